package app.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.CompanyManager;

public final class MainScreenViewModelFactory implements Factory {

    public final Provider<CompanyManager> repositoryProvider;

    public MainScreenViewModelFactory(Provider<CompanyManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Every get() call builds a new MainScreenViewModel from the current provider value.
        return new MainScreenViewModel(this.repositoryProvider.get());
    }
}
