/*
 * Dagger factory that builds a new TariffViewModel from the CompanySourceHolder provider's current
 * value on every get call.
 */
package app.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.CompanySourceHolder;

public final class TariffViewModelFactory implements Factory {

    public final Provider<CompanySourceHolder> repositoryProvider;

    public TariffViewModelFactory(Provider<CompanySourceHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new TariffViewModel(this.repositoryProvider.get());
    }
}
