/*
 * Stores and reads SummonerMasteriesResume rows in one Room-managed SQLite table. The constructor
 * builds three statement adapters: insert-or-replace, delete by summonerId and update by
 * summonerId. Each adapter copies an entity's getters into positional parameters. Each write
 * method runs one adapter call inside its own transaction on the shared database. Each read method
 * runs a SELECT, looks up column positions by name and rebuilds entities through the
 * fourteen-argument constructor, keeping NULL strings as null. findAllLiveData hands the same
 * query to a callable that the invalidation tracker reruns whenever the table changes.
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

import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SummonerMasteriesResumeDAO_Impl implements SummonerMasteriesResumeDAO {
  // The one database that every adapter, transaction and query in this class runs against; it is
  // shared by all methods and is never replaced after construction.
  private final RoomDatabase __db;

  // Binds a whole entity to the INSERT OR REPLACE statement, so a row that conflicts on a unique
  // or primary key is replaced instead of making the insert fail.
  private final EntityInsertionAdapter<SummonerMasteriesResume> __insertionAdapterOfSummonerMasteriesResume;

  // Binds only the summonerId of the given entity, so every other field of the object passed to
  // delete is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<SummonerMasteriesResume> __deletionAdapterOfSummonerMasteriesResume;

  // Binds all fourteen columns and then summonerId again, so the row to change is located by the
  // entity's own current summonerId.
  private final EntityDeletionOrUpdateAdapter<SummonerMasteriesResume> __updateAdapterOfSummonerMasteriesResume;

  public SummonerMasteriesResumeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSummonerMasteriesResume = new EntityInsertionAdapter<SummonerMasteriesResume>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions used in bind: summonerId is 1, id is 14
        // and the mastery columns run from 7 down to 1 at positions 7 to 13, so reordering either
        // side silently stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `SummonerMasteriesResume` (`summonerId`,`summonerName`,`region`,`summonerLevel`,`profileIconId`,`masteryTotal`,`mastery7`,`mastery6`,`mastery5`,`mastery4`,`mastery3`,`mastery2`,`mastery1`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SummonerMasteriesResume value) {
        // String fields are split into a null branch because bindString does not take null; a null
        // getter result is stored as SQL NULL.
        if (value.getSummonerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSummonerId());
        }
        if (value.getSummonerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSummonerName());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegion());
        }
        // The numeric fields go straight to bindLong with no null branch, widening each value to a
        // long for SQLite.
        stmt.bindLong(4, value.getSummonerLevel());
        stmt.bindLong(5, value.getProfileIconId());
        stmt.bindLong(6, value.getMasteryTotal());
        stmt.bindLong(7, value.getMastery7());
        stmt.bindLong(8, value.getMastery6());
        stmt.bindLong(9, value.getMastery5());
        stmt.bindLong(10, value.getMastery4());
        stmt.bindLong(11, value.getMastery3());
        stmt.bindLong(12, value.getMastery2());
        stmt.bindLong(13, value.getMastery1());
        // id is bound last at position 14, matching its place at the end of the column list rather
        // than its name.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__deletionAdapterOfSummonerMasteriesResume = new EntityDeletionOrUpdateAdapter<SummonerMasteriesResume>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses summonerId only; an entity whose other fields differ from the
        // stored row still deletes that row.
        return "DELETE FROM `SummonerMasteriesResume` WHERE `summonerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SummonerMasteriesResume value) {
        // With a null summonerId, the statement compares the column with NULL using "=", which
        // matches no row in SQL, so nothing is deleted.
        if (value.getSummonerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSummonerId());
        }
      }
    };
    this.__updateAdapterOfSummonerMasteriesResume = new EntityDeletionOrUpdateAdapter<SummonerMasteriesResume>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an error rather than
        // replacing rows. The first fourteen parameters are the SET values and parameter 15 is the
        // WHERE key.
        return "UPDATE OR ABORT `SummonerMasteriesResume` SET `summonerId` = ?,`summonerName` = ?,`region` = ?,`summonerLevel` = ?,`profileIconId` = ?,`masteryTotal` = ?,`mastery7` = ?,`mastery6` = ?,`mastery5` = ?,`mastery4` = ?,`mastery3` = ?,`mastery2` = ?,`mastery1` = ?,`id` = ? WHERE `summonerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SummonerMasteriesResume value) {
        if (value.getSummonerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSummonerId());
        }
        if (value.getSummonerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSummonerName());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegion());
        }
        stmt.bindLong(4, value.getSummonerLevel());
        stmt.bindLong(5, value.getProfileIconId());
        stmt.bindLong(6, value.getMasteryTotal());
        stmt.bindLong(7, value.getMastery7());
        stmt.bindLong(8, value.getMastery6());
        stmt.bindLong(9, value.getMastery5());
        stmt.bindLong(10, value.getMastery4());
        stmt.bindLong(11, value.getMastery3());
        stmt.bindLong(12, value.getMastery2());
        stmt.bindLong(13, value.getMastery1());
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        // Position 15 reads the same getter as position 1. For example, an entity with summonerId
        // "x" binds "x" to both, so the statement sets summonerId to its current value. A changed
        // key cannot be saved through update because the new key is also the lookup key and no
        // stored row matches it.
        if (value.getSummonerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSummonerId());
        }
      }
    };
  }

  // All items are written in one transaction, so either the whole list is stored or, if any insert
  // throws, none of it is; an empty list commits an empty transaction.
  @Override
  public void insertAll(final List<SummonerMasteriesResume> summoners) {
    // Fails fast when called from within a suspending (coroutine) transaction, where this blocking
    // transaction would not join correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSummonerMasteriesResume.insert(summoners);
      // Marking success before endTransaction is what commits. An exception from the adapter skips
      // this line, and the finally block then rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a single entity in its own transaction; the row id the adapter produces is
  // discarded.
  @Override
  public void insert(final SummonerMasteriesResume summoner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSummonerMasteriesResume.insert(summoner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose summonerId matches the entity's; when no row matches, nothing changes
  // and no error is raised.
  @Override
  public void delete(final SummonerMasteriesResume summoner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is not passed back to the
      // caller.
      __deletionAdapterOfSummonerMasteriesResume.handle(summoner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with the entity's summonerId; if no stored row has that key, zero rows change
  // and no error is reported.
  @Override
  public void update(final SummonerMasteriesResume summoner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSummonerMasteriesResume.handle(summoner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row whose summonerId equals the argument, or null when none exists; it blocks the
  // calling thread for the query.
  @Override
  public SummonerMasteriesResume find(final String summonerId) {
    final String _sql = "SELECT * FROM SummonerMasteriesResume WHERE summonerId = ?";
    // Takes a pooled statement with one argument slot; it must be released in the finally block
    // below so it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null summonerId binds SQL NULL, and "= NULL" matches nothing, so the method then returns
    // null.
    if (summonerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, summonerId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, with no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is found by name because SELECT * does not promise an order; a column
      // missing from the table throws here.
      final int _cursorIndexOfSummonerId = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerId");
      final int _cursorIndexOfSummonerName = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerName");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSummonerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerLevel");
      final int _cursorIndexOfProfileIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileIconId");
      final int _cursorIndexOfMasteryTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "masteryTotal");
      final int _cursorIndexOfMastery7 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery7");
      final int _cursorIndexOfMastery6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery6");
      final int _cursorIndexOfMastery5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery5");
      final int _cursorIndexOfMastery4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery4");
      final int _cursorIndexOfMastery3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery3");
      final int _cursorIndexOfMastery2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery2");
      final int _cursorIndexOfMastery1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery1");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SummonerMasteriesResume _result;
      // Only the first row is read; if several rows share the summonerId, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpSummonerId;
        if (_cursor.isNull(_cursorIndexOfSummonerId)) {
          _tmpSummonerId = null;
        } else {
          _tmpSummonerId = _cursor.getString(_cursorIndexOfSummonerId);
        }
        final String _tmpSummonerName;
        if (_cursor.isNull(_cursorIndexOfSummonerName)) {
          _tmpSummonerName = null;
        } else {
          _tmpSummonerName = _cursor.getString(_cursorIndexOfSummonerName);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final int _tmpSummonerLevel;
        // getInt returns 0 for a NULL value on Android's SQLite cursors, so a NULL number reads
        // back as 0 rather than failing.
        _tmpSummonerLevel = _cursor.getInt(_cursorIndexOfSummonerLevel);
        final int _tmpProfileIconId;
        _tmpProfileIconId = _cursor.getInt(_cursorIndexOfProfileIconId);
        final int _tmpMasteryTotal;
        _tmpMasteryTotal = _cursor.getInt(_cursorIndexOfMasteryTotal);
        final int _tmpMastery7;
        _tmpMastery7 = _cursor.getInt(_cursorIndexOfMastery7);
        final int _tmpMastery6;
        _tmpMastery6 = _cursor.getInt(_cursorIndexOfMastery6);
        final int _tmpMastery5;
        _tmpMastery5 = _cursor.getInt(_cursorIndexOfMastery5);
        final int _tmpMastery4;
        _tmpMastery4 = _cursor.getInt(_cursorIndexOfMastery4);
        final int _tmpMastery3;
        _tmpMastery3 = _cursor.getInt(_cursorIndexOfMastery3);
        final int _tmpMastery2;
        _tmpMastery2 = _cursor.getInt(_cursorIndexOfMastery2);
        final int _tmpMastery1;
        _tmpMastery1 = _cursor.getInt(_cursorIndexOfMastery1);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // Argument order must match the entity constructor's parameter order, which is not the
        // order of the column-index lookups above.
        _result = new SummonerMasteriesResume(_tmpSummonerId,_tmpSummonerName,_tmpRegion,_tmpSummonerLevel,_tmpProfileIconId,_tmpMasteryTotal,_tmpMastery7,_tmpMastery6,_tmpMastery5,_tmpMastery4,_tmpMastery3,_tmpMastery2,_tmpMastery1,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws; the statement
      // must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row of the table into a new list on the calling thread; with no ORDER BY, row
  // order is whatever SQLite returns.
  @Override
  public List<SummonerMasteriesResume> findAll() {
    final String _sql = "SELECT * FROM SummonerMasteriesResume";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSummonerId = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerId");
      final int _cursorIndexOfSummonerName = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerName");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSummonerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerLevel");
      final int _cursorIndexOfProfileIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileIconId");
      final int _cursorIndexOfMasteryTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "masteryTotal");
      final int _cursorIndexOfMastery7 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery7");
      final int _cursorIndexOfMastery6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery6");
      final int _cursorIndexOfMastery5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery5");
      final int _cursorIndexOfMastery4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery4");
      final int _cursorIndexOfMastery3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery3");
      final int _cursorIndexOfMastery2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery2");
      final int _cursorIndexOfMastery1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery1");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized from the row count; an empty table yields an empty list, never null.
      final List<SummonerMasteriesResume> _result = new ArrayList<SummonerMasteriesResume>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row.
      while(_cursor.moveToNext()) {
        final SummonerMasteriesResume _item;
        final String _tmpSummonerId;
        if (_cursor.isNull(_cursorIndexOfSummonerId)) {
          _tmpSummonerId = null;
        } else {
          _tmpSummonerId = _cursor.getString(_cursorIndexOfSummonerId);
        }
        final String _tmpSummonerName;
        if (_cursor.isNull(_cursorIndexOfSummonerName)) {
          _tmpSummonerName = null;
        } else {
          _tmpSummonerName = _cursor.getString(_cursorIndexOfSummonerName);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final int _tmpSummonerLevel;
        _tmpSummonerLevel = _cursor.getInt(_cursorIndexOfSummonerLevel);
        final int _tmpProfileIconId;
        _tmpProfileIconId = _cursor.getInt(_cursorIndexOfProfileIconId);
        final int _tmpMasteryTotal;
        _tmpMasteryTotal = _cursor.getInt(_cursorIndexOfMasteryTotal);
        final int _tmpMastery7;
        _tmpMastery7 = _cursor.getInt(_cursorIndexOfMastery7);
        final int _tmpMastery6;
        _tmpMastery6 = _cursor.getInt(_cursorIndexOfMastery6);
        final int _tmpMastery5;
        _tmpMastery5 = _cursor.getInt(_cursorIndexOfMastery5);
        final int _tmpMastery4;
        _tmpMastery4 = _cursor.getInt(_cursorIndexOfMastery4);
        final int _tmpMastery3;
        _tmpMastery3 = _cursor.getInt(_cursorIndexOfMastery3);
        final int _tmpMastery2;
        _tmpMastery2 = _cursor.getInt(_cursorIndexOfMastery2);
        final int _tmpMastery1;
        _tmpMastery1 = _cursor.getInt(_cursorIndexOfMastery1);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item = new SummonerMasteriesResume(_tmpSummonerId,_tmpSummonerName,_tmpRegion,_tmpSummonerLevel,_tmpProfileIconId,_tmpMasteryTotal,_tmpMastery7,_tmpMastery6,_tmpMastery5,_tmpMastery4,_tmpMastery3,_tmpMastery2,_tmpMastery1,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that reruns the full-table query each time the table is reported changed
  // and emits a fresh list each time.
  @Override
  public LiveData<List<SummonerMasteriesResume>> findAllLiveData() {
    final String _sql = "SELECT * FROM SummonerMasteriesResume";
    // The statement is taken once and kept for the life of the returned LiveData, so each rerun
    // reuses it instead of acquiring a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the SummonerMasteriesResume table name means any write to that table through this
    // database triggers a rerun; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SummonerMasteriesResume"}, false, new Callable<List<SummonerMasteriesResume>>() {
      @Override
      public List<SummonerMasteriesResume> call() throws Exception {
        // The callable runs on Room's query executor instead of the caller's thread, which is why
        // there is no assertNotSuspendingTransaction check here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSummonerId = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerId");
          final int _cursorIndexOfSummonerName = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerName");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfSummonerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerLevel");
          final int _cursorIndexOfProfileIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileIconId");
          final int _cursorIndexOfMasteryTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "masteryTotal");
          final int _cursorIndexOfMastery7 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery7");
          final int _cursorIndexOfMastery6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery6");
          final int _cursorIndexOfMastery5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery5");
          final int _cursorIndexOfMastery4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery4");
          final int _cursorIndexOfMastery3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery3");
          final int _cursorIndexOfMastery2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery2");
          final int _cursorIndexOfMastery1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery1");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<SummonerMasteriesResume> _result = new ArrayList<SummonerMasteriesResume>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SummonerMasteriesResume _item;
            final String _tmpSummonerId;
            if (_cursor.isNull(_cursorIndexOfSummonerId)) {
              _tmpSummonerId = null;
            } else {
              _tmpSummonerId = _cursor.getString(_cursorIndexOfSummonerId);
            }
            final String _tmpSummonerName;
            if (_cursor.isNull(_cursorIndexOfSummonerName)) {
              _tmpSummonerName = null;
            } else {
              _tmpSummonerName = _cursor.getString(_cursorIndexOfSummonerName);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final int _tmpSummonerLevel;
            _tmpSummonerLevel = _cursor.getInt(_cursorIndexOfSummonerLevel);
            final int _tmpProfileIconId;
            _tmpProfileIconId = _cursor.getInt(_cursorIndexOfProfileIconId);
            final int _tmpMasteryTotal;
            _tmpMasteryTotal = _cursor.getInt(_cursorIndexOfMasteryTotal);
            final int _tmpMastery7;
            _tmpMastery7 = _cursor.getInt(_cursorIndexOfMastery7);
            final int _tmpMastery6;
            _tmpMastery6 = _cursor.getInt(_cursorIndexOfMastery6);
            final int _tmpMastery5;
            _tmpMastery5 = _cursor.getInt(_cursorIndexOfMastery5);
            final int _tmpMastery4;
            _tmpMastery4 = _cursor.getInt(_cursorIndexOfMastery4);
            final int _tmpMastery3;
            _tmpMastery3 = _cursor.getInt(_cursorIndexOfMastery3);
            final int _tmpMastery2;
            _tmpMastery2 = _cursor.getInt(_cursorIndexOfMastery2);
            final int _tmpMastery1;
            _tmpMastery1 = _cursor.getInt(_cursorIndexOfMastery1);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item = new SummonerMasteriesResume(_tmpSummonerId,_tmpSummonerName,_tmpRegion,_tmpSummonerLevel,_tmpProfileIconId,_tmpMasteryTotal,_tmpMastery7,_tmpMastery6,_tmpMastery5,_tmpMastery4,_tmpMastery3,_tmpMastery2,_tmpMastery1,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays held because later
          // invalidations run the same query again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, so its
      // return to the pool depends on when the collector runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The entity's fields need no type converters; the empty list reports that to Room.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
