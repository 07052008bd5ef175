/*
 * Room data access for per-summoner mastery summary rows. Writes replace any row with a clashing
 * primary key. Reads work by summonerId, as a blocking list of all rows, or as a LiveData that
 * updates when the table changes.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume

@Dao
interface SummonerMasteriesResumeDAO {

    /**
     * REPLACE lets a fresh summary for the same key overwrite the stored one in a single call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(summoner: SummonerMasteriesResume)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(summoners: List<SummonerMasteriesResume>)

    @Update
    fun update(summoner: SummonerMasteriesResume)

    @Delete
    fun delete(summoner: SummonerMasteriesResume)

    /**
     * Returns null when no summary is stored for this summonerId.
     */
    @Query("SELECT * FROM summonermasteriesresume where summonerId = :summonerId")
    fun find(summonerId: String): SummonerMasteriesResume?

    @Query("SELECT * FROM summonermasteriesresume")
    fun findAll(): List<SummonerMasteriesResume>

    /**
     * Same query as findAll, but Room runs it off the main thread and pushes a new list after each
     * change to the table.
     */
    @Query("SELECT * FROM summonermasteriesresume")
    fun findAllLiveData(): LiveData<List<SummonerMasteriesResume>>

}
