package app.data.logs.dao;

/**
 * Declares no methods; insert, deleteAll and getAll are reachable only through LogDaoImpl.
 */
public interface LogDao {
}
