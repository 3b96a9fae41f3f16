/*
 * Supplies CompanyRepositoryImpl instances to dependency injection: the constructor only stores
 * seven providers, and get() asks each of them once per call and passes the results to a new
 * repository. The factory keeps no state besides the stored providers, so whether two repositories
 * share a data source depends entirely on how each provider scopes its value.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;
import app.operators.config.OperatorConfig;
import javax.inject.Provider;
import uz.xsoft.platinum.data.source.remote.network.DataApi;
import uz.xsoft.platinum.data.source.remote.network.LogApi;

/**
 * Each get() builds a new CompanyRepositoryImpl
 * from all seven providers.
 */
public final class CompanyRepositoryImplFactory implements Factory<CompanyRepositoryImpl> {
  /**
   * The field names follow the injected roles, not the types: settingsProvider yields a Counter,
   * companyDataSourceProvider a CompanySelector and resourceDataSourceProvider an OperatorConfig.
   */
  public final Provider<SimDataSource> simDataSourceProvider;
  public final Provider<DataApi> dataApiProvider;
  public final Provider<Counter> settingsProvider;
  public final Provider<CompanySelector> companyDataSourceProvider;
  public final Provider<OperatorConfig> resourceDataSourceProvider;
  public final Provider<LogApi> logApiProvider;
  public final Provider<LogDao> logDaoProvider;
  /**
   * Nulls are not checked here; a null provider only fails when get() calls it.
   */
  public CompanyRepositoryImplFactory(Provider<SimDataSource> simDataSourceProvider,
                                  Provider<DataApi> dataApiProvider, Provider<Counter> settingsProvider,
                                  Provider<CompanySelector> companyDataSourceProvider,
                                  Provider<OperatorConfig> resourceDataSourceProvider,
                                  Provider<LogApi> logApiProvider, Provider<LogDao> logDaoProvider) {
    this.simDataSourceProvider = simDataSourceProvider;
    this.dataApiProvider = dataApiProvider;
    this.settingsProvider = settingsProvider;
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.resourceDataSourceProvider = resourceDataSourceProvider;
    this.logApiProvider = logApiProvider;
    this.logDaoProvider = logDaoProvider;
  }
  @Override
  public CompanyRepositoryImpl get() {
    // Arguments go in CompanyRepositoryImpl's constructor order: SIM source, data API, settings,
    // selector, operator config, log API, log DAO. This order differs from the other factories.
    return new CompanyRepositoryImpl(simDataSourceProvider.get(), dataApiProvider.get(), settingsProvider.get(), companyDataSourceProvider.get(), resourceDataSourceProvider.get(), logApiProvider.get(), logDaoProvider.get());
  }
}
