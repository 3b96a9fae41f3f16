package uz.xsoft.platinum.data.source.remote.network;

import e1.a.f2.t;

import f1.c1_2;
import f1.g1_2;
import f1.i0;
import f1.i1_2;
import f1.k;
import f1.k0;
import f1.m0;
import f1.o0;
import f1.p0;
import f1.q0;
import f1.q1.g.h;
import f1.r1.b;
import f1.r1.c;
import f1.w0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import uz.xsoft.platinum.DebugFlags;
import uz.xsoft.platinum.app.App;
import uz.xsoft.platinum.utilits.Encrypt;

public final class ApiClientKt {

    public static final String HEADER_PRAGMA = "Pragma";
    public static final String HEADER_CACHE_CONTROL = "Cache-Control";
    /**
     * 30 days × 24 h × 3600 s = 2,592,000 seconds.
     */
    public static final int MAX_STALE = 2592000;

    public static final q0 provideOfflineCacheInterceptor() {
        return new q0() {
            @Override
            public i1_2 intercept(p0 chain) {

                // The request passes through unchanged unless the check below fails.
                c1_2 request = ((h) chain).f;

                // When the check fails, allow cached responses up to 30 days old
                if (!t.a()) {
                    // 30 days
                    f1.j cacheControlBuilder = new f1.j();
                    cacheControlBuilder.a(MAX_STALE, TimeUnit.SECONDS);
                    k cacheControl = cacheControlBuilder.a();

                    // Copy the request with the new Cache-Control header
                    o0 url = request.b;
                    String method = request.c;
                    g1_2 body = request.e;
                    LinkedHashMap tags;
                    // A new map is created either way, so the original request's tags are never
                    // shared with the copy.
                    if (request.f.isEmpty()) {
                        tags = new LinkedHashMap<>();
                    } else {
                        tags = new LinkedHashMap<>(request.f);
                    }
                    i0 headers = request.d_2.c();
                    // Any existing Cache-Control is removed first, so at most one remains. An
                    // empty value leaves the header absent.
                    headers.c("Cache-Control");
                    String value = cacheControl.toString();
                    if (value.length() == 0) {
                        headers.c("Cache-Control");
                    } else {
                        headers.c("Cache-Control", value);
                    }
                    if (url == null) {
                        throw new IllegalStateException("url == null".toString());
                    }
                    k0 builtHeaders = headers.a();
                    Map immutableTags = f1.q1.c.a(tags);
                    request = new c1_2(url, method, builtHeaders, body, immutableTags);
                }

                return ((h) chain).a(request);
            }
        };
    }

    public static final q0 provideNetworkFailInterceptor() {
        return new q0() {
            @Override
            public i1_2 intercept(p0 chain) {

                try {
                    // Add the version query parameter to every request
                    m0 urlBuilder = ((h) chain).f.b.f();
                    // Appends query parameter v=15 to the URL of every request that reaches this
                    // interceptor.
                    urlBuilder.a("v", String.valueOf(15));
                    o0 apiKeyUrl = urlBuilder.a();

                    // Authorization header made of a generated key and its hash
                    String orderKey = Encrypt.Companion.getGeneratedKey();
                    String hashKey = Encrypt.Companion.getHashKey(orderKey);

                    // Copy the request with the new URL and the Authorization header
                    c1_2 original = ((h) chain).f;
                    String method = original.c;
                    g1_2 body = original.e;
                    LinkedHashMap tags;
                    if (original.f.isEmpty()) {
                        tags = new LinkedHashMap<>();
                    } else {
                        tags = new LinkedHashMap<>(original.f);
                    }
                    i0 headers = original.d_2.c();
                    // Format: "Basic <key>::<hash>".
                    String authorization = "Basic " + orderKey + "::" + hashKey;
                    headers.a("Authorization", authorization);
                    if (apiKeyUrl == null) {
                        throw new IllegalStateException("url == null".toString());
                    }
                    k0 builtHeaders = headers.a();
                    Map immutableTags = f1.q1.c.a(tags);
                    c1_2 request = new c1_2(apiKeyUrl, method, builtHeaders, body, immutableTags);

                    h realChain = (h) chain;
                    i1_2 response = realChain.a(request);
                    return response;

                } catch (Exception e) {
                    // Fall through and retry with a cache-friendly request
                }

                // Cache-Control with a 30-day limit
                TimeUnit unit = TimeUnit.SECONDS;
                long limitSeconds = unit.toSeconds(MAX_STALE);
                // Clamps to the int range. 2,592,000 fits, so the limit stays 2,592,000.
                int limit = limitSeconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) limitSeconds;
                k cacheControl = new k(false, false, limit, -1, false, false, false, -1, -1, false, false, false, null, null);

                h realChain = (h) chain;
                c1_2 request = realChain.f;
                o0 url = request.b;
                String method = request.c;
                g1_2 body = request.e;
                LinkedHashMap tags;
                if (request.f.isEmpty()) {
                    tags = new LinkedHashMap<>();
                } else {
                    tags = new LinkedHashMap<>(request.f);
                }
                i0 headers = request.d_2.c();
                headers.c("Cache-Control");
                headers.c("Cache-Control", cacheControl.toString());
                if (url == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                k0 builtHeaders = headers.a();
                Map immutableTags = f1.q1.c.a(tags);

                // This second attempt is outside the try, so its failures propagate to the caller.
                return realChain.a(new c1_2(url, method, builtHeaders, body, immutableTags));
            }
        };
    }

    public static final w0 addLogging(w0 builder) {
        App.getInstance();
        class loggingInterceptor implements b {
            @Override
            public void log(String message) {
                i1.a.c.a("TTT").a(message);
            }
        }

        c loggingInterceptor = new c(new loggingInterceptor());
        f1.r1.a level = f1.r1.a.HEADERS;
        loggingInterceptor.c = level;

        Boolean LOGGING = DebugFlags.DEBUG;
        // Header-level logging and the extra debug interceptor are attached only when
        // DebugFlags.DEBUG is true.
        if (LOGGING) {
            builder.d_2.add(loggingInterceptor);

            z0.f.a.a debugInterceptor = new z0.f.a.a();
            builder.d_2.add(debugInterceptor);
        }

        // Sets two timeouts on the builder: 10 seconds and 60 seconds.
        TimeUnit unit = TimeUnit.SECONDS;
        builder.s = f1.q1.c.a("timeout", 10L, unit);
        unit = TimeUnit.SECONDS;
        builder.t = f1.q1.c.a("timeout", 60L, unit);

        return builder;

    }

}
