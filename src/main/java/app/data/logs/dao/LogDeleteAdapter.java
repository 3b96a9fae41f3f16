/*
 * Deletes one LogData row per bound entity, matching on id alone. Every other field of the entity
 * is ignored, so an entity with an outdated objectId still deletes the row that has its id.
 */
package app.data.logs.dao;

import app.data.logs.model.LogData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class LogDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public LogDeleteAdapter(LogDaoImpl logDao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `LogData` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        LogData value = (LogData) entity;
        long _tmp = value.id;
        stmt.bindLong(1, _tmp);
    }
}
