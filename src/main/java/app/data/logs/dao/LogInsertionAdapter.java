/*
 * Writes a LogData as one row of eight columns, in the same column order that getAll reads them.
 * bind fills the statement's eight placeholders from the entity's fields, binding NULL for any
 * null reference field.
 */
package app.data.logs.dao;

import uz.xsoft.platinum.data.models.ActionType;

import app.data.logs.model.LogData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class LogInsertionAdapter extends EntityInsertionAdapter {
    public LogInsertionAdapter(LogDaoImpl logDao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so id 0 is never written as 0, while id 7 is
        // written as 7. OR REPLACE overwrites a row that conflicts on a key instead of failing.
        return "INSERT OR REPLACE INTO `LogData` (`id`,`objectId`,`actionType`,`date`,`lang`,`osVersion`,`deviceName`,`appVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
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
        // The enum is stored as its constant name, which getAll parses back with valueOf.
        String _tmp_1 = actionType != null ? actionType.name() : null;
        if(_tmp_1 == null) stmt.bindNull(3);
        else stmt.bindString(3, _tmp_1);
        long _tmp_2 = value.date;
        stmt.bindLong(4, _tmp_2);
        if(value.lang == null) stmt.bindNull(5);
        else stmt.bindString(5, value.lang);
        if(value.osVersion == null) stmt.bindNull(6);
        else stmt.bindString(6, value.osVersion);
        if(value.deviceName == null) stmt.bindNull(7);
        else stmt.bindString(7, value.deviceName);
        if(value.appVersion == null) stmt.bindNull(8);
        else stmt.bindString(8, value.appVersion);
    }
}
