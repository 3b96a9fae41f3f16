package uz.xsoft.platinum.data.source.local.room;

import app.data.logs.dao.LogDao;

import y0.v.s;

public abstract class AppDatabase extends s {

    /**
     * The only DAO; AppDatabase_Impl creates it on first request and reuses it.
     */
    public abstract LogDao getLogDao();

}
