/*
 * Dagger factory for InternetActionHelper, holding providers for the company selector, sim source,
 * log API, log DAO and settings counter.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;
import javax.inject.Provider;
import uz.xsoft.platinum.data.source.remote.network.LogApi;

/**
 * Builds a new InternetActionHelper on every get(). The providers are only stored here and
 * are not queried until get() runs.
 */
public final class InternetActionHelperFactory implements Factory<InternetActionHelper> {
  public final Provider<CompanySelector> companyDataSourceProvider;
  public final Provider<SimDataSource> simDataSourceProvider;
  public final Provider<LogApi> apiProvider;
  public final Provider<LogDao> logDaoProvider;
  public final Provider<Counter> settingsProvider;
  public InternetActionHelperFactory(Provider<CompanySelector> companyDataSourceProvider,
                        Provider<SimDataSource> simDataSourceProvider, Provider<LogApi> apiProvider,
                        Provider<LogDao> logDaoProvider, Provider<Counter> settingsProvider) {
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.simDataSourceProvider = simDataSourceProvider;
    this.apiProvider = apiProvider;
    this.logDaoProvider = logDaoProvider;
    this.settingsProvider = settingsProvider;
  }
  @Override
  public InternetActionHelper get() {
    // Arguments are evaluated left to right, so each call asks the selector provider first and the
    // settings provider last, taking one value from each. Here the selector comes first, unlike
    // the sim-first order the sibling repository classes use when calling BaseActionHelper.
    return new InternetActionHelper(companyDataSourceProvider.get(), simDataSourceProvider.get(), apiProvider.get(), logDaoProvider.get(), settingsProvider.get());
  }
}
