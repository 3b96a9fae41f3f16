package app.data.logs.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.xsoft.platinum.data.models.ActionType;

import app.data.logs.model.LogData;

import y0.b.k.n0;
import y0.v.s;
import y0.v.x;
import y0.x.a.f.i;

/**
 * All three public methods call b() before touching the database.
 */
public final class LogDaoImpl implements LogDao {
    public final s __db;
    public final y0.v.c<LogData> __insertAdapterOfLogData;
    public final y0.v.b<LogData> __deleteAdapterOfLogData;

    public LogDaoImpl(s __db) {
        this.__db = __db;
        this.__insertAdapterOfLogData = new LogInsertionAdapter(this, __db);
        this.__deleteAdapterOfLogData = new LogDeleteAdapter(this, __db);
        new LogUpdateAdapter(this, __db);
    }

    /**
     * h() is reached only after a successful insert, while e() runs on every path.
     */
    public long insert(Object entity) {
        LogData value = (LogData) entity;
        this.__db.b();
        this.__db.c();
        long _result;
        try {
            y0.v.c<LogData> adapter = this.__insertAdapterOfLogData;
            i stmt = adapter.a();
            try {
                adapter.a(stmt, value);
                // The result of executeInsert is returned unchanged.
                _result = stmt.f.executeInsert();
            } catch (Throwable error) {
                // On failure, a(stmt) is called before the error is rethrown. Success takes the
                // unlock path below instead.
                adapter.a(stmt);
                throw error;
            }
            // unlock the adapter's cached statement so it can be reused
            if (stmt == adapter.c) {
                adapter.a.set(false);
            }
            this.__db.h();
        } finally {
            // Runs even when the insert threw, so c() is always paired with e().
            this.__db.e();
        }
        return _result;
    }

    /**
     * One statement is rebound and run once per entity. An empty list deletes nothing but still
     * reaches h() and e(). A null list fails with a NullPointerException.
     */
    public void  deleteAll(List<? extends LogData> entities) {
        this.__db.b();
        this.__db.c();
        try {
            y0.v.b adapter = this.__deleteAdapterOfLogData;
            i stmt = adapter.a();
            try {
                Iterator iterator = entities.iterator();
                while (iterator.hasNext()) {
                    adapter.a(stmt, iterator.next());
                    stmt.b();
                }
            } finally {
                // Unlike insert, a(stmt) runs on both success and failure.
                adapter.a(stmt);
            }
            this.__db.h();
        } finally {
            this.__db.e();
        }
    }

    public List<LogData> getAll() {
        final String _sql = "SELECT * FROM LogData";
        final x _statement = x.a(_sql, 0);
        this.__db.b();
        final Cursor _cursor = y0.v.b0.a.a(this.__db, _statement, false, null);
        try {
            // Columns are found by name, so the table's column order does not matter.
            final int _cursorIndexOfId = n0.a(_cursor, "id");
            final int _cursorIndexOfObjectId = n0.a(_cursor, "objectId");
            final int _cursorIndexOfActionType = n0.a(_cursor, "actionType");
            final int _cursorIndexOfDate = n0.a(_cursor, "date");
            final int _cursorIndexOfLang = n0.a(_cursor, "lang");
            final int _cursorIndexOfOsVersion = n0.a(_cursor, "osVersion");
            final int _cursorIndexOfDeviceName = n0.a(_cursor, "deviceName");
            final int _cursorIndexOfAppVersion = n0.a(_cursor, "appVersion");
            // Sized to the row count; an empty table yields an empty list.
            final List<LogData> _result = new ArrayList<LogData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LogData _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpObjectId;
                if (_cursor.isNull(_cursorIndexOfObjectId)) {
                    _tmpObjectId = null;
                } else {
                    _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
                }
                final ActionType _tmpActionType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfActionType);
                }
                // A stored name that matches no ActionType constant makes valueOf throw
                // IllegalArgumentException and ends the whole read.
                _tmpActionType = _tmp == null ? null : ActionType.valueOf(_tmp);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                    _tmpLang = null;
                } else {
                    _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                final String _tmpOsVersion;
                if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                    _tmpOsVersion = null;
                } else {
                    _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpAppVersion;
                if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                    _tmpAppVersion = null;
                } else {
                    _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                }
                // A NULL in any text column makes this constructor reject the row, so one such row
                // fails the whole call.
                _item = new LogData(_tmpId,_tmpObjectId,_tmpActionType,_tmpDate,_tmpLang,_tmpOsVersion,_tmpDeviceName,_tmpAppVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally, so the cursor and statement are released even if a row fails.
            _cursor.close();
            _statement.c();
        }
    }
}
