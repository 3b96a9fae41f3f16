/*
 * Builds one shared Retrofit instance when the class loads. Static fields initialise in order:
 * cacheSize, INSTANCE, cache, and then the static block. That block builds an OkHttpClient through
 * getHttpClient, using the shared cache, two interceptors and logging, and wraps it in Retrofit
 * with a coroutine call adapter and a Gson converter. getRetrofit hands that one instance to
 * callers.
 */
package uz.xsoft.platinum.data.source.remote.network;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import converter.gson.GsonConverterFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import uz.xsoft.platinum.app.App;

public final class ApiClient {

    public static final long cacheSize = 10 * 1024 * 1024;
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Requires App.getInstance() to be set when this class first loads. The cache lives in the app
     * cache directory, capped at 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    public static final Cache cache = new Cache(App.getInstance().getCacheDir(), cacheSize);

    public static final Retrofit retrofit;

    private ApiClient() {

    }

    /**
     * Each call builds a new client, but all of them share the single cache.
     */
    public static final OkHttpClient getHttpClient() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        okHttpClient.cache(cache);

        // Application interceptors run in the order added, so the offline-cache rewrite happens
        // before the network-fail interceptor sees the request.
        okHttpClient.addInterceptor(ApiClientKt.provideOfflineCacheInterceptor());
        okHttpClient.addInterceptor(ApiClientKt.provideNetworkFailInterceptor());

        ApiClientKt.addLogging(okHttpClient);

        return okHttpClient.build();
    }

    static {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The system property "uz.xsoft.platinum.backend" points the app at another backend.
        builder.baseUrl(System.getProperty("uz.xsoft.platinum.backend", "https://mobile.backend.example/v1/ussd/"));

        // Safe to call here only because cache is declared above the static block and is already
        // initialised.
        builder.client(getHttpClient());
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        Gson gson = new Gson();
        builder.addConverterFactory(new GsonConverterFactory(gson));

        retrofit = builder.build();
    }

    public static void retrofit$annotations() {
    }

    public static final Retrofit getRetrofit() {
        return retrofit;
    }
}
