/*
 * Wraps one shared OkHttpClient that sends asynchronous GET requests and reports each outcome to
 * an HttpCallback on the Android main thread. Callers use getInstance, then get. That call builds
 * the query URL in buildRequest, attaches optional headers in addHeaders and queues the call in
 * enqueue2. The body is read on OkHttp's worker thread, and only the resulting string or error is
 * posted to the main-thread Handler.
 */
package quads.sdk.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import app.http.ApiException;
import app.http.ErrorCallback2;
import io.dcloud.network.environment.ServerSetting;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpManager {

   /**
    * volatile lets the double-checked locking in getInstance publish a fully constructed instance
    * to other threads.
    */
   public static  volatile HttpManager instance;

   public Handler mainHandler;

   public OkHttpClient client;

   public HttpManager(){

       // Bound to the main Looper, so posted callbacks run on the main thread whichever thread
       // created the manager.
       this.mainHandler =  new Handler(Looper.getMainLooper());

       this.initClient();
   }

   /**
    * 初始化一个OkHttpClient
    */
    public final void initClient(){
        //设置超时时间
        client =  new OkHttpClient.Builder()
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .readTimeout(15000L, TimeUnit.MILLISECONDS)
                .writeTimeout(15000L, TimeUnit.MILLISECONDS)
                .addInterceptor(ServerSetting.interceptor())
                .build();
    }



    public static HttpManager getInstance(){

       if (instance == null){
           synchronized (HttpManager.class){
               // The second null check inside the lock stops two threads that both saw null from
               // each building a client.
               if (instance == null){
                   instance = new HttpManager();
               }
           }
       }

       return  instance;
    }


    /**
     * get请求
     * @param url
     * @param param
     * @param callback
     */
    public void get(String url,Map<String, Object> param, HttpCallback callback){

        this.get(url,param,null,callback);
    }


    /**
     * get请求
     * @param url
     * @param param
     * @param headerMap
     * @param callback
     */
    public void get(String url,Map<String, Object> param, Map<String, String> headerMap, HttpCallback callback){

        Request.Builder builder = buildRequest(url,param,"");

        Request request = addHeaders(builder,headerMap).build();

        enqueue2(request,callback);
    }



    public static Handler getHandler(final HttpManager httpManager){
        return  httpManager.mainHandler;
    }


    public  void enqueue2(final Request request, final HttpCallback callback){

         client.newCall(request).enqueue(new Callback() {
             @Override
             public void onFailure(Call call, final IOException e) {

                 getHandler(HttpManager.this).post(new Runnable() {
                     @Override
                     public void run() {
                         // ErrorCallback2.map turns the IOException, including one raised while
                         // reading the body, into the code and message passed to onError.
                         ApiException error = ErrorCallback2.map(e);
                         callback.onError(error.getCode(), error.getMsg());
                     }
                 });

             }

             @Override
             public void onResponse(Call call, Response response) throws IOException {
                 final String body;
                 try {
                     // string() blocks on network I/O, so it runs here on the worker thread. A
                     // read failure is routed through onFailure so the caller sees an error.
                     body = response.body().string();
                 } catch (IOException e) {
                     onFailure(call, e);
                     return;
                 }
                 final int code = response.code();

                 // isSuccessful holds only for status codes 200 to 299. Any other code becomes an
                 // ApiException built from the status, and the body is discarded.
                 final boolean successful = response.isSuccessful();

                 // callbacks are delivered on the main thread
                 getHandler(HttpManager.this).post(new Runnable() {
                     @Override
                     public void run() {

                         if(!successful){
                             ApiException body = new ApiException(code);

                             callback.onError(body.getCode(),body.getMsg());
                             return ;
                         }
                         callback.onSuccess(body);
                     }
                 });
             }
         });
    }

    public final Request.Builder addHeaders(Request.Builder builder, Map<String, String> headerMap){

        // A null or empty map leaves the builder unchanged. addHeader appends rather than
        // replacing a header of the same name.
        if(headerMap !=null && headerMap.size() > 0){

            for (Map.Entry<String, String> stringStringEntry : headerMap.entrySet()) {
                builder.addHeader(stringStringEntry.getKey(),stringStringEntry.getValue());
            }

        }
        return builder;

    }

    public final Request.Builder buildRequest(String url, Map<String, Object> params, Object tag){

        Request.Builder builder = new Request.Builder();
        builder.tag(tag);

        if(params == null || params.size() == 0){
            builder.url(url).method("GET",null);
            return  builder;
        }

        StringBuilder param = new StringBuilder();
        param.append(url).append("?");


        for (Map.Entry<String, Object> stringObjectEntry : params.entrySet()) {

            // Each pair is appended as key=value& with the value's toString and no URL encoding,
            // so values must be non-null. Pair order follows the map's iteration.
            param.append(stringObjectEntry.getKey()).append("=").append(stringObjectEntry.getValue().toString()).append("&");
        }
        // Drops the trailing &. For example, {packageLink=p, phoneFlag=0} gives
        // url?packageLink=p&phoneFlag=0, in whichever order the map yields the pairs.
        param.deleteCharAt(param.length() - 1);

        builder.url(param.toString());
        builder.get();

        return builder;

    }
}
