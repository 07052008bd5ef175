/*
 * Gives synchronous access to summoners in the database that DatabaseRoom picks for one
 * platformId. Each method blocks its calling thread with runBlocking while the DAO call runs on
 * Dispatchers.Default.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository

import androidx.lifecycle.LiveData
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.DatabaseRoom
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SummonerRepository(platformId: String)
{
    /**
     * The database is chosen once, at construction, so each platform needs its own repository.
     */
    val database = DatabaseRoom.database(platformId)
    private val summonerDAO = database.summonerDAO()

    fun insert(summoner: Summoner)
    {
        // The caller waits until the DAO insert returns, even on the main thread.
        runBlocking {
            withContext(Dispatchers.Default)
            {
                summonerDAO.insert(summoner)
            }
        }
    }

    fun findById(id: String): Summoner?
    {
        return runBlocking {
            withContext(Dispatchers.Default)
            {
                summonerDAO.findById(id)
            }
        }
    }

    fun findByName(name: String): Summoner?
    {
        return runBlocking {
            withContext(Dispatchers.Default)
            {
                summonerDAO.findByName(name)
            }
        }
    }

    fun findAll(): LiveData<List<Summoner>>
    {
        // Only obtaining the LiveData blocks; observers receive the list later.
        return runBlocking {
            withContext(Dispatchers.Default)
            {
                summonerDAO.findAll()
            }
        }
    }
}
