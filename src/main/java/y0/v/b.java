package y0.v;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import y0.x.a.f.i;

/**
 * The shrunk name of androidx.room.EntityDeletionOrUpdateAdapter: b() is createQuery,
 * a(stmt, entity) is bind.
 */
public abstract class b<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b(s database) {
        super(database);
    }

    public abstract String b();

    public abstract void a(i stmt, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        a(new i(statement), entity);
    }
}
