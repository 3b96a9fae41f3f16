package y0.x.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The shrunk name of the framework SQLite statement; e is the statement the values are bound to.
 */
public final class i {
    public final SupportSQLiteStatement e;

    public i(SupportSQLiteStatement e) {
        this.e = e;
    }
}
