package app.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.CompanyRepository;

/**
 * Creates a new MainViewModel on every get(). The repository and the context are each fetched from
 * their providers at that moment.
 */
public final class MainViewModelFactory implements Factory {
    
    public final Provider<CompanyRepository> repositoryProvider;
    
    public final Provider<Context> contextProvider;
    
    @Override
    public MainViewModel get() {
        CompanyRepository repository = repositoryProvider.get();
        Context context = contextProvider.get();
        return new MainViewModel(repository, context);
    }
    
    public MainViewModelFactory(Provider<CompanyRepository> repositoryProvider, Provider<Context> contextProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }
}
