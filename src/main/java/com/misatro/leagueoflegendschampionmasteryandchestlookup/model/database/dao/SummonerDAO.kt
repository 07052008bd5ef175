/*
 * Room data access for cached summoner profiles keyed by id. Single lookups are blocking and yield
 * null when no row matches, while the whole table is observed as LiveData.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner

@Dao
interface SummonerDAO {

    /**
     * Replaces any stored summoner with the same id, so a refreshed profile overwrites the cached
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(summoner: Summoner)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(summoners: List<Summoner>)

    @Update
    fun update(summoner: Summoner)

    @Delete
    fun delete(summoner: Summoner)

    /**
     * Returns null when no summoner has this id.
     */
    @Query("SELECT * FROM summoner where id = :id")
    fun findById(id: String): Summoner?

    @Query("SELECT * FROM summoner where name = :name")
    fun findByName(name: String): Summoner?

    @Query("SELECT * FROM summoner")
    fun findAll(): LiveData<List<Summoner>>

}
