/*
 * Defines the Room database that caches summoners, their per-champion masteries and their mastery
 * summaries, one database per region. Callers get a database from database(region) and then read
 * and write each table through the matching DAO.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.misatro.leagueoflegendschampionmasteryandchestlookup.App
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.ChampionMasteryDAO
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.SummonerDAO
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.SummonerMasteriesResumeDAO
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.ChampionMastery
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume

/**
 * Version 1 with schema export off. Raising the version without adding migrations sets off the
 * destructive fallback set in database().
 */
@Database(entities = [Summoner::class, ChampionMastery::class, SummonerMasteriesResume::class], version = 1, exportSchema = false)
abstract class DatabaseRoom: RoomDatabase() {

    abstract fun summonerDAO(): SummonerDAO
    abstract fun championMasteryDAO(): ChampionMasteryDAO
    abstract fun summonerMasteriesResumeDAO(): SummonerMasteriesResumeDAO

    companion object {

        // One database file per region, named after the region
        fun database(region: String): DatabaseRoom {
            // Each call builds a new instance. Because of the destructive fallback, a version
            // change with no migration drops and recreates all three tables, so cached rows are
            // lost instead of the open failing.
            return Room.databaseBuilder(
                App.appContext,
                DatabaseRoom::class.java,
                region
            ).fallbackToDestructiveMigration().build()
        }
    }
}
