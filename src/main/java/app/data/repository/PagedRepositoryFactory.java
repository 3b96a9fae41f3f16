/*
 * Dagger factory for PagedRepository. It stores six providers and resolves them only inside get(),
 * so every get() builds a new repository from newly requested dependencies, and with it a new
 * paging config.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;
import app.operators.config.OperatorConfig;
import javax.inject.Provider;
import uz.xsoft.platinum.data.source.remote.network.LogApi;

public final class PagedRepositoryFactory implements Factory<PagedRepository> {
  public final Provider<CompanySelector> companyDataSourceProvider;
  public final Provider<SimDataSource> simDataSourceProvider;
  public final Provider<OperatorConfig> resourceDataSourceProvider;
  public final Provider<Counter> settingsProvider;
  public final Provider<LogApi> logApiProvider;
  public final Provider<LogDao> logDaoProvider;
  /**
   * Only stores the providers; none of them is called here.
   */
  public PagedRepositoryFactory(Provider<CompanySelector> companyDataSourceProvider,
                                Provider<SimDataSource> simDataSourceProvider,
                                Provider<OperatorConfig> resourceDataSourceProvider,
                                Provider<Counter> settingsProvider, Provider<LogApi> logApiProvider,
                                Provider<LogDao> logDaoProvider) {
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.simDataSourceProvider = simDataSourceProvider;
    this.resourceDataSourceProvider = resourceDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.logApiProvider = logApiProvider;
    this.logDaoProvider = logDaoProvider;
  }
  @Override
  public PagedRepository get() {
    // Values are passed positionally in constructor order: selector, sim source, operator config,
    // settings, log API, log DAO. Here the settings provider comes before the log providers,
    // unlike in the other factories.
    return new PagedRepository(companyDataSourceProvider.get(), simDataSourceProvider.get(), resourceDataSourceProvider.get(), settingsProvider.get(), logApiProvider.get(), logDaoProvider.get());
  }
}
