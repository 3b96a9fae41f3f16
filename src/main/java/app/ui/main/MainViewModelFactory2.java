package app.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.CompanyManager;

public final class MainViewModelFactory2 implements Factory {

    public final Provider<CompanyManager> repositoryProvider;

    public MainViewModelFactory2(Provider<CompanyManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Every get() call builds a new MainViewModel2 from the current provider value.
        return new MainViewModel2(this.repositoryProvider.get());
    }
}
