/*
 * Builds a fresh IntroViewModel on every get(), asking the provider for the SettingsViewModel at
 * that moment instead of holding one, so each view model gets what the provider currently
 * supplies.
 */
package app.ui.enterance;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.SettingsViewModel;

public final class IntroViewModelFactory implements Factory {
    
    public final Provider<SettingsViewModel> repositoryProvider;
    
    @Override
    public IntroViewModel get() {
        SettingsViewModel repository = repositoryProvider.get();
        return new IntroViewModel(repository);
    }
    
    public IntroViewModelFactory(Provider<SettingsViewModel> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
