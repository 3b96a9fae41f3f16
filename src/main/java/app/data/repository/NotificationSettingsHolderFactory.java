/*
 * Builds a new NotificationSettingsHolder on every get() call from the current outputs of its two
 * providers, keeping no instance between calls.
 */
package app.data.repository;

import app.data.settings.Counter;
import app.data.company.NotificationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsHolderFactory implements Factory {

    public final Provider<Counter>            settingsProvider;
    public final Provider<NotificationHolder> notificationDataSourceProvider;

    @Override
    public Object get() {
        // Settings are fetched before the notification holder, matching the constructor's argument
        // order.
        Counter settings = this.settingsProvider.get();
        NotificationHolder notificationDataSource = this.notificationDataSourceProvider.get();
        return new NotificationSettingsHolder(settings, notificationDataSource);
    }

    public NotificationSettingsHolderFactory(
            Provider<Counter> settingsProvider, Provider<NotificationHolder> notificationDataSourceProvider
    ) {
        // Providers are stored as given, without null checks, so a null only shows up when get()
        // runs.
        this.settingsProvider = settingsProvider;
        this.notificationDataSourceProvider = notificationDataSourceProvider;
    }

}
