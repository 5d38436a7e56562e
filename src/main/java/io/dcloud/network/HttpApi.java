package io.dcloud.network;

import android.text.TextUtils;

import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.network.environment.IEnvironment;
import io.dcloud.network.environment.ServerSetting;
import io.dcloud.network.errorhandler.HttpErrorHandler;
import io.dcloud.network.interceptor.ResponseInterceptor;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client: Retrofit services on the configured server, with the saved token sent as the
 * Authorization header and every answer passed through ResponseInterceptor.
 */
public class HttpApi implements IEnvironment {

    private static final HttpApi INSTANCE = new HttpApi();

    private static Retrofit retrofit;

    public static HttpApi getInstance() {
        return INSTANCE;
    }

    public static <T> T getService(Class<T> api) {
        return retrofit().create(api);
    }

    /** Built again when the server setting has changed. */
    private static synchronized Retrofit retrofit() {
        String baseUrl = INSTANCE.getFormal();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        String token = PreferencesUtil.getInstance().getString("token");
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("Authorization", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .addInterceptor(new ResponseInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Requests off the main thread and delivers on it, turning every failure into a
     * ResponseThrowable. It subscribes the observer itself: callers ignore what compose returns.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(new HttpErrorHandler<T>());
            observable.subscribe(observer);
            return observable;
        };
    }

    @Override
    public String getFormal() {
        return ServerSetting.server() + "/";
    }

    @Override
    public String getTest() {
        return getFormal();
    }
}
