package app.ui.enterance;

import app.data.repository.SettingsViewModel;

/**
 * Creates a new IntroViewModel on every get(), taking the repository from the provider each time.
 */
public final class IntroViewModelFactory implements a1.b.b {
    
    public final c1.a.a<SettingsViewModel> repositoryProvider;
    
    @Override
    public IntroViewModel get() {
        SettingsViewModel repository = repositoryProvider.get();
        return new IntroViewModel(repository);
    }
    
    public IntroViewModelFactory(c1.a.a<SettingsViewModel> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
