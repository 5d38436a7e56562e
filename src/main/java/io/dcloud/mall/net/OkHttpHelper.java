/*
 * Wraps one shared OkHttp client for the app's form GET and POST calls, and also downloads files.
 * get, post and postNoLoading resolve a relative path against the stored base URL. buildRequest
 * adds the login token and an optional activity tag, and request enqueues the call, optionally
 * showing a LoadDialog for the current activity. Replies are parsed for a code field, and accepted
 * codes, HTTP errors and failures are all handed to the main thread through mHandler, with errors
 * and failures also broadcasting a NETERROR event. The activity and dialog fields are shared state
 * set by the last get or post, so the helper serves one screen at a time.
 */
package io.dcloud.mall.net;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.dcloud.mall.baseclass.mvp.gson.StringConverter;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.event.TokenEvent;
import io.dcloud.mall.util.LoadDialog;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.network.base.SSLHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

public class OkHttpHelper {
    /**
     * Refreshed from SPUtils on every getInstance call, so requests built after that carry the
     * latest login token.
     */
    private static String enterToken = null;
    private static OkHttpHelper mOkHttpHelperInstance = null;
    /**
     * Static but built only in the constructor, so every request and cancelAllTag share one client
     * and one dispatcher.
     */
    private static OkHttpClient mClientInstance;
    private Gson mGson;
    private Handler mHandler;
    /**
     * Set by get and post and read by showLoading and by the tag in buildRequest; postNoLoading
     * leaves both as the previous call set them.
     */
    private LoadDialog dialog;
    private FragmentActivity activity;

    private OkHttpHelper() {
        // All three timeouts are 15 seconds; a custom SSL factory, trust manager and hostname
        // check are installed only when SSLHelper returns a factory.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .readTimeout(15000L, TimeUnit.MILLISECONDS)
                .writeTimeout(15000L, TimeUnit.MILLISECONDS);
        SSLSocketFactory sslFactory = SSLHelper.getSSLFactory();
        if (sslFactory != null) {
            builder.sslSocketFactory(sslFactory, (X509TrustManager) SSLHelper.getTrustManager());
            builder.hostnameVerifier(SSLHelper.getHostnameVerifier());
        }

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs the request and response lines only, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(logging);
        mClientInstance = builder.build();
        mGson = new GsonBuilder().create();
        // Bound to the main looper so the callback helpers below run user callbacks on the UI
        // thread, while OkHttp calls its Callback on a worker thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static OkHttpHelper getInstance() {
        // Runs before the null check, so an existing instance also picks up a changed token.
        enterToken = SPUtils.getInstance().getLoginToken();
        if (mOkHttpHelperInstance == null) {
            synchronized (OkHttpHelper.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a client.
                if (mOkHttpHelperInstance == null) {
                    mOkHttpHelperInstance = new OkHttpHelper();
                }
            }
        }
        return mOkHttpHelperInstance;
    }

    //请求的类型
    enum HttpMethodType {
        GET,
        POST,
    }

