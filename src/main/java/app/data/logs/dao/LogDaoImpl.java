/*
 * Stores, lists and deletes LogData rows through a Room database. The constructor builds an
 * insertion adapter and a deletion adapter over one shared database. insert and deleteAll hand
 * entities to those adapters inside a transaction. getAll runs a plain SELECT and maps each cursor
 * row back into a LogData by column name. The adapters write actionType as its enum name and
 * getAll reads it back with valueOf, so both sides must keep the same column names and encoding.
 */
package app.data.logs.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import uz.xsoft.platinum.data.models.ActionType;

import app.data.logs.model.LogData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

/**
 * All three public methods call assertNotSuspendingTransaction() before touching the database.
 */
public final class LogDaoImpl implements LogDao {
    /**
     * The shared database that every method and both stored adapters run against.
     */
    public final RoomDatabase __db;
    /**
     * Binds a LogData into the INSERT OR REPLACE statement; insert uses it for its single row.
     */
    public final EntityInsertionAdapter<LogData> __insertAdapterOfLogData;
    /**
     * Binds only the id into a DELETE statement; deleteAll reuses it for each entity.
     */
    public final EntityDeletionOrUpdateAdapter<LogData> __deleteAdapterOfLogData;

    public LogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLogData = new LogInsertionAdapter(this, __db);
        this.__deleteAdapterOfLogData = new LogDeleteAdapter(this, __db);
        new LogUpdateAdapter(this, __db);
    }

    /**
     * The insert runs in a transaction; its row id is returned.
     */
    public long insert(Object entity) {
        // An argument that is not a LogData throws ClassCastException here, before any transaction
        // is opened.
        LogData value = (LogData) entity;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertAdapterOfLogData.insertAndReturnId(value);
            // Marking success before endTransaction commits the row. If insertAndReturnId throws,
            // this line is skipped and endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * One statement is rebound and run once per entity, in one transaction. An empty list deletes
     * nothing. A null list fails with a NullPointerException.
     */
    public void  deleteAll(List<? extends LogData> entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deleteAdapterOfLogData.handleMultiple(entities);
            // Reached only if every delete ran. One failure skips it, so endTransaction rolls back
            // all deletes in the batch, not just the failing one.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public List<LogData> getAll() {
        final String _sql = "SELECT * FROM LogData";
        // The query has zero bind arguments. The pooled query object is handed back by release in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the read cannot be cancelled through one.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each index is looked up once by name before the loop, so a missing column throws
            // here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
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
                // A stored name is turned back into the enum; valueOf throws
                // IllegalArgumentException for text that matches no constant exactly, case
                // included.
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
                // The constructor throws if any of its six object arguments is null. A single row
                // with NULL in one of those columns therefore ends the read with an exception, and
                // the finally block still closes the cursor and releases the statement.
                _item = new LogData(_tmpId,_tmpObjectId,_tmpActionType,_tmpDate,_tmpLang,_tmpOsVersion,_tmpDeviceName,_tmpAppVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
