/*
 * Logs a stream failure, then replaces it with a new error Observable carrying the
 * ResponseThrowable that ExceptionHandle builds from it.
 */
package io.dcloud.network.errorhandler;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * desc   : 网络请求错误 统一处理
 */
public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) {
        // String.valueOf turns a null message into the text "null", so the log call always gets a
        // string.
        Log.e("HttpErrorHandler", String.valueOf(throwable.getMessage()));
        ExceptionHandle.ResponseThrowable e = ExceptionHandle.handleException(throwable);
        return Observable.error(e);
    }
}
