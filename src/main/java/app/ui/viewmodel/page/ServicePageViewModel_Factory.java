/*
 * Dagger factory for ServicePageViewModel. Each get call asks both providers for a repository and
 * a Context and constructs a fresh view model from them; the constructor rejects a null from
 * either provider.
 */
package app.ui.viewmodel.page;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.ServiceActionHelper;

public final class ServicePageViewModel_Factory implements Factory {
    @Override
    public Object get() {
        return new ServicePageViewModel(repositoryProvider.get(), contextProvider.get());
    }
    
    public final Provider<ServiceActionHelper> repositoryProvider;
    public final Provider<Context> contextProvider;
    
    public ServicePageViewModel_Factory(Provider<ServiceActionHelper> repositoryProvider,
            Provider<Context> contextProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }
}
