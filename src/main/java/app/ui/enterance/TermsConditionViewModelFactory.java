package app.ui.enterance;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.SettingsBundle;

/**
 * Creates a new TermsConditionViewModel on every get(), taking the repository from the provider each
 * time.
 */
public final class TermsConditionViewModelFactory implements Factory {
    
    public final Provider<SettingsBundle> repositoryProvider;
    
    @Override
    public TermsConditionViewModel get() {
        SettingsBundle repository = repositoryProvider.get();
        return new TermsConditionViewModel(repository);
    }
    
    public TermsConditionViewModelFactory(Provider<SettingsBundle> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
