/*
 * Dagger factory that builds a new ServicesViewModel from the repository provider's current value
 * on every get call.
 */
package app.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.CompanyDataHolder;

public final class ServicesViewModelFactory implements Factory {

    public final Provider<CompanyDataHolder> repositoryProvider;

    public ServicesViewModelFactory(Provider<CompanyDataHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ServicesViewModel(this.repositoryProvider.get());
    }
}
