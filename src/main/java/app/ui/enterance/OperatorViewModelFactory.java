package app.ui.enterance;

import app.data.repository.SimBundle;

/**
 * Creates a new OperatorViewModel on every get(), fetching the repository each time.
 */
public final class OperatorViewModelFactory implements a1.b.b {
    
    public final c1.a.a<SimBundle> repositoryProvider;
    
    @Override
    public OperatorViewModel get() {
        SimBundle repository = repositoryProvider.get();
        return new OperatorViewModel(repository);
    }
    
    public OperatorViewModelFactory(c1.a.a<SimBundle> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
