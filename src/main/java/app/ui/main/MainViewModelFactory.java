package app.ui.main;

import android.content.Context;

import app.data.repository.CompanyRepository;

/**
 * Creates a new MainViewModel on every get(). The repository and the context are each fetched from
 * their providers at that moment.
 */
public final class MainViewModelFactory implements a1.b.b {
    
    public final c1.a.a<CompanyRepository> repositoryProvider;
    
    public final c1.a.a<Context> contextProvider;
    
    @Override
    public MainViewModel get() {
        CompanyRepository repository = repositoryProvider.get();
        Context context = contextProvider.get();
        return new MainViewModel(repository, context);
    }
    
    public MainViewModelFactory(c1.a.a<CompanyRepository> repositoryProvider, c1.a.a<Context> contextProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }
}
