/*
 * Builds a new StartViewModel on every get() with the NotificationSettingsHolder the provider
 * returns at that moment; since that constructor posts nothing, building it has no other effect.
 */
package app.ui.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.NotificationSettingsHolder;

public final class StartViewModelFactory implements Factory {
    
    public final Provider<NotificationSettingsHolder> repositoryProvider;
    
    @Override
    public StartViewModel get() {
        NotificationSettingsHolder repository = repositoryProvider.get();
        return new StartViewModel(repository);
    }
    
    public StartViewModelFactory(Provider<NotificationSettingsHolder> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
