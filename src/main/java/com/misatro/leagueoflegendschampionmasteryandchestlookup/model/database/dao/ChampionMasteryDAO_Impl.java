/*
 * Stores, removes and reads ChampionMastery rows through one shared RoomDatabase. The constructor
 * builds three statement adapters once: insert-or-replace, delete by championMasteryId, and update
 * by championMasteryId. Each write method runs its adapter inside a transaction on __db, so an
 * exception leaves no partial write. Both readers bind summonerId into a pooled RoomSQLiteQuery
 * and rebuild each row column by column. find runs the query once and releases it, while
 * findLiveData hands the same mapping to the invalidation tracker so that it runs again after
 * changes to the ChampionMastery table.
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

import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.ChampionMastery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ChampionMasteryDAO_Impl implements ChampionMasteryDAO {
  /**
   * Single database handle used for every transaction, adapter and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, so a row that clashes with an existing key replaces the
   * stored row instead of failing.
   */
  private final EntityInsertionAdapter<ChampionMastery> __insertionAdapterOfChampionMastery;

  /**
   * Matches rows on championMasteryId alone, so every other field of the passed object has no
   * effect on which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ChampionMastery> __deletionAdapterOfChampionMastery;

  /**
   * Rewrites every column of the row whose championMasteryId equals the object's own.
   */
  private final EntityDeletionOrUpdateAdapter<ChampionMastery> __updateAdapterOfChampionMastery;

  /**
   * The adapters are created once here and reused by every write call, so each createQuery string
   * and its bind method must list the columns in the same order.
   */
  public ChampionMasteryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChampionMastery = new EntityInsertionAdapter<ChampionMastery>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the indices used in bind: index 1 is championLevel and index
        // 10 is championMasteryId.
        return "INSERT OR REPLACE INTO `ChampionMastery` (`championLevel`,`chestGranted`,`championPoints`,`championPointsSinceLastLevel`,`championPointsUntilNextLevel`,`summonerId`,`tokensEarned`,`championId`,`lastPlayTime`,`championMasteryId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChampionMastery value) {
        stmt.bindLong(1, value.getChampionLevel());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers below turn any
        // nonzero value back into true.
        _tmp = value.getChestGranted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getChampionPoints());
        stmt.bindLong(4, value.getChampionPointsSinceLastLevel());
        stmt.bindLong(5, value.getChampionPointsUntilNextLevel());
        // bindString does not accept null, so a null String field is bound as SQL NULL instead.
        // The same pattern protects index 10.
        if (value.getSummonerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSummonerId());
        }
        stmt.bindLong(7, value.getTokensEarned());
        stmt.bindLong(8, value.getChampionId());
        stmt.bindLong(9, value.getLastPlayTime());
        if (value.getChampionMasteryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChampionMasteryId());
        }
      }
    };
    this.__deletionAdapterOfChampionMastery = new EntityDeletionOrUpdateAdapter<ChampionMastery>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. A null championMasteryId binds NULL, and because = NULL is never
        // true in SQL, nothing is deleted.
        return "DELETE FROM `ChampionMastery` WHERE `championMasteryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChampionMastery value) {
        if (value.getChampionMasteryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChampionMasteryId());
        }
      }
    };
    this.__updateAdapterOfChampionMastery = new EntityDeletionOrUpdateAdapter<ChampionMastery>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders are used: the first ten set every column, and the eleventh is the
        // WHERE key. If no row has that key, nothing changes and no row is inserted. OR ABORT
        // makes a constraint clash fail the statement.
        return "UPDATE OR ABORT `ChampionMastery` SET `championLevel` = ?,`chestGranted` = ?,`championPoints` = ?,`championPointsSinceLastLevel` = ?,`championPointsUntilNextLevel` = ?,`summonerId` = ?,`tokensEarned` = ?,`championId` = ?,`lastPlayTime` = ?,`championMasteryId` = ? WHERE `championMasteryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChampionMastery value) {
        stmt.bindLong(1, value.getChampionLevel());
        final int _tmp;
        _tmp = value.getChestGranted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getChampionPoints());
        stmt.bindLong(4, value.getChampionPointsSinceLastLevel());
        stmt.bindLong(5, value.getChampionPointsUntilNextLevel());
        if (value.getSummonerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSummonerId());
        }
        stmt.bindLong(7, value.getTokensEarned());
        stmt.bindLong(8, value.getChampionId());
        stmt.bindLong(9, value.getLastPlayTime());
        if (value.getChampionMasteryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChampionMasteryId());
        }
        // Index 11 binds the same getter as index 10, so the row is found by its current id and
        // keeps that id after the update.
        if (value.getChampionMasteryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChampionMasteryId());
        }
      }
    };
  }

  /**
   * Opens one transaction for the whole list. If any element throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every earlier row, so the batch is all-or-nothing. An
   * empty list commits nothing.
   */
  @Override
  public void insertAll(final List<ChampionMastery> championMastery) {
    // This blocking call must not run inside a suspending transaction; this check throws if it
    // does, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through the one compiled INSERT OR REPLACE statement.
      __insertionAdapterOfChampionMastery.insert(championMastery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ChampionMastery championMastery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChampionMastery.insert(championMastery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChampionMastery championMastery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and this method discards that count, so
      // deleting a missing row is silent.
      __deletionAdapterOfChampionMastery.handle(championMastery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChampionMastery championMastery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no row counts as zero rows and raises no error.
      __updateAdapterOfChampionMastery.handle(championMastery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChampionMastery> find(final String summonerId) {
    // A null summonerId is bound as NULL, and summonerId = NULL matches nothing, so find(null)
    // returns an empty list.
    final String _sql = "SELECT * FROM ChampionMastery WHERE summonerId = ?";
    // The query comes from Room's shared pool, sized here for one argument. The finally block must
    // release it so that the pool entry can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (summonerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, summonerId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before the loop, so the column order of SELECT *
      // does not matter. A missing column throws.
      final int _cursorIndexOfChampionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "championLevel");
      final int _cursorIndexOfChestGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "chestGranted");
      final int _cursorIndexOfChampionPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "championPoints");
      final int _cursorIndexOfChampionPointsSinceLastLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "championPointsSinceLastLevel");
      final int _cursorIndexOfChampionPointsUntilNextLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "championPointsUntilNextLevel");
      final int _cursorIndexOfSummonerId = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerId");
      final int _cursorIndexOfTokensEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "tokensEarned");
      final int _cursorIndexOfChampionId = CursorUtil.getColumnIndexOrThrow(_cursor, "championId");
      final int _cursorIndexOfLastPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayTime");
      final int _cursorIndexOfChampionMasteryId = CursorUtil.getColumnIndexOrThrow(_cursor, "championMasteryId");
      // The list is presized to the row count. A query with no rows returns an empty list, never
      // null.
      final List<ChampionMastery> _result = new ArrayList<ChampionMastery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChampionMastery _item;
        final int _tmpChampionLevel;
        _tmpChampionLevel = _cursor.getInt(_cursorIndexOfChampionLevel);
        final boolean _tmpChestGranted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChestGranted);
        // For example, a stored 1 gives true and a stored 0 gives false, which matches how the
        // insert adapter writes the flag.
        _tmpChestGranted = _tmp != 0;
        final int _tmpChampionPoints;
        _tmpChampionPoints = _cursor.getInt(_cursorIndexOfChampionPoints);
        final int _tmpChampionPointsSinceLastLevel;
        _tmpChampionPointsSinceLastLevel = _cursor.getInt(_cursorIndexOfChampionPointsSinceLastLevel);
        final int _tmpChampionPointsUntilNextLevel;
        _tmpChampionPointsUntilNextLevel = _cursor.getInt(_cursorIndexOfChampionPointsUntilNextLevel);
        final String _tmpSummonerId;
        // Each String column is checked with isNull, so a NULL value becomes a null field instead
        // of a read from an empty column.
        if (_cursor.isNull(_cursorIndexOfSummonerId)) {
          _tmpSummonerId = null;
        } else {
          _tmpSummonerId = _cursor.getString(_cursorIndexOfSummonerId);
        }
        final int _tmpTokensEarned;
        _tmpTokensEarned = _cursor.getInt(_cursorIndexOfTokensEarned);
        final int _tmpChampionId;
        _tmpChampionId = _cursor.getInt(_cursorIndexOfChampionId);
        final long _tmpLastPlayTime;
        // lastPlayTime is read with getLong, unlike the int fields, so values beyond the int range
        // are kept.
        _tmpLastPlayTime = _cursor.getLong(_cursorIndexOfLastPlayTime);
        final String _tmpChampionMasteryId;
        if (_cursor.isNull(_cursorIndexOfChampionMasteryId)) {
          _tmpChampionMasteryId = null;
        } else {
          _tmpChampionMasteryId = _cursor.getString(_cursorIndexOfChampionMasteryId);
        }
        // The argument order must match the ChampionMastery constructor's parameters.
        _item = new ChampionMastery(_tmpChampionLevel,_tmpChestGranted,_tmpChampionPoints,_tmpChampionPointsSinceLastLevel,_tmpChampionPointsUntilNextLevel,_tmpSummonerId,_tmpTokensEarned,_tmpChampionId,_tmpLastPlayTime,_tmpChampionMasteryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released on every path, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChampionMastery>> findLiveData(final String summonerId) {
    final String _sql = "SELECT * FROM ChampionMastery WHERE summonerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (summonerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, summonerId);
    }
    // The callable runs again whenever the ChampionMastery table is invalidated while the LiveData
    // is active. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChampionMastery"}, false, new Callable<List<ChampionMastery>>() {
      @Override
      public List<ChampionMastery> call() throws Exception {
        // Only the cursor is closed after each run, because the same bound statement must survive
        // for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChampionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "championLevel");
          final int _cursorIndexOfChestGranted = CursorUtil.getColumnIndexOrThrow(_cursor, "chestGranted");
          final int _cursorIndexOfChampionPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "championPoints");
          final int _cursorIndexOfChampionPointsSinceLastLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "championPointsSinceLastLevel");
          final int _cursorIndexOfChampionPointsUntilNextLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "championPointsUntilNextLevel");
          final int _cursorIndexOfSummonerId = CursorUtil.getColumnIndexOrThrow(_cursor, "summonerId");
          final int _cursorIndexOfTokensEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "tokensEarned");
          final int _cursorIndexOfChampionId = CursorUtil.getColumnIndexOrThrow(_cursor, "championId");
          final int _cursorIndexOfLastPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayTime");
          final int _cursorIndexOfChampionMasteryId = CursorUtil.getColumnIndexOrThrow(_cursor, "championMasteryId");
          final List<ChampionMastery> _result = new ArrayList<ChampionMastery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChampionMastery _item;
            final int _tmpChampionLevel;
            _tmpChampionLevel = _cursor.getInt(_cursorIndexOfChampionLevel);
            final boolean _tmpChestGranted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChestGranted);
            _tmpChestGranted = _tmp != 0;
            final int _tmpChampionPoints;
            _tmpChampionPoints = _cursor.getInt(_cursorIndexOfChampionPoints);
            final int _tmpChampionPointsSinceLastLevel;
            _tmpChampionPointsSinceLastLevel = _cursor.getInt(_cursorIndexOfChampionPointsSinceLastLevel);
            final int _tmpChampionPointsUntilNextLevel;
            _tmpChampionPointsUntilNextLevel = _cursor.getInt(_cursorIndexOfChampionPointsUntilNextLevel);
            final String _tmpSummonerId;
            if (_cursor.isNull(_cursorIndexOfSummonerId)) {
              _tmpSummonerId = null;
            } else {
              _tmpSummonerId = _cursor.getString(_cursorIndexOfSummonerId);
            }
            final int _tmpTokensEarned;
            _tmpTokensEarned = _cursor.getInt(_cursorIndexOfTokensEarned);
            final int _tmpChampionId;
            _tmpChampionId = _cursor.getInt(_cursorIndexOfChampionId);
            final long _tmpLastPlayTime;
            _tmpLastPlayTime = _cursor.getLong(_cursorIndexOfLastPlayTime);
            final String _tmpChampionMasteryId;
            if (_cursor.isNull(_cursorIndexOfChampionMasteryId)) {
              _tmpChampionMasteryId = null;
            } else {
              _tmpChampionMasteryId = _cursor.getString(_cursorIndexOfChampionMasteryId);
            }
            _item = new ChampionMastery(_tmpChampionLevel,_tmpChestGranted,_tmpChampionPoints,_tmpChampionPointsSinceLastLevel,_tmpChampionPointsUntilNextLevel,_tmpSummonerId,_tmpTokensEarned,_tmpChampionId,_tmpLastPlayTime,_tmpChampionMasteryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is finalized, because
        // every run reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Returns no type converters, because each field here is read and written with the plain
   * bindLong, bindString, getInt, getLong and getString calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
