/*
 * Keeps Summoner rows in a RoomDatabase. Writes go through three adapters built in the
 * constructor: insert-or-replace, delete by id, and update by id. Each write is wrapped in a
 * transaction on the shared __db. findById and findByName each run a one-shot query that returns
 * the first matching row or null, then release their pooled statement. findAll returns LiveData
 * that runs the full table scan again whenever the Summoner table changes, and keeps its statement
 * until the callable is finalized.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SummonerDAO_Impl implements SummonerDAO {
  /**
   * Shared handle for every adapter, transaction and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * An insert that hits an existing key replaces the stored summoner instead of failing.
   */
  private final EntityInsertionAdapter<Summoner> __insertionAdapterOfSummoner;

  /**
   * Deletion is keyed on the id column only.
   */
  private final EntityDeletionOrUpdateAdapter<Summoner> __deletionAdapterOfSummoner;

  /**
   * Rewrites all seven columns of the row that has the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<Summoner> __updateAdapterOfSummoner;

  /**
   * Builds the adapters once for reuse. The column list in each SQL string and the indices in each
   * bind method must stay aligned.
   */
  public SummonerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSummoner = new EntityInsertionAdapter<Summoner>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order sets the bind indices: profileIconId is 1, id is 6 and revisionDate is
        // 7.
        return "INSERT OR REPLACE INTO `Summoner` (`profileIconId`,`name`,`puuid`,`summonerLevel`,`accountId`,`id`,`revisionDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Summoner value) {
        stmt.bindLong(1, value.getProfileIconId());
        // Each nullable String (name, puuid, accountId, id) is bound as SQL NULL when absent,
        // because bindString does not take null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPuuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPuuid());
        }
        stmt.bindLong(4, value.getSummonerLevel());
        if (value.getAccountId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountId());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        // revisionDate is written with bindLong, and the readers below read it back with getLong.
        stmt.bindLong(7, value.getRevisionDate());
      }
    };
    this.__deletionAdapterOfSummoner = new EntityDeletionOrUpdateAdapter<Summoner>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Summoner` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Summoner value) {
        // A null id binds NULL, which no row equals, so such a summoner is never deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSummoner = new EntityDeletionOrUpdateAdapter<Summoner>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders are used: seven set the columns and the eighth is the WHERE id.
        // UPDATE OR ABORT fails the statement on a constraint clash, and it inserts nothing when
        // no row has that id.
        return "UPDATE OR ABORT `Summoner` SET `profileIconId` = ?,`name` = ?,`puuid` = ?,`summonerLevel` = ?,`accountId` = ?,`id` = ?,`revisionDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Summoner value) {
        stmt.bindLong(1, value.getProfileIconId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPuuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPuuid());
        }
        stmt.bindLong(4, value.getSummonerLevel());
        if (value.getAccountId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountId());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        stmt.bindLong(7, value.getRevisionDate());
        // Index 8 repeats the id for the WHERE clause, so the row is matched by the same id it is
        // rewritten with.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  /**
   * If any summoner in the list throws, endTransaction rolls back the rows already written,
   * because setTransactionSuccessful is never reached.
   */
  @Override
  public void insertAll(final List<Summoner> summoners) {
    // Throws if called inside a suspending transaction, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSummoner.insert(summoners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Summoner summoner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSummoner.insert(summoner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Summoner summoner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is ignored, so a missing row gives no signal.
      __deletionAdapterOfSummoner.handle(summoner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Summoner summoner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no row is silent, not an error.
      __updateAdapterOfSummoner.handle(summoner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Summoner findById(final String Id) {
    // SQLite column names are case-insensitive, so Id here refers to the id column. A null
    // argument binds NULL and matches no row.
    final String _sql = "SELECT * FROM Summoner WHERE Id = ?";
    // The pooled query must be released in the finally block below; otherwise its pool slot is not
    // returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up indices by name lets SELECT * return columns in any order. A missing column
      // throws.
      final int _cursorIndexOfProfileIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileIconId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPuuid = CursorUtil.getColumnIndexOrThrow(_cursor, "puuid");
      final int _cursorIndexOfSummonerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerLevel");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRevisionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisionDate");
      final Summoner _result;
      // Only the first row is mapped. With no rows the method returns null, and any further
      // matches are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpProfileIconId;
        _tmpProfileIconId = _cursor.getInt(_cursorIndexOfProfileIconId);
        final String _tmpName;
        // NULL text columns become null fields rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPuuid;
        if (_cursor.isNull(_cursorIndexOfPuuid)) {
          _tmpPuuid = null;
        } else {
          _tmpPuuid = _cursor.getString(_cursorIndexOfPuuid);
        }
        final int _tmpSummonerLevel;
        _tmpSummonerLevel = _cursor.getInt(_cursorIndexOfSummonerLevel);
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpRevisionDate;
        // Read as a long so that the full stored value is kept.
        _tmpRevisionDate = _cursor.getLong(_cursorIndexOfRevisionDate);
        // The argument order must follow the Summoner constructor's parameters.
        _result = new Summoner(_tmpProfileIconId,_tmpName,_tmpPuuid,_tmpSummonerLevel,_tmpAccountId,_tmpId,_tmpRevisionDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Summoner findByName(final String name) {
    // Name matching uses SQL = on text, which compares case-sensitively in SQLite by default. If
    // several rows share a name, only the first row from the cursor is returned.
    final String _sql = "SELECT * FROM Summoner WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileIconId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPuuid = CursorUtil.getColumnIndexOrThrow(_cursor, "puuid");
      final int _cursorIndexOfSummonerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerLevel");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRevisionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisionDate");
      final Summoner _result;
      // With no matching row the result is null, so callers must check for null before use.
      if(_cursor.moveToFirst()) {
        final int _tmpProfileIconId;
        _tmpProfileIconId = _cursor.getInt(_cursorIndexOfProfileIconId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPuuid;
        if (_cursor.isNull(_cursorIndexOfPuuid)) {
          _tmpPuuid = null;
        } else {
          _tmpPuuid = _cursor.getString(_cursorIndexOfPuuid);
        }
        final int _tmpSummonerLevel;
        _tmpSummonerLevel = _cursor.getInt(_cursorIndexOfSummonerLevel);
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpRevisionDate;
        _tmpRevisionDate = _cursor.getLong(_cursorIndexOfRevisionDate);
        _result = new Summoner(_tmpProfileIconId,_tmpName,_tmpPuuid,_tmpSummonerLevel,_tmpAccountId,_tmpId,_tmpRevisionDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Summoner>> findAll() {
    final String _sql = "SELECT * FROM Summoner";
    // The query has no arguments, so the pooled slot is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the Summoner table with the invalidation tracker. The callable runs again after
    // each change while the LiveData is active, and false leaves it outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Summoner"}, false, new Callable<List<Summoner>>() {
      @Override
      public List<Summoner> call() throws Exception {
        // Each run opens a fresh cursor on the same statement. Only the cursor is closed
        // afterwards, because later runs reuse the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileIconId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPuuid = CursorUtil.getColumnIndexOrThrow(_cursor, "puuid");
          final int _cursorIndexOfSummonerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerLevel");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRevisionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisionDate");
          // Presized to the row count. An empty table produces an empty list, not null.
          final List<Summoner> _result = new ArrayList<Summoner>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Summoner _item;
            final int _tmpProfileIconId;
            _tmpProfileIconId = _cursor.getInt(_cursorIndexOfProfileIconId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPuuid;
            if (_cursor.isNull(_cursorIndexOfPuuid)) {
              _tmpPuuid = null;
            } else {
              _tmpPuuid = _cursor.getString(_cursorIndexOfPuuid);
            }
            final int _tmpSummonerLevel;
            _tmpSummonerLevel = _cursor.getInt(_cursorIndexOfSummonerLevel);
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpRevisionDate;
            _tmpRevisionDate = _cursor.getLong(_cursorIndexOfRevisionDate);
            // Each row becomes a new Summoner, so each run yields a fresh list of objects.
            _item = new Summoner(_tmpProfileIconId,_tmpName,_tmpPuuid,_tmpSummonerLevel,_tmpAccountId,_tmpId,_tmpRevisionDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every field is written and read with plain long and
   * String calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
