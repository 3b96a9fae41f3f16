/*
 * Dagger factory that builds a new SplashViewModel on every get call. Unlike the other factories
 * here, it passes the context first and the SettingsHolder repository second.
 */
package app.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.SettingsHolder;

public final class SplashViewModelFactory implements Factory {

    public final Provider<Context> contextProvider;
    public final Provider<SettingsHolder> repositoryProvider;

    public SplashViewModelFactory(Provider<Context> contextProvider, Provider<SettingsHolder> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new SplashViewModel(this.contextProvider.get(), this.repositoryProvider.get());
    }
}
