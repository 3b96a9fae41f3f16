/*
 * Builds a new AgreementViewModel on every get() from the ApiHolder the provider returns at that
 * moment; the build itself starts an agreement load.
 */
package app.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.ApiHolder;

public final class AgreementViewModelFactory implements Factory {
    
    public final Provider<ApiHolder> repositoryProvider;
    
    @Override
    public AgreementViewModel get() {
        ApiHolder repository = repositoryProvider.get();
        return new AgreementViewModel(repository);
    }
    
    public AgreementViewModelFactory(Provider<ApiHolder> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
