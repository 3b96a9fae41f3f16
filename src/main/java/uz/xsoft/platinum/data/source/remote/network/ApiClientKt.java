package uz.xsoft.platinum.data.source.remote.network;

import app.flags.DebugFlags;

import com.readystatesoftware.chuck.ChuckInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

import uz.xsoft.platinum.app.App;
import uz.xsoft.platinum.utilits.Encrypt;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class ApiClientKt {

    public static final String HEADER_PRAGMA = "Pragma";
    public static final String HEADER_CACHE_CONTROL = "Cache-Control";
    /**
     * 30 days × 24 h × 3600 s = 2,592,000 seconds.
     */
    public static final int MAX_STALE = 2592000;

    public static final Interceptor provideOfflineCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {

                // The request passes through unchanged unless the check below fails.
                Request request = chain.request();

                // When the check fails, allow cached responses up to 30 days old
                if (!Extensions.isNetworkAvailable()) {
                    // 30 days
                    CacheControl cacheControl = new CacheControl.Builder().maxStale(MAX_STALE, TimeUnit.SECONDS).build();

                    // Copy the request with the new Cache-Control header; any existing one is
                    // replaced, so at most one remains.
                    request = request.newBuilder().header(HEADER_CACHE_CONTROL, cacheControl.toString()).build();
                }

                return chain.proceed(request);
            }
        };
    }

    public static final Interceptor provideNetworkFailInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {

                try {
                    // Add the version query parameter to every request
                    HttpUrl.Builder urlBuilder = chain.request().url().newBuilder();
                    // Appends query parameter v=15 to the URL of every request that reaches this
                    // interceptor.
                    urlBuilder.addQueryParameter("v", String.valueOf(15));
                    HttpUrl apiKeyUrl = urlBuilder.build();

                    // Authorization header made of a generated key and its hash
                    String orderKey = Encrypt.instance.getGeneratedKey();
                    String hashKey = Encrypt.instance.getHashKey(orderKey);

                    // Format: "Basic <key>::<hash>".
                    String authorization = "Basic " + orderKey + "::" + hashKey;
                    // Copy the request with the new URL and the Authorization header
                    Request request = chain.request().newBuilder().url(apiKeyUrl).addHeader("Authorization", authorization).build();

                    return chain.proceed(request);

                } catch (IOException e) {
                    // The authorized request itself failed (a timeout, a dropped connection): that
                    // failure is the caller's, and the request is not sent again without the key.
                    throw e;
                } catch (Exception | LinkageError e) {
                    // Fall through and retry with a cache-friendly request. A LinkageError comes
                    // when Encrypt's native library can't be loaded: the request then goes on
                    // without the Authorization header.
                }

                // Cache-Control with a 30-day limit
                CacheControl cacheControl = new CacheControl.Builder().maxAge(MAX_STALE, TimeUnit.SECONDS).build();
                Request request = chain.request().newBuilder().header(HEADER_CACHE_CONTROL, cacheControl.toString()).build();

                // This second attempt is outside the try, so its failures propagate to the caller.
                return chain.proceed(request);
            }
        };
    }

    public static final OkHttpClient.Builder addLogging(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Timber.tag("TTT").d(message);
            }
        });
        loggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);

        Boolean LOGGING = DebugFlags.DEBUG;
        // Header-level logging and the extra debug interceptor are attached only when
        // DebugFlags.DEBUG is true.
        if (LOGGING) {
            builder.addNetworkInterceptor(loggingInterceptor);

            ChuckInterceptor debugInterceptor = new ChuckInterceptor(App.getInstance());
            builder.addNetworkInterceptor(debugInterceptor);
        }

        // Sets two timeouts on the builder: 10 seconds to connect and 60 seconds to read.
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);

        return builder;

    }

}
