package uz.xsoft.platinum.data.source.remote.network;

import f1.i;
import f1.l;
import f1.o0;
import f1.w0;
import f1.y0_2;

import h1.e1_2;
import h1.f1_2;
import h1.k;
import converter.gson.a;
import h1.p0;
import h1.s;
import h1.x0;
import h1.y;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import uz.xsoft.platinum.app.App;

import z0.c.d.q;
import z0.d.a.a.a.a.e;

public final class ApiClient {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    public static final long cacheSize = (long) (10 * 1024 * 1024);
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Class initialization calls App.getInstance().getCacheDir(), so ApiClient must not be touched
     * before the App instance exists.
     */
    public static final i cache = new i(App.getInstance().getCacheDir(), cacheSize);

    public static final f1_2 retrofit;

    private ApiClient() {

    }

    public static final y0_2 getHttpClient() {
        w0 okHttpClient = new w0();
        okHttpClient.k = cache;

        // The offline-cache interceptor goes in before the one that adds v and Authorization. The
        // list keeps the order in which they are added.
        okHttpClient.c_3.add(ApiClientKt.provideOfflineCacheInterceptor());
        okHttpClient.c_3.add(ApiClientKt.provideNetworkFailInterceptor());

        ApiClientKt.addLogging(okHttpClient);

        return new y0_2(okHttpClient);
    }

    static {
        e1_2 builder = new e1_2();
        builder.a("https://mobile.backend.example/v1/ussd/");

        builder.a(getHttpClient());
        builder.a(new e(null));
        q gson = new q();
        builder.a(new a(gson));

        // Build the Retrofit instance from the builder's state
        if (builder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }
        l configuredCallFactory = builder.b;
        // A fresh default call factory is used only when none was configured. Here one always is.
        l callFactory = configuredCallFactory == null ? new y0_2(new w0()) : configuredCallFactory;
        Executor callbackExecutor = builder.a.a();
        List configuredAdapterFactories = builder.e;
        ArrayList adapterFactories = new ArrayList<>(configuredAdapterFactories);
        x0 platform = builder.a;
        y defaultAdapterFactory = new y(callbackExecutor);
        // Configured adapter factories come first, then the defaults. The platform flag adds one
        // more ahead of the default factory.
        adapterFactories.addAll(platform.a
                ? Arrays.asList(new k[]{s.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        // Example with one configured converter: 1 + 1 + 1 = 3 when the platform flag is set, and
        // 2 when it is not.
        int converterCount = builder.d.size() + 1 + (builder.a.a ? 1 : 0);
        ArrayList converterFactories = new ArrayList<>(converterCount);
        // The built-in converter goes first, so it is consulted before the configured ones.
        converterFactories.add(new h1.i());
        converterFactories.addAll(builder.d);
        converterFactories.addAll(builder.a.a ? Collections.singletonList(p0.a) : Collections.emptyList());
        o0 baseUrl = builder.c;
        List unmodifiableConverters = Collections.unmodifiableList(converterFactories);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);

        retrofit = new f1_2(callFactory, baseUrl, unmodifiableConverters, unmodifiableAdapters, callbackExecutor, false);
    }

    public static void retrofit$annotations() {
    }

    public static final f1_2 getRetrofit() {
        return retrofit;
    }
}
