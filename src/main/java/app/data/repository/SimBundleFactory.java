/*
 * Dagger factory for SimBundle. It keeps three providers, calls none of them until get(), and then
 * builds a new SimBundle from one value each, passing sim source, operator config and settings in
 * that order.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.company.SimDataSource;
import app.data.settings.Counter;
import app.operators.config.OperatorConfig;
import javax.inject.Provider;

public final class SimBundleFactory implements Factory<SimBundle> {
  public final Provider<SimDataSource> simDataSourceProvider;
  public final Provider<OperatorConfig> resourceDataSourceProvider;
  public final Provider<Counter> settingsProvider;
  public SimBundleFactory(Provider<SimDataSource> simDataSourceProvider,
                          Provider<OperatorConfig> resourceDataSourceProvider,
                          Provider<Counter> settingsProvider) {
    this.simDataSourceProvider = simDataSourceProvider;
    this.resourceDataSourceProvider = resourceDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }
  @Override
  public SimBundle get() {
    // Left-to-right argument evaluation means the sim provider is called first and the settings
    // provider last.
    return new SimBundle(simDataSourceProvider.get(), resourceDataSourceProvider.get(), settingsProvider.get());
  }
}
