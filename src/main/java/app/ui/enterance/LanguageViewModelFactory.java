/*
 * Builds a new LanguageViewModel on every get(), taking the SettingsBundle from the provider at
 * call time, so no repository is kept between calls.
 */
package app.ui.enterance;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.SettingsBundle;

public final class LanguageViewModelFactory implements Factory {
    
    public final Provider<SettingsBundle> repositoryProvider;
    
    @Override
    public LanguageViewModel get() {
        SettingsBundle repository = repositoryProvider.get();
        return new LanguageViewModel(repository);
    }
    
    public LanguageViewModelFactory(Provider<SettingsBundle> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
