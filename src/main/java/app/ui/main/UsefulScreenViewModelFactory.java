package app.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.CompanyRepository;

/**
 * Creates a new UsefulScreenViewModel on every get(). The repository and the context are each fetched from
 * their providers at that moment.
 */
public final class UsefulScreenViewModelFactory implements Factory {
    
    public final Provider<CompanyRepository> repositoryProvider;
    
    public final Provider<Context> contextProvider;
    
    @Override
    public UsefulScreenViewModel get() {
        CompanyRepository repository = repositoryProvider.get();
        Context context = contextProvider.get();
        return new UsefulScreenViewModel(repository, context);
    }
    
    public UsefulScreenViewModelFactory(Provider<CompanyRepository> repositoryProvider, Provider<Context> contextProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }
}
