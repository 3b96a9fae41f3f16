/*
 * Declares the Room database that exposes the log DAO.
 */
package uz.xsoft.platinum.data.source.local.room;

import app.data.logs.dao.LogDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract LogDao getLogDao();

}
