/*
 * Room data access for per-champion mastery rows. Writes replace any row with the same key, and
 * reads by summonerId return either a one-off list or an observable LiveData.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.ChampionMastery

@Dao
interface ChampionMasteryDAO {

    /**
     * REPLACE means storing the same summoner:champion pair again overwrites the old row instead
     * of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(championMastery: ChampionMastery)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(championMastery: List<ChampionMastery>)

    @Update
    fun update(championMastery: ChampionMastery)

    @Delete
    fun delete(championMastery: ChampionMastery)

    /**
     * This is a blocking query, and Room rejects it on the main thread by default, so call it from
     * a background thread.
     */
    @Query("SELECT * FROM championMastery where summonerId = :summonerId")
    fun find(summonerId: String): List<ChampionMastery>

    /**
     * Room re-emits this list whenever the championMastery table changes.
     */
    @Query("SELECT * FROM championMastery where summonerId = :summonerId")
    fun findLiveData(summonerId: String): LiveData<List<ChampionMastery>>

}
