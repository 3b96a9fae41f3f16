/*
 * Builds a new OperatorViewModel on every get() with the SimBundle the provider returns at that
 * moment; each build also starts a new operator load from the view model's constructor.
 */
package app.ui.enterance;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.SimBundle;

public final class OperatorViewModelFactory implements Factory {
    
    public final Provider<SimBundle> repositoryProvider;
    
    @Override
    public OperatorViewModel get() {
        SimBundle repository = repositoryProvider.get();
        return new OperatorViewModel(repository);
    }
    
    public OperatorViewModelFactory(Provider<SimBundle> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
