package io.dcloud.network.environment;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The one setting that points the app's servers at this machine: the system property
 * {@code app.server} (for example {@code http://127.0.0.1:8090}). The API base URL, the mall base URL and
 * the ad, game and update hosts that the code writes as literals all go to this server; the literals stay.
 */
public final class ServerSetting {

    public static final String PROPERTY = "app.server";

    public static final String DEFAULT_SERVER = "http://127.0.0.1:8090";

    private ServerSetting() {
    }

    /** The configured server, without a trailing slash. */
    public static String server() {
        String server = System.getProperty(PROPERTY, DEFAULT_SERVER);
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    /** An absolute URL moved onto the configured server, keeping its path and query. */
    public static String rewrite(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : onServer(parsed).toString();
    }

    /** For OkHttp clients whose URLs are literals: every request goes to the configured server. */
    public static Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                return chain.proceed(request.newBuilder().url(onServer(request.url())).build());
            }
        };
    }

    private static HttpUrl onServer(HttpUrl url) {
        HttpUrl server = HttpUrl.get(server());
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
