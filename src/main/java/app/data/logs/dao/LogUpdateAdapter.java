/*
 * Builds an update that rewrites all eight columns of the row whose id matches. It binds the same
 * eight values the insertion adapter binds, plus the id once more for the WHERE clause. With OR
 * ABORT, a constraint conflict fails the statement, and SQLite undoes that statement's changes.
 */
package app.data.logs.dao;

import uz.xsoft.platinum.data.models.ActionType;

import app.data.logs.model.LogData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class LogUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public LogUpdateAdapter(LogDaoImpl logDao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Placeholders 1 to 8 set the new values and placeholder 9 selects the row. Both id
        // placeholders come from the same field, so the row keeps its id; for example, an entity
        // with id 12 binds 12 to both.
        return "UPDATE OR ABORT `LogData` SET `id` = ?,`objectId` = ?,`actionType` = ?,`date` = ?,`lang` = ?,`osVersion` = ?,`deviceName` = ?,`appVersion` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        LogData value = (LogData) entity;
        long _tmp = value.id;
        stmt.bindLong(1, _tmp);
        if (value.objectId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.objectId);
        }
        ActionType actionType = value.actionType;
        String _tmp_1 = actionType != null ? actionType.name() : null;
        if (_tmp_1 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp_1);
        }
        long _tmp_2 = value.date;
        stmt.bindLong(4, _tmp_2);
        if (value.lang == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.lang);
        }
        if (value.osVersion == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.osVersion);
        }
        if (value.deviceName == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.deviceName);
        }
        if (value.appVersion == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.appVersion);
        }
        long _tmp_5 = value.id;
        stmt.bindLong(9, _tmp_5);
    }
}
