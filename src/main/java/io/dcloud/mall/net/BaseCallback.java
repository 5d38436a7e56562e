/*
 * Callback contract for OkHttpHelper requests: onSuccess gets the raw body text, onError an error
 * text for a non-2xx reply, and onFailure the exception of a call that failed.
 */
package io.dcloud.mall.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseCallback<T> {
    public Type mType;

    /**
     * Returns the first type argument of the subclass's direct superclass, so a raw superclass
     * throws.
     */
    static Type getSuperclassTypeParameter(Class<?> subclass)
    {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class)
        {
            throw new RuntimeException("缺少类型参数！");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return parameterized.getActualTypeArguments()[0];
    }

    public abstract void onSuccess(Response response, String data);

    public abstract void onError(Response response, String errorMsg);

    public abstract void onFailure(Request request, Exception e);


}
