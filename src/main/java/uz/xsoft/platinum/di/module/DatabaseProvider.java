/*
 * Dagger factory for AppDatabase. Each get() takes a Context from its provider and builds a Room
 * database stored under the name "app_database". No instance is kept between calls, so every get()
 * yields a new AppDatabase object over the same database name, with only Room's default builder
 * settings.
 */
package uz.xsoft.platinum.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.source.local.room.AppDatabase;

import androidx.room.Room;

public final class DatabaseProvider implements Factory<AppDatabase>
{
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public DatabaseProvider(AppModule module, Provider<Context> contextProvider)
    {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        Context context = contextProvider.get();
        Intrinsics.checkParameterIsNotNull(context, "context");
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "app_database").build();
        Intrinsics.checkExpressionValueIsNotNull(database, "Room.databaseBuilder(con\u2026, \"app_database\").build()");
        Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }
}
