/*
 * Implements the Room database over three tables: Summoner, ChampionMastery and
 * SummonerMasteriesResume. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops
 * and validates those tables at schema version 1, and hands it to the configured SQLite helper
 * factory. When the file opens, onOpen stores the handle in mDatabase and starts the invalidation
 * tracker, which watches the same three table names listed in createInvalidationTracker. Each DAO
 * accessor lazily builds one implementation bound to this database and caches it in a volatile
 * field. clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.ChampionMasteryDAO;
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.ChampionMasteryDAO_Impl;
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.SummonerDAO;
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.SummonerDAO_Impl;
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.SummonerMasteriesResumeDAO;
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.SummonerMasteriesResumeDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseRoom_Impl extends DatabaseRoom {
  // Created lazily by summonerDAO(). It is volatile so that a thread reading it outside the lock
  // sees a fully constructed instance under double-checked locking.
  private volatile SummonerDAO _summonerDAO;

  // Created lazily by championMasteryDAO() under the same volatile double-checked scheme.
  private volatile ChampionMasteryDAO _championMasteryDAO;

  // Created lazily by summonerMasteriesResumeDAO() under the same volatile double-checked scheme.
  private volatile SummonerMasteriesResumeDAO _summonerMasteriesResumeDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings after the delegate are the identity
    // hash and the legacy hash that RoomOpenHelper compares against an existing file to decide
    // whether its schema matches these entities.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, and each table has a single TEXT primary key. For Summoner
        // that key is id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Summoner` (`profileIconId` INTEGER NOT NULL, `name` TEXT NOT NULL, `puuid` TEXT NOT NULL, `summonerLevel` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `id` TEXT NOT NULL, `revisionDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // summonerId is a plain column with no foreign key to Summoner, so deleting a summoner
        // leaves its mastery rows in place. Rows are unique only by championMasteryId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChampionMastery` (`championLevel` INTEGER NOT NULL, `chestGranted` INTEGER NOT NULL, `championPoints` INTEGER NOT NULL, `championPointsSinceLastLevel` INTEGER NOT NULL, `championPointsUntilNextLevel` INTEGER NOT NULL, `summonerId` TEXT NOT NULL, `tokensEarned` INTEGER NOT NULL, `championId` INTEGER NOT NULL, `lastPlayTime` INTEGER NOT NULL, `championMasteryId` TEXT NOT NULL, PRIMARY KEY(`championMasteryId`))");
        // Keyed on summonerId. The separate id column is not part of the key, so two rows may hold
        // the same id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SummonerMasteriesResume` (`summonerId` TEXT NOT NULL, `summonerName` TEXT NOT NULL, `region` TEXT NOT NULL, `summonerLevel` INTEGER NOT NULL, `profileIconId` INTEGER NOT NULL, `masteryTotal` INTEGER NOT NULL, `mastery7` INTEGER NOT NULL, `mastery6` INTEGER NOT NULL, `mastery5` INTEGER NOT NULL, `mastery4` INTEGER NOT NULL, `mastery3` INTEGER NOT NULL, `mastery2` INTEGER NOT NULL, `mastery1` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`summonerId`))");
        // room_master_table holds one row with id 42, whose identity_hash must equal the hash
        // passed to RoomOpenHelper below. INSERT OR REPLACE keeps it a single row if
        // createAllTables runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f77fc972efbc0004238d314f06126aee')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables. room_master_table stays, and its row is overwritten
        // by the INSERT OR REPLACE when createAllTables runs afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `Summoner`");
        _db.execSQL("DROP TABLE IF EXISTS `ChampionMastery`");
        _db.execSQL("DROP TABLE IF EXISTS `SummonerMasteriesResume`");
        // mCallbacks holds the callbacks registered on the database builder and may be null when
        // none were added, hence the check before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Tells each callback that existing data was discarded, after all three drops have
            // run.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Runs after the tables exist on a fresh file, so callbacks can insert starting rows.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the opened handle as the one this database uses for later work, before the
        // tracker starts and before callbacks see it.
        mDatabase = _db;
        // Sets up change tracking on this connection so that observers of the three tables are
        // told about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected TableInfo for each table and compares it with
        // TableInfo.read of the live file. The first mismatch returns a failed result showing
        // expected versus found, and the remaining tables are not checked. In each Column, the
        // fourth argument is the column's position in the primary key, where 0 means not part of
        // it, so id is the only key column here.
        final HashMap<String, TableInfo.Column> _columnsSummoner = new HashMap<String, TableInfo.Column>(7);
        _columnsSummoner.put("profileIconId", new TableInfo.Column("profileIconId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummoner.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummoner.put("puuid", new TableInfo.Column("puuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummoner.put("summonerLevel", new TableInfo.Column("summonerLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummoner.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummoner.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummoner.put("revisionDate", new TableInfo.Column("revisionDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must also have no foreign keys or indices, or equals
        // fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSummoner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSummoner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSummoner = new TableInfo("Summoner", _columnsSummoner, _foreignKeysSummoner, _indicesSummoner);
        final TableInfo _existingSummoner = TableInfo.read(_db, "Summoner");
        if (!_infoSummoner.equals(_existingSummoner)) {
          return new RoomOpenHelper.ValidationResult(false, "Summoner(com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner).\n"
                  + " Expected:\n" + _infoSummoner + "\n"
                  + " Found:\n" + _existingSummoner);
        }
        // Ten columns. Only championMasteryId has primary-key position 1, matching its CREATE
        // TABLE.
        final HashMap<String, TableInfo.Column> _columnsChampionMastery = new HashMap<String, TableInfo.Column>(10);
        _columnsChampionMastery.put("championLevel", new TableInfo.Column("championLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChampionMastery.put("chestGranted", new TableInfo.Column("chestGranted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChampionMastery.put("championPoints", new TableInfo.Column("championPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChampionMastery.put("championPointsSinceLastLevel", new TableInfo.Column("championPointsSinceLastLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChampionMastery.put("championPointsUntilNextLevel", new TableInfo.Column("championPointsUntilNextLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChampionMastery.put("summonerId", new TableInfo.Column("summonerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChampionMastery.put("tokensEarned", new TableInfo.Column("tokensEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChampionMastery.put("championId", new TableInfo.Column("championId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChampionMastery.put("lastPlayTime", new TableInfo.Column("lastPlayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChampionMastery.put("championMasteryId", new TableInfo.Column("championMasteryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChampionMastery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChampionMastery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChampionMastery = new TableInfo("ChampionMastery", _columnsChampionMastery, _foreignKeysChampionMastery, _indicesChampionMastery);
        final TableInfo _existingChampionMastery = TableInfo.read(_db, "ChampionMastery");
        if (!_infoChampionMastery.equals(_existingChampionMastery)) {
          return new RoomOpenHelper.ValidationResult(false, "ChampionMastery(com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.ChampionMastery).\n"
                  + " Expected:\n" + _infoChampionMastery + "\n"
                  + " Found:\n" + _existingChampionMastery);
        }
        // summonerId has key position 1 while id has 0, matching the CREATE TABLE above. Changing
        // one without the other makes validation fail on every open.
        final HashMap<String, TableInfo.Column> _columnsSummonerMasteriesResume = new HashMap<String, TableInfo.Column>(14);
        _columnsSummonerMasteriesResume.put("summonerId", new TableInfo.Column("summonerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("summonerName", new TableInfo.Column("summonerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("summonerLevel", new TableInfo.Column("summonerLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("profileIconId", new TableInfo.Column("profileIconId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("masteryTotal", new TableInfo.Column("masteryTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("mastery7", new TableInfo.Column("mastery7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("mastery6", new TableInfo.Column("mastery6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("mastery5", new TableInfo.Column("mastery5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("mastery4", new TableInfo.Column("mastery4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("mastery3", new TableInfo.Column("mastery3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("mastery2", new TableInfo.Column("mastery2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("mastery1", new TableInfo.Column("mastery1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummonerMasteriesResume.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSummonerMasteriesResume = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSummonerMasteriesResume = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSummonerMasteriesResume = new TableInfo("SummonerMasteriesResume", _columnsSummonerMasteriesResume, _foreignKeysSummonerMasteriesResume, _indicesSummonerMasteriesResume);
        final TableInfo _existingSummonerMasteriesResume = TableInfo.read(_db, "SummonerMasteriesResume");
        if (!_infoSummonerMasteriesResume.equals(_existingSummonerMasteriesResume)) {
          return new RoomOpenHelper.ValidationResult(false, "SummonerMasteriesResume(com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume).\n"
                  + " Expected:\n" + _infoSummonerMasteriesResume + "\n"
                  + " Found:\n" + _existingSummonerMasteriesResume);
        }
        // Reached only when all three tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f77fc972efbc0004238d314f06126aee", "906fe65ddcd8a15f9e9c133c29ee1831");
    // The helper opens the file named by configuration.name. The callback routes create, upgrade
    // and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite implementation; this method only
    // supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is a full-text shadow table and no view reads these tables, so
    // only the three names passed below are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Summoner","ChampionMastery","SummonerMasteriesResume");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, checkpoint and VACUUM below all do
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together or not at all. If one throws, setTransactionSuccessful
      // is skipped and endTransaction rolls them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Summoner`");
      _db.execSQL("DELETE FROM `ChampionMastery`");
      _db.execSQL("DELETE FROM `SummonerMasteriesResume`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's enclosing
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so that the
    // builder can check those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SummonerDAO.class, SummonerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChampionMasteryDAO.class, ChampionMasteryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SummonerMasteriesResumeDAO.class, SummonerMasteriesResumeDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so no automatic migrations
    // are declared between versions.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public SummonerDAO summonerDAO() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two threads that both saw null from building two instances.
    if (_summonerDAO != null) {
      return _summonerDAO;
    } else {
      synchronized(this) {
        if(_summonerDAO == null) {
          _summonerDAO = new SummonerDAO_Impl(this);
        }
        return _summonerDAO;
      }
    }
  }

  @Override
  public ChampionMasteryDAO championMasteryDAO() {
    // Same double-checked pattern as summonerDAO(); all callers share one instance.
    if (_championMasteryDAO != null) {
      return _championMasteryDAO;
    } else {
      synchronized(this) {
        if(_championMasteryDAO == null) {
          _championMasteryDAO = new ChampionMasteryDAO_Impl(this);
        }
        return _championMasteryDAO;
      }
    }
  }

  @Override
  public SummonerMasteriesResumeDAO summonerMasteriesResumeDAO() {
    // Same double-checked pattern; the instance is built once and reused by every caller.
    if (_summonerMasteriesResumeDAO != null) {
      return _summonerMasteriesResumeDAO;
    } else {
      synchronized(this) {
        if(_summonerMasteriesResumeDAO == null) {
          _summonerMasteriesResumeDAO = new SummonerMasteriesResumeDAO_Impl(this);
        }
        return _summonerMasteriesResumeDAO;
      }
    }
  }
}
