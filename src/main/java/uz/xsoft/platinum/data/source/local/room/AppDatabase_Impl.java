package uz.xsoft.platinum.data.source.local.room;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.logs.dao.LogDao;
import app.data.logs.dao.LogDaoImpl;

import y0.v.b0.e;
import y0.v.b0.f;
import y0.v.k;
import y0.v.s;
import y0.v.v;
import y0.v.w;
import y0.x.a.c;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile LogDao _logDao;

  @Override
  public c a(y0.v.a configuration) {
    // Schema version 1. The first hash below must equal the one written into room_master_table on
    // creation, so change both with any LogData schema change.
    v _openCallback = new v(configuration, new v.a(1) {
      @Override
      public void a(y0.x.a.b _db) {
        ((y0.x.a.f.c) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `LogData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT NOT NULL, `actionType` TEXT NOT NULL, `date` INTEGER NOT NULL, `lang` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `appVersion` TEXT NOT NULL)");
        ((y0.x.a.f.c) _db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((y0.x.a.f.c) _db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3e470311452732de54af56c0807e2c3')");
      }

      @Override
      public void b(y0.x.a.b _db) {
        ((y0.x.a.f.c) _db).e.execSQL("DROP TABLE IF EXISTS `LogData`");
        // A null entry in the callback list throws NullPointerException; non-null entries are not
        // called on this path.
        List<s.b> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          // Callbacks are only checked for null here
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            if (AppDatabase_Impl.this.g.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void c(y0.x.a.b _db) {
        List<s.b> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          // Callbacks are only checked for null here
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            if (AppDatabase_Impl.this.g.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void d(y0.x.a.b _db) {
        // The opened database is stored before any registered callback receives it.
        AppDatabase_Impl.this.a_3 = _db;
        AppDatabase_Impl.this.d.a(_db);
        List<s.b> _callbacks = AppDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(y0.x.a.b _db) {
      }

      @Override
      public void f(y0.x.a.b _db) {
        y0.v.b0.a.a(_db);
      }

      @Override
      public w g(y0.x.a.b _db) {
        // Must mirror the CREATE TABLE statement: every column NOT NULL, id is primary-key
        // position 1 and the others 0. Any difference fails validation.
        final HashMap<String, y0.v.b0.b> _columnsLogData = new HashMap<String, y0.v.b0.b>(8);
        _columnsLogData.put("id", new y0.v.b0.b("id", "INTEGER", true, 1, null, 1));
        _columnsLogData.put("objectId", new y0.v.b0.b("objectId", "TEXT", true, 0, null, 1));
        _columnsLogData.put("actionType", new y0.v.b0.b("actionType", "TEXT", true, 0, null, 1));
        _columnsLogData.put("date", new y0.v.b0.b("date", "INTEGER", true, 0, null, 1));
        _columnsLogData.put("lang", new y0.v.b0.b("lang", "TEXT", true, 0, null, 1));
        _columnsLogData.put("osVersion", new y0.v.b0.b("osVersion", "TEXT", true, 0, null, 1));
        _columnsLogData.put("deviceName", new y0.v.b0.b("deviceName", "TEXT", true, 0, null, 1));
        _columnsLogData.put("appVersion", new y0.v.b0.b("appVersion", "TEXT", true, 0, null, 1));
        final HashSet<y0.v.b0.c> _foreignKeysLogData = new HashSet<y0.v.b0.c>(0);
        final HashSet<e> _indicesLogData = new HashSet<e>(0);
        final f _infoLogData = new f("LogData", _columnsLogData, _foreignKeysLogData, _indicesLogData);
        final f _existingLogData = f.a(_db, "LogData");
        // A missing or differing table yields a failed result that carries both the expected and
        // the found description.
        if (!_infoLogData.equals(_existingLogData)) {
          return new w(false, "LogData(uz.xsoft.platinum.data.source.local.room.entity.LogData).\n"
                  + " Expected:\n" + _infoLogData + "\n"
                  + " Found:\n" + _existingLogData);
        }
        return new w(true, null);
      }
    }, "a3e470311452732de54af56c0807e2c3", "02c27769464031e00339dfa7eba1610f");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context is rejected before the helper configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c.b _sqliteConfig = new c.b(_context, _name, _openCallback, false);
    final c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public k d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // LogData is the only table registered, with no shadow tables and no views.
    return new k(this, _shadowTablesMap, _viewTables, "LogData");
  }

  @Override
  public LogDao getLogDao() {
    // Double-checked locking. Because _logDao is volatile, at most one LogDaoImpl is built per
    // database, and a reader that sees it non-null gets a fully built instance.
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
