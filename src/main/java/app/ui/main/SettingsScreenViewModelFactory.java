/*
 * Dagger factory that builds a new SettingsScreenViewModel on every get call. It passes the
 * CompanyDataWrapper provider's value first and the context provider's value second.
 */
package app.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.CompanyDataWrapper;

public final class SettingsScreenViewModelFactory implements Factory {

    public final Provider<CompanyDataWrapper> repositoryProvider;
    public final Provider<Context> contextProvider;

    public SettingsScreenViewModelFactory(Provider<CompanyDataWrapper> repositoryProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new SettingsScreenViewModel(this.repositoryProvider.get(), this.contextProvider.get());
    }
}