    /**
     * 发起请求，showLoading为true时显示加载框
     */
    public void request(boolean showLoading, final Request request, final BaseCallback callback) {
        // showLoading reads the activity field, which get and post set before they call here.
        if (showLoading) {
            showLoading();
        }
        Call call = mClientInstance.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissLoading();
                callbackFailure(request, callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissLoading();
                // isSuccessful covers HTTP 200 to 299; the JSON code field is then checked apart
                // from the HTTP status.
                if (response.isSuccessful()) {
                    String resultBean;
                    try {
                        resultBean = response.body().string();
                    } catch (IOException e) {
                        callbackFailure(request, callback, e);
                        return;
                    }
                    // StringConverter is registered for String fields; only ResHeadBean's code is
                    // read here, and the raw text, not the parsed bean, is passed on.
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapter(String.class, new StringConverter())
                            .create();
                    ResHeadBean resHeadBean = gson.fromJson(resultBean, ResHeadBean.class);
                    if (resHeadBean != null) {
                        // Code 403 posts TokenEvent(true) and calls no method of the caller's
                        // callback.
                        if (resHeadBean.getCode() == 403) {
                            EventBus.getDefault().post(new TokenEvent(true));
                        } else {
                            // Only the listed codes reach onSuccess; a code such as 5, or a null
                            // bean, falls through and no callback runs at all.
                            switch (resHeadBean.getCode()) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 11:
                                case 1001:
                                case 1002:
                                case 1003:
                                    callbackSuccess(response, resultBean, callback);
                            }
                        }
                    }

                } else {
                    // A cancelled call only adds a log line and still goes on to onError below.
                    if (call.isCanceled()) {
                        XLog.e("取消本次请求");
                    }
                    String errInfo = response.toString();
                    XLog.e(errInfo);
                    // Matched against the response's text form, which OkHttp writes as
                    // Response{..., code=500, ...}; any other status passes a null message.
                    if (errInfo.contains("code=500")) {
                        callbackError(response, callback, "code=500,Internal Server Error");
                    } else if (errInfo.contains("code=404")) {
                        callbackError(response, callback, "code=404,message=Not Found");
                    } else {
                        callbackError(response, callback, null);
                    }
                }
            }
        });
    }

    protected void showLoading() {
        // The dialog is shown only while the activity is not finishing; once it is finishing, its
        // tagged calls are cancelled instead.
        boolean notFinishing = activity.isFinishing();
        if (!notFinishing) {
            try {
                // Closes any dialog left from an earlier request, because the field holds only
                // one.
                dismissLoading();
                dialog = new LoadDialog(activity);
                // Checked again in case the activity started finishing while the dialog was being
                // built.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                XLog.e("LoadDialog显示失败");
            }
        } else {
            cancelAllTag(activity);
        }
    }

    /**
     * Does nothing when no dialog exists or it is already hidden; exceptions from dismiss are
     * printed and swallowed.
     */
    protected void dismissLoading() {
        try {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回调成功操作
     *
     * @param call
     * @param object
     */
    private void callbackSuccess(final Response call, final String object, final BaseCallback callback) {
        // Posted to the main looper so onSuccess runs on the UI thread with the raw body text.
        mHandler.post(new Runnable() {
            @java.lang.Override
            public void run() {
                callback.onSuccess(call, object);
            }
        });
    }

    /**
     * 回调服务器返回错误的操作
     */
    private void callbackError(final Response call, final BaseCallback callback, final String errorMsg) {
        // The NETERROR broadcast goes out at once on the OkHttp thread, before the callback is
        // queued for the main thread.
        EventBus.getDefault().post(new MessageEvents("NETERROR", true));
        mHandler.post(new Runnable() {
            @java.lang.Override
            public void run() {
                if (errorMsg != null) {
                    callback.onError(call, errorMsg);
                } else {
                    // A null message becomes the text "null", so onError never receives null.
                    callback.onError(call, "null");
                }
            }
        });
    }

    /**
     * 回调请求失败的操作
     */
    private void callbackFailure(final Request request, final BaseCallback callback, final Exception errorMsg) {
        EventBus.getDefault().post(new MessageEvents("NETERROR", true));
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(request, errorMsg);
            }
        });
    }

    /**
     * 能够取消提交的请求
     */
    public void cancelAllTag(Object tag) {
        // Locked on the dispatcher while both its queued and running lists are walked, so a
        // matching call is cancelled whichever state it is in.
        Dispatcher dispatcher = mClientInstance.dispatcher();
        synchronized (dispatcher) {
            for (Call call : dispatcher.queuedCalls()) {
                // equals is called on the argument, so the tag must not be null; requests without
                // a tag never match.
                if (tag.equals(call.request().tag())) {
                    XLog.e("终止 " + tag + " 请求--");
                    call.cancel();
                }
            }
            for (Call call : dispatcher.runningCalls()) {
                if (tag.equals(call.request().tag())) {
                    XLog.e("终止 " + tag + " 请求==");
                    call.cancel();
                }
            }
        }
    }

    /**
     * The last argument, named List, holds a Boolean: true tags the request with the current
     * activity so that cancelAllTag(activity) can find it.
     */
    private Request buildRequest(String actionUrl, Map params, HttpMethodType type, Object List) {
        Request.Builder builder = new Request.Builder();
        builder.url(actionUrl);
        if ((boolean) List) {
            builder.tag(activity);
        }
        // Every URL except the login path gets the stored token as Authorization; the hosts tested
        // below have the header removed again.
        if (!actionUrl.contains("/api/m1/auth/login")) {
            builder.addHeader("Authorization", enterToken);
        }
        if (actionUrl.contains("newdianduoduo") || actionUrl.contains("https://api.weixin.qq.com/sns") || actionUrl.contains("http://whois.pconline.com.cn")) {
            builder.removeHeader("Authorization");
        }

        XLog.e("请求参数： " + params.keySet());
        // GET parameters are already in the URL, so only POST turns params into a form body.
        if (type == HttpMethodType.GET) {
            builder.get();
        } else if (type == HttpMethodType.POST) {
            builder.post(buildRequestBody(params));
        }
        return builder.build();
    }


    /**
     * get 方法拼接请求参数
     */
    public void get(FragmentActivity activity, String url, Map<String, String> requestParam, BaseCallback callback) {
        // Kept for showLoading and the request tag; the helper is a singleton, so the next get or
        // post replaces it.
        this.activity = activity;
        String newUrl = null;
        // A URL without "http" in it counts as a path and is appended to the base URL from
        // SPUtils; getUrl then adds the query string.
        if (!url.contains("http") && !url.contains("https")) {
            newUrl = getUrl(SPUtils.getInstance().getUrl() + url, requestParam);
        } else {
            newUrl = getUrl(url, requestParam);
        }
        XLog.e("请求类型： GET请求");
        XLog.e("请求域名： " + url);
        XLog.i("GET请求地址参数： " + newUrl);
        Request request = buildRequest(newUrl, requestParam, HttpMethodType.GET, true);
        request(true, request, callback);
    }

    /**
     * Same base-URL rule as get, but params go in a form body; the loading dialog and the activity
     * tag are used too.
     */
    public void post(FragmentActivity activity, String url, RequestParam requestParam, BaseCallback callback) {
        this.activity = activity;
        String newUrl = url;
        if (!url.contains("http") && !url.contains("https")) {
            newUrl = SPUtils.getInstance().getUrl() + url;
        }
        XLog.e("请求类型： POST请求");
        XLog.e("请求域名： " + newUrl);
        Request request = buildRequest(newUrl, requestParam.getMap(), HttpMethodType.POST, true);
        request(true, request, callback);
    }

    /**
     * No dialog and no tag, and the activity field is left alone, so cancelAllTag cannot find
     * these calls by activity.
     */
    public void postNoLoading(String url, RequestParam requestParam, BaseCallback callback) {
        String newUrl = url;
        if (!url.contains("http") && !url.contains("https")) {
            newUrl = SPUtils.getInstance().getUrl() + url;
        }
        XLog.e("请求类型： POST请求");
        XLog.e("请求域名： " + newUrl);
        Request request = buildRequest(newUrl, requestParam.getMap(), HttpMethodType.POST, false);
        request(false, request, callback);
    }

    /**
     * True if the folder exists or mkdir made it; mkdir creates only the last level, so a missing
     * parent gives false.
     */
    boolean isFolderExists(String strFolder) {
        File file = new File(strFolder);
        if (!file.exists()) {
            if (file.mkdir()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 下载文件
     *
     * @param url      文件的链接地址
     * @param callback 下载文件的回调接口
     */
    public void downLoad(final String url, final String saveDir, final DownLoadCallBack callback) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // A new default client, not the shared one, so the constructor's timeouts, SSL setup and
        // logging do not apply to downloads.
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);

        final Timer timer = new Timer();
        call.enqueue(new Callback() {
            // 下载失败
            @Override
            public void onFailure(Call call, IOException e) {
                onDownloadFailed(callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                // Read in chunks of 15360 bytes.
                byte[] buf = new byte[1024 * 15];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                try {
                    XLog.i(saveDir);
                    // If the folder cannot be made, only a log line is written and no
                    // DownLoadCallBack method runs.
                    if (isFolderExists(saveDir)) {
                        long total = 0;
                        is = response.body().byteStream();
                        long fileSize = response.body().contentLength();
                        // Always the same file name inside saveDir, so each download overwrites
                        // the previous one.
                        File file = new File(saveDir, "click_Two.apk");
                        fos = new FileOutputStream(file);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            total += len;
                            // Percent of contentLength read so far, truncated: 5120 of 20480 bytes
                            // gives 0.25 × 100 = 25.
                            final int progress = (int) ((float) total * 1.0f / (float) fileSize * 1f * 100f);
                            // 下载中
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    onDownloading(callback, progress);
                                }
                            }, 500);
                        }

                        // Flushed before onDownloadSuccess is posted; both streams are closed in
                        // finally afterwards.
                        fos.flush();
                        // 下载完成
                        onDownloadSuccess(callback, file);
                    } else {
                        XLog.e("文件夹创建失败");
                    }
                } catch (Exception e) {
                    // Any exception while reading or writing reports onDownloadFailed; errors from
                    // close in finally are ignored.
                    onDownloadFailed(callback);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {

                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {

                        }
                    }
                }
            }
        });
    }

    private void onDownloading(final DownLoadCallBack callback, final int progress) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onDownloading(progress);
            }
        });
    }

    private void onDownloadSuccess(final DownLoadCallBack callback, final File file) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onDownloadSuccess(file);
            }
        });
    }

    private void onDownloadFailed(final DownLoadCallBack callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onDownloadFailed();
            }
        });
    }

    /**
     * Entries with null values are left out, and every other value is written with String.valueOf;
     * a null map gives an empty form.
     */
    private RequestBody buildRequestBody(Map<String, String> param) {
        FormBody.Builder builder = new FormBody.Builder();
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return builder.build();
    }

    /**
     * Builds url?k1=v1&k2=v2 in the map's iteration order, with keys and values appended as they
     * are and not URL-encoded; {page=1} gives url + "?page=1", and a null or empty map returns url
     * unchanged.
     */
    private String getUrl(String url, Map<String, String> params) {
        StringBuffer buffer = null;
        if (params == null || params.size() == 0) {
            return url;
        }
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (buffer == null) {
                buffer = new StringBuffer();
                buffer.append("?");
            } else {
                buffer.append("&");
            }
            buffer.append(key);
            buffer.append("=");
            buffer.append(value);
        }
        return url + (buffer == null ? "" : buffer.toString());
    }
}
