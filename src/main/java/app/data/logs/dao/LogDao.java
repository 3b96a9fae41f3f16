package app.data.logs.dao;

import java.util.List;

import app.data.logs.model.LogData;

/**
 * The stored usage logs: LogDaoImpl runs each on the database.
 */
public interface LogDao {
    long insert(Object entity);

    void deleteAll(List<? extends LogData> entities);

    List<LogData> getAll();
}
