package app.data.logs.dao;

import app.data.logs.model.LogData;

import y0.v.s;
import y0.x.a.f.i;

public class LogDeleteAdapter extends y0.v.b {
    public LogDeleteAdapter(LogDaoImpl logDao, s database) {
        super(database);
    }

    @Override
    public String b() {
        // Only the id decides which row goes; the other fields are ignored.
        return "DELETE FROM `LogData` WHERE `id` = ?";
    }

    @Override
    public void a(i stmt, Object entity) {
        LogData value = (LogData) entity;
        // A null entity fails here with a NullPointerException.
        long _tmp = value.id;
        stmt.e.bindLong(1, _tmp);
    }
}
