package app.data.logs.dao;

import uz.xsoft.platinum.data.models.ActionType;

import app.data.logs.model.LogData;

import y0.v.s;
import y0.x.a.f.i;

public class LogInsertionAdapter extends y0.v.c {
    public LogInsertionAdapter(LogDaoImpl logDao, s database) {
        super(database);
    }

    @Override
    public String b() {
        // nullif turns an id of 0 into NULL. OR REPLACE overwrites any existing row that has the
        // same id.
        return "INSERT OR REPLACE INTO `LogData` (`id`,`objectId`,`actionType`,`date`,`lang`,`osVersion`,`deviceName`,`appVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
    @Override
    public void a(i stmt, Object entity) {
        LogData value = (LogData) entity;
        long _tmp = value.id;
        stmt.e.bindLong(1, _tmp);
        if (value.objectId == null) {
            stmt.e.bindNull(2);
        } else {
            stmt.e.bindString(2, value.objectId);
        }
        ActionType actionType = value.actionType;
        String _tmp_1 = actionType != null ? actionType.name() : null;
        if(_tmp_1 == null) stmt.e.bindNull(3);
        else stmt.e.bindString(3, _tmp_1);
        long _tmp_2 = value.date;
        stmt.e.bindLong(4, _tmp_2);
        if(value.lang == null) stmt.e.bindNull(5);
        else stmt.e.bindString(5, value.lang);
        if(value.osVersion == null) stmt.e.bindNull(6);
        else stmt.e.bindString(6, value.osVersion);
        if(value.deviceName == null) stmt.e.bindNull(7);
        else stmt.e.bindString(7, value.deviceName);
        if(value.appVersion == null) stmt.e.bindNull(8);
        else stmt.e.bindString(8, value.appVersion);
    }
}
