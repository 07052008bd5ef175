/*
 * Wraps a ChampionMasteryDAO obtained for one platformId and offers insert and lookup calls that
 * block the caller while the DAO work runs on Dispatchers.Default.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository

import androidx.lifecycle.LiveData
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.DatabaseRoom
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.ChampionMasteryDAO
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.ChampionMastery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ChampionMasteryRepository(platformId:String){

    /**
     * Set once at construction, so every call on this repository goes to the database returned for
     * the platformId given here.
     */
    internal val championMasteryDAO: ChampionMasteryDAO = DatabaseRoom.database(platformId).championMasteryDAO()

    fun insert(championMastery: ChampionMastery) {
        // runBlocking holds the calling thread until withContext finishes, so the insert is done
        // when this method returns.
        runBlocking {
            withContext(Dispatchers.Default) {
                championMasteryDAO.insert(championMastery)
            }
        }
    }

    fun insertAll(championMasteryList:List<ChampionMastery>) {
        runBlocking {
            withContext(Dispatchers.Default) {
                championMasteryDAO.insertAll(championMasteryList)
            }
        }
    }

    fun find(summonerId:String): List<ChampionMastery> {
        // The caller waits here, so the list is complete on return.
        return  runBlocking {
            withContext(Dispatchers.Default) {
                championMasteryDAO.find(summonerId)
            }
        }
    }

    fun findLiveData(summonerId: String): LiveData<List<ChampionMastery>> {
        // Only the LiveData object comes back through the block; observers get its list from
        // whatever it emits.
        return  runBlocking {
            withContext(Dispatchers.Default) {
                championMasteryDAO.findLiveData(summonerId)
            }
        }
    }
}
