/*
 * Dagger factory producing TariffPageViewModel instances; get builds a new one per call from the
 * current repository and Context providers. The providers are stored as given and only called
 * inside get, so their lookups happen lazily.
 */
package app.ui.viewmodel.page;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.TariffActionHelper;

public final class TariffPageViewModel_Factory implements Factory {
    @Override
    public Object get() {
        return new TariffPageViewModel(repositoryProvider.get(), contextProvider.get());
    }
    
    public final Provider<TariffActionHelper> repositoryProvider;
    public final Provider<Context> contextProvider;
    
    public TariffPageViewModel_Factory(Provider<TariffActionHelper> repositoryProvider,
            Provider<Context> contextProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }
}
