/*
 * Builds a new ServiceActionHelper on each get() call from five providers, one per constructor
 * argument, and keeps no instance between calls.
 */
package app.data.repository;

import app.data.company.CompanySelector;
import app.data.company.SimDataSource;
import app.data.logs.dao.LogDao;
import app.data.settings.Counter;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.xsoft.platinum.data.source.remote.network.LogApi;

public final class ServiceActionHelperFactory implements Factory {

    public final Provider<CompanySelector> companyDataSourceProvider;
    public final Provider<SimDataSource>   simDataSourceProvider;
    public final Provider<LogApi>          logApiProvider;
    public final Provider<LogDao>          logDaoProvider;
    public final Provider<Counter>         settingsProvider;

    @Override
    public Object get() {
        // Each provider is asked once per call, in constructor order: selector, SIM source, log
        // API, log database, counter; a null from any of them makes the helper's constructor
        // throw.
        CompanySelector companyDataSource = this.companyDataSourceProvider.get();
        SimDataSource simDataSource = this.simDataSourceProvider.get();
        LogApi api = this.logApiProvider.get();
        LogDao logDao = this.logDaoProvider.get();
        Counter settings = this.settingsProvider.get();
        // Arguments go in the subclass's order, selector first; the helper itself reorders them
        // for its base class.
        return new ServiceActionHelper(companyDataSource, simDataSource, api, logDao,
                                                settings
        );
    }

    /**
     * Providers are stored without checks, so a missing dependency only surfaces at the first
     * get() call.
     */
    public ServiceActionHelperFactory(
            Provider<CompanySelector> companyDataSourceProvider,
            Provider<SimDataSource> simDataSourceProvider, Provider<LogApi> logApiProvider,
            Provider<LogDao> logDaoProvider, Provider<Counter> settingsProvider
    ) {
        this.companyDataSourceProvider = companyDataSourceProvider;
        this.simDataSourceProvider = simDataSourceProvider;
        this.logApiProvider = logApiProvider;
        this.logDaoProvider = logDaoProvider;
        this.settingsProvider = settingsProvider;
    }

}
