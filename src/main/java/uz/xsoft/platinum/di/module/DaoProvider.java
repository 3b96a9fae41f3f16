/*
 * Dagger factory for LogDao. Each get() asks the database provider for an AppDatabase and returns
 * that database's log DAO. A null DAO fails in Preconditions.checkNotNull with Dagger's message
 * about returning null from a non-@Nullable provides method.
 */
package uz.xsoft.platinum.di.module;

import app.data.logs.dao.LogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.source.local.room.AppDatabase;

public final class DaoProvider implements Factory<LogDao>
{
    public final AppModule module;
    public final Provider<AppDatabase> databaseProvider;

    public DaoProvider(AppModule module, Provider<AppDatabase> databaseProvider)
    {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public LogDao get() {
        AppDatabase appDatabase = databaseProvider.get();
        Intrinsics.checkParameterIsNotNull(appDatabase, "appDatabase");
        LogDao logDao = appDatabase.getLogDao();
        Preconditions.checkNotNull(logDao, "Cannot return null from a non-@Nullable @Provides method");
        return logDao;
    }
}
