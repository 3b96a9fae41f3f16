/*
 * Dagger factory for DataApi. Each get() takes a Retrofit from its provider and has it create an
 * implementation of the DataApi interface. Retrofit.create makes a new proxy on each call and this
 * class caches nothing, so repeated get() calls return distinct objects. A null result would fail
 * Dagger's non-null check.
 */
package uz.xsoft.platinum.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import uz.xsoft.platinum.data.source.remote.network.DataApi;

public final class DataApiProvider implements Factory<DataApi>
{
    public final  NetworkModule module;
    public  final Provider<Retrofit> retrofitProvider;

    public DataApiProvider(NetworkModule module, Provider<Retrofit> retrofitProvider)
    {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DataApi get() {
        Retrofit retrofit = retrofitProvider.get();
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        DataApi api = retrofit.create(DataApi.class);
        Intrinsics.checkExpressionValueIsNotNull(api, "retrofit.create(DataApi::class.java)");
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
