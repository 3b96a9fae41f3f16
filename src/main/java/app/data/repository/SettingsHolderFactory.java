/*
 * Returns a new SettingsHolder per get() call, built around whatever Counter the provider returns
 * at that time; nothing is cached here.
 */
package app.data.repository;

import app.data.settings.Counter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsHolderFactory implements Factory {

    public final Provider<Counter> settingsProvider;

    @Override
    public Object get() {
        Counter settings = this.settingsProvider.get();
        return new SettingsHolder(settings);
    }

    public SettingsHolderFactory(Provider<Counter> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

}
