/*
 * Dagger factory that asks its single settings provider for a Counter on each get() and wraps it
 * in a new SettingsViewModel.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.settings.Counter;
import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
  public final Provider<Counter> settingsProvider;
  public SettingsViewModelFactory(Provider<Counter> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }
  @Override
  public SettingsViewModel get() {
    return new SettingsViewModel(settingsProvider.get());
  }
}
