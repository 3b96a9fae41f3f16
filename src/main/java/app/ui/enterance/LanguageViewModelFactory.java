package app.ui.enterance;

import app.data.repository.SettingsBundle;

/**
 * Creates a new LanguageViewModel on every get(), taking the repository from the provider each
 * time.
 */
public final class LanguageViewModelFactory implements a1.b.b {
    
    public final c1.a.a<SettingsBundle> repositoryProvider;
    
    @Override
    public LanguageViewModel get() {
        SettingsBundle repository = repositoryProvider.get();
        return new LanguageViewModel(repository);
    }
    
    public LanguageViewModelFactory(c1.a.a<SettingsBundle> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
