package app.core.main.work.factory;

import a1.b.b;

import app.data.logs.dao.LogDao;

import uz.xsoft.platinum.data.source.remote.network.LogApi;
import uz.xsoft.platinum.workmanager.work.LogWork;

/**
 * Gives LogWork.Factory the providers themselves, not values taken from them.
 */
public final class LogWorkFactory implements b {
    public final c1.a.a<LogDao> logDaoProvider;
    public final c1.a.a<LogApi> logApiProvider;

    @Override
    public Object get() {
        c1.a.a<LogDao> logDao = this.logDaoProvider;
        c1.a.a<LogApi> logApi = this.logApiProvider;
        // Each get() call builds a new Factory.
        return new LogWork.Factory(logDao, logApi);
    }

    public LogWorkFactory(c1.a.a<LogDao> logDao, c1.a.a<LogApi> logApi) {
        this.logDaoProvider = logDao;
        this.logApiProvider = logApi;
    }
}
