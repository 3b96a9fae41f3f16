/*
 * Dagger factory for CompanyRepository. The constructor stores the providers, and they are queried
 * only in get(), which builds a fresh repository on each call from one value per provider. The
 * static create method is a plain shortcut for the constructor with the same parameter order.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;
import javax.inject.Provider;
import uz.xsoft.platinum.data.source.remote.network.LogApi;

public final class CompanyRepositoryFactory implements Factory<CompanyRepository> {
  public final Provider<CompanySelector> companyDataSourceProvider;
  public final Provider<SimDataSource> simDataSourceProvider;
  public final Provider<LogApi> apiProvider;
  public final Provider<LogDao> logDaoProvider;
  public final Provider<Counter> settingsProvider;
  public CompanyRepositoryFactory(Provider<CompanySelector> companyDataSourceProvider,
                                  Provider<SimDataSource> simDataSourceProvider, Provider<LogApi> apiProvider,
                                  Provider<LogDao> logDaoProvider, Provider<Counter> settingsProvider) {
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.simDataSourceProvider = simDataSourceProvider;
    this.apiProvider = apiProvider;
    this.logDaoProvider = logDaoProvider;
    this.settingsProvider = settingsProvider;
  }
  @Override
  public CompanyRepository get() {
    // Providers are called left to right, matching the CompanyRepository constructor: company
    // selector, sim source, log API, log DAO, settings.
    return new CompanyRepository(companyDataSourceProvider.get(), simDataSourceProvider.get(), apiProvider.get(), logDaoProvider.get(), settingsProvider.get());
  }
  /**
   * Takes the providers in the same order as the constructor and returns a new factory on every
   * call; no instance is cached.
   */
  public static CompanyRepositoryFactory create(
      Provider<CompanySelector> companyDataSourceProvider,
      Provider<SimDataSource> simDataSourceProvider, Provider<LogApi> apiProvider,
      Provider<LogDao> logDaoProvider, Provider<Counter> settingsProvider) {
    return new CompanyRepositoryFactory(companyDataSourceProvider, simDataSourceProvider, apiProvider, logDaoProvider, settingsProvider);
  }
}
