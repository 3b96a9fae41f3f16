/*
 * Implements the Room database for a single LogData table. createOpenHelper wraps a delegate that
 * creates, drops, opens and validates that table in a RoomOpenHelper, then passes it to the
 * configured SQLite open-helper factory. createInvalidationTracker observes LogData,
 * clearAllTables empties it and compacts the file, and getLogDao lazily builds one LogDaoImpl that
 * every caller of this database shares.
 */
package uz.xsoft.platinum.data.source.local.room;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.logs.dao.LogDao;
import app.data.logs.dao.LogDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unsynchronized read in getLogDao sees a fully built instance published by
   * another thread. It stays null until the first call.
   */
  public volatile LogDao _logDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version is 1. The first hash string passed after the delegate equals the one written
    // into room_master_table below, and RoomOpenHelper compares them on open.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column definitions must match the column map in onValidateSchema. Changing one
        // without the other makes validation fail on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT NOT NULL, `actionType` TEXT NOT NULL, `date` INTEGER NOT NULL, `lang` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `appVersion` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so re-running creation overwrites the hash
        // instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3e470311452732de54af56c0807e2c3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only LogData is dropped; room_master_table survives.
        _db.execSQL("DROP TABLE IF EXISTS `LogData`");
        List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // Callbacks are only checked for null here
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // Callbacks are only checked for null here
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before callbacks run, so
        // callbacks see a ready database.
        AppDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Each registered callback's onOpen runs in list order; a null entry throws
            // NullPointerException here.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Runs after any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In each column, the fourth argument is its position in the primary key: 1 for id and 0
        // for the others. The third marks it NOT NULL, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLogData = new HashMap<String, TableInfo.Column>(8);
        _columnsLogData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLogData.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 0, null, 1));
        _columnsLogData.put("actionType", new TableInfo.Column("actionType", "TEXT", true, 0, null, 1));
        _columnsLogData.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsLogData.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsLogData.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, null, 1));
        _columnsLogData.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, 1));
        _columnsLogData.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogData = new TableInfo("LogData", _columnsLogData, _foreignKeysLogData, _indicesLogData);
        final TableInfo _existingLogData = TableInfo.read(_db, "LogData");
        // TableInfo.equals compares columns, foreign keys and indices. A mismatch returns the
        // expected and found descriptions, which makes RoomOpenHelper reject the database.
        if (!_infoLogData.equals(_existingLogData)) {
          return new RoomOpenHelper.ValidationResult(false, "LogData(uz.xsoft.platinum.data.source.local.room.entity.LogData).\n"
                  + " Expected:\n" + _infoLogData + "\n"
                  + " Found:\n" + _existingLogData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3e470311452732de54af56c0807e2c3", "02c27769464031e00339dfa7eba1610f");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context fails here, before any helper is built. A null name is passed through to the
    // helper configuration.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The configured factory builds the real helper; _openCallback drives table creation,
    // migration and opening.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so LogData is the only table whose changes are reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LogData");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LogData`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits if marked successful and otherwise rolls back. The full WAL
      // checkpoint then flushes the log so VACUUM can reclaim space. VACUUM is skipped while an
      // outer transaction is still open, because SQLite refuses it inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LogDao getLogDao() {
    // Double-checked locking: the fast path skips the lock once built, and the second null check
    // inside the lock stops two threads from creating separate DAOs.
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDaoImpl(this);
        }
        return _logDao;
      }
    }
  }
}
