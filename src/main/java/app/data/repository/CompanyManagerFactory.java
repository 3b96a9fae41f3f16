/*
 * Dagger factory that creates a CompanyManager from eight providers. The constructor only stores
 * the providers, and nothing is fetched until get(). get() asks every provider for a value and
 * passes the results straight into a new CompanyManager, so each call produces a separate
 * CompanyManager. Whether the injected sources themselves are shared depends on how each provider
 * is bound.
 */
package app.data.repository;

import dagger.internal.Factory;
import app.data.company.CompanySelector;
import app.data.company.NotificationHolder;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;
import app.operators.config.OperatorConfig;
import javax.inject.Provider;
import uz.xsoft.platinum.data.source.remote.network.DataApi;
import uz.xsoft.platinum.data.source.remote.network.LogApi;

public final class CompanyManagerFactory implements Factory<CompanyManager> {
  public final Provider<CompanySelector> companyDataSourceProvider;
  public final Provider<DataApi> dataApiProvider;
  public final Provider<SimDataSource> simDataSourceProvider;
  public final Provider<OperatorConfig> resourceDataSourceProvider;
  public final Provider<NotificationHolder> notificationDataSourceProvider;
  public final Provider<Counter> settingsProvider;
  public final Provider<LogApi> logApiProvider;
  public final Provider<LogDao> logDaoProvider;
  public CompanyManagerFactory(Provider<CompanySelector> companyDataSourceProvider,
                               Provider<DataApi> dataApiProvider,
                               Provider<SimDataSource> simDataSourceProvider,
                               Provider<OperatorConfig> resourceDataSourceProvider,
                               Provider<NotificationHolder> notificationDataSourceProvider,
                               Provider<Counter> settingsProvider, Provider<LogApi> logApiProvider,
                               Provider<LogDao> logDaoProvider) {
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.dataApiProvider = dataApiProvider;
    this.simDataSourceProvider = simDataSourceProvider;
    this.resourceDataSourceProvider = resourceDataSourceProvider;
    this.notificationDataSourceProvider = notificationDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.logApiProvider = logApiProvider;
    this.logDaoProvider = logDaoProvider;
  }
  @Override
  public CompanyManager get() {
    // Arguments are evaluated left to right, so the providers are called in constructor order,
    // company selector first and log DAO last. The value from dataApiProvider goes to the
    // constructor parameter named api.
    return new CompanyManager(companyDataSourceProvider.get(), dataApiProvider.get(), simDataSourceProvider.get(), resourceDataSourceProvider.get(), notificationDataSourceProvider.get(), settingsProvider.get(), logApiProvider.get(), logDaoProvider.get());
  }
}
