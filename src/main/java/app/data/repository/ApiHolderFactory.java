/*
 * Builds a fresh ApiHolder on every get() call from what its two providers hand out at that
 * moment; the factory keeps no built instance itself.
 */
package app.data.repository;

import uz.xsoft.platinum.data.source.remote.network.DataApi;
import app.data.settings.Counter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHolderFactory implements Factory {

    public final Provider<DataApi> apiProvider;
    public final Provider<Counter> settingsProvider;

    @Override
    public Object get() {
        // Both providers are asked again on each call, in this order: api, then settings.
        DataApi api = this.apiProvider.get();
        Counter settings = this.settingsProvider.get();
        return new ApiHolder(api, settings);
    }

    public ApiHolderFactory(
            Provider<DataApi> apiProvider, Provider<Counter> settingsProvider
    ) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }

}
