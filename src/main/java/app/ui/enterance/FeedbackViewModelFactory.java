package app.ui.enterance;

import javax.inject.Provider;

import app.data.repository.SettingsBundle;

/**
 * Creates a new FeedbackViewModel on every get(), taking the repository from the provider each
 * time.
 */
public final class FeedbackViewModelFactory implements a1.b.b {
    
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
