/*
 * Builds a new InternetViewModel on every get() from the CompanySourceGuard the provider returns
 * then; the data it shows is read once, in that constructor.
 */
package app.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.CompanySourceGuard;

public final class InternetViewModelFactory implements Factory {
    
    public final Provider<CompanySourceGuard> repositoryProvider;
    
    @Override
    public InternetViewModel get() {
        CompanySourceGuard repository = repositoryProvider.get();
        return new InternetViewModel(repository);
    }
    
    public InternetViewModelFactory(Provider<CompanySourceGuard> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
