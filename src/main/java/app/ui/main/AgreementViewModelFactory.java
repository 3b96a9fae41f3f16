package app.ui.main;

import app.data.repository.ApiHolder;

/**
 * Creates a new AgreementViewModel on every get(), fetching the repository each time.
 */
public final class AgreementViewModelFactory implements a1.b.b {
    
    public final c1.a.a<ApiHolder> repositoryProvider;
    
    @Override
    public AgreementViewModel get() {
        ApiHolder repository = repositoryProvider.get();
        return new AgreementViewModel(repository);
    }
    
    public AgreementViewModelFactory(c1.a.a<ApiHolder> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
