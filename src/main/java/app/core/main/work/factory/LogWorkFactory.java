/*
 * Dagger factory that builds a new LogWork.Factory on each get() call. It passes the LogDao and
 * LogApi providers themselves rather than values taken from them, so no DAO or API instance is
 * created here.
 */
package app.core.main.work.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.logs.dao.LogDao;

import uz.xsoft.platinum.data.source.remote.network.LogApi;
import uz.xsoft.platinum.workmanager.work.LogWork;

public final class LogWorkFactory implements Factory {
    public final Provider<LogDao> logDaoProvider;
    public final Provider<LogApi> logApiProvider;

    @Override
    public Object get() {
        Provider<LogDao> logDao = this.logDaoProvider;
        Provider<LogApi> logApi = this.logApiProvider;
        return new LogWork.Factory(logDao, logApi);
    }

    public LogWorkFactory(Provider<LogDao> logDao, Provider<LogApi> logApi) {
        this.logDaoProvider = logDao;
        this.logApiProvider = logApi;
    }
}
