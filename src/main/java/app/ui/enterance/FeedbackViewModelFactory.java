package app.ui.enterance;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.SettingsBundle;

/**
 * Creates a new FeedbackViewModel on every get(), taking the repository from the provider each
 * time.
 */
public final class FeedbackViewModelFactory implements Factory {
    
    public final Provider<SettingsBundle> repositoryProvider;
    
    @Override
    public FeedbackViewModel get() {
        SettingsBundle repository = repositoryProvider.get();
        return new FeedbackViewModel(repository);
    }
    
    public FeedbackViewModelFactory(Provider<SettingsBundle> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
