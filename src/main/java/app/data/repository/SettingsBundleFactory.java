/*
 * Dagger factory for SettingsBundle that keeps four providers and queries them only in get(). Each
 * get() returns a new bundle, calling the settings, company selector, operator config and data API
 * providers once each, in that order, to match the SettingsBundle constructor.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.company.CompanySelector;
import app.data.settings.Counter;
import app.operators.config.OperatorConfig;
import javax.inject.Provider;
import uz.xsoft.platinum.data.source.remote.network.DataApi;

public final class SettingsBundleFactory implements Factory<SettingsBundle> {
  public final Provider<Counter> settingsProvider;
  public final Provider<CompanySelector> companyDataSourceProvider;
  public final Provider<OperatorConfig> resourceDataSourceProvider;
  public final Provider<DataApi> dataApiProvider;
  /**
   * Parameter order here is the same as in get() and in the SettingsBundle constructor, with
   * settings first.
   */
  public SettingsBundleFactory(Provider<Counter> settingsProvider,
                               Provider<CompanySelector> companyDataSourceProvider,
                               Provider<OperatorConfig> resourceDataSourceProvider,
                               Provider<DataApi> dataApiProvider) {
    this.settingsProvider = settingsProvider;
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.resourceDataSourceProvider = resourceDataSourceProvider;
    this.dataApiProvider = dataApiProvider;
  }
  @Override
  public SettingsBundle get() {
    return new SettingsBundle(settingsProvider.get(), companyDataSourceProvider.get(), resourceDataSourceProvider.get(), dataApiProvider.get());
  }
}
