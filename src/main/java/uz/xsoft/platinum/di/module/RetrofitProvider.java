/*
 * Supplies Retrofit to its callers by asking ApiClient.getRetrofit on every get(). Whether callers
 * share one instance depends on ApiClient, since nothing is cached here.
 */
package uz.xsoft.platinum.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uz.xsoft.platinum.data.source.remote.network.ApiClient;

/**
 * Retrofit comes from ApiClient. The stored module takes no part in get().
 */
public final class RetrofitProvider implements Factory<Retrofit>
{
    public final NetworkModule module;

    public RetrofitProvider(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = ApiClient.getRetrofit();
        // A null from ApiClient throws NullPointerException here instead of being handed to
        // callers.
        Preconditions.checkNotNull(retrofit,
                "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
