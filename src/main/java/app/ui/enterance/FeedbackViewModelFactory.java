package app.ui.enterance;

import app.data.repository.SettingsBundle;

/**
 * Creates a new FeedbackViewModel on every get(), taking the repository from the provider each
 * time.
 */
public final class FeedbackViewModelFactory implements a1.b.b {
    
    public final c1.a.a<SettingsBundle> repositoryProvider;
    
    @Override
    public FeedbackViewModel get() {
        SettingsBundle repository = repositoryProvider.get();
        return new FeedbackViewModel(repository);
    }
    
    public FeedbackViewModelFactory(c1.a.a<SettingsBundle> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
