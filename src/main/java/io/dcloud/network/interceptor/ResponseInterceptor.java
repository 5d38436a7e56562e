/*
 * Reads each HTTP response body as text, parses it into a BaseResponse with Gson, and rebuilds the
 * response around a fresh body, because the original body can be read only once. A server code of
 * 401 clears the stored login flag and token and asks the loaded ICheckLoginService, if one
 * exists, to open the login screen. It then blanks the message before re-serialising the body. For
 * any other code the original text is passed on unchanged. Elapsed time since the request started
 * is logged with the code.
 */
package io.dcloud.network.interceptor;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.ICheckLoginService;
import io.dcloud.network.beans.BaseResponse;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseInterceptor implements Interceptor {

    private static final String TAG = ResponseInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // The start time is taken before proceeding, so the logged duration covers the network
        // call, the body read and the JSON parse.
        long requestTimeStart = System.currentTimeMillis();
        String url = request.url().toString();
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            throw e;
        }

        ResponseBody responseBody = response.body();

        if (responseBody == null) {
            return response;
        }
        // string() consumes the body, so every return below must wrap svrResponse or a new JSON
        // text in a new ResponseBody with the same content type.
        String svrResponse = responseBody.string();
        Gson gson = new Gson();
        BaseResponse serverResponse = gson.fromJson(svrResponse, new TypeToken<BaseResponse>() {
        }.getType());
        // A body that parses to JSON null leaves serverResponse null, and the text is then passed on as is.
        if (serverResponse == null) {
            return response.newBuilder()
                    .body(ResponseBody.create(svrResponse, responseBody.contentType()))
                    .build();
        }
        Log.d(TAG, "code = " + serverResponse.code + "requestTime, " + (System.currentTimeMillis() - requestTimeStart));
        // For example, a body with code 401 and a message is rewritten with an empty message,
        // while its other BaseResponse fields are kept as Gson serialises them.
        if (serverResponse.code == 401) {
            // 登录失效：清除登录状态并跳转登录页
            PreferencesUtil.getInstance().setBoolean("isLogin", false);
            PreferencesUtil.getInstance().setString("token", "");
            ICheckLoginService serviceiCheckLoginService = BaseServiceLoader.load(ICheckLoginService.class);
            if (serviceiCheckLoginService != null) {
                serviceiCheckLoginService.startLoginActivity(BaseApplication.application);
            }
            serverResponse.message = "";
            String jsonResponse = new Gson().toJson(serverResponse);
            return response.newBuilder()
                    .body(ResponseBody.create(jsonResponse, responseBody.contentType()))
                    .build();
        } else {
            return response.newBuilder()
                    .body(ResponseBody.create(svrResponse, responseBody.contentType()))
                    .build();
        }
    }
}
