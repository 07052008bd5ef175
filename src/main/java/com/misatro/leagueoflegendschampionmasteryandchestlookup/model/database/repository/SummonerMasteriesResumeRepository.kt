/*
 * Wraps the summary DAO of the database returned for a platform id and exposes each DAO call
 * synchronously. Every method blocks its caller with runBlocking while the DAO work runs on
 * Dispatchers.Default, so callers need no coroutine scope.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository

import androidx.lifecycle.LiveData
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.DatabaseRoom
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.dao.SummonerMasteriesResumeDAO
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SummonerMasteriesResumeRepository(platformId: String) {
    /**
     * Resolved once at construction, so one repository instance always uses the database returned
     * for the platformId it was built with.
     */
    private val summonerMasteriesResumeDAO: SummonerMasteriesResumeDAO = DatabaseRoom.database(platformId)
        .summonerMasteriesResumeDAO()

    fun insert(summonerMasteriesResume: SummonerMasteriesResume) {
        runBlocking {
            // Dispatchers.Default moves the DAO call off the caller's thread, yet runBlocking
            // still holds the caller until it completes.
            withContext(Dispatchers.Default) {
                summonerMasteriesResumeDAO.insert(summonerMasteriesResume)
            }
        }
    }

    fun delete(summonerMasteriesResume: SummonerMasteriesResume) {
        runBlocking {
            withContext(Dispatchers.Default) {
                summonerMasteriesResumeDAO.delete(summonerMasteriesResume)
            }
        }
    }

    /**
     * A null result from the DAO is returned unchanged to the caller.
     */
    fun find(summonerId: String): SummonerMasteriesResume? {
        return runBlocking {
            withContext(Dispatchers.Default) {
                summonerMasteriesResumeDAO.find(summonerId)
            }
        }
    }

    fun findAll(): List<SummonerMasteriesResume> {
        return runBlocking {
            withContext(Dispatchers.Default) {
                summonerMasteriesResumeDAO.findAll()
            }
        }
    }

    /**
     * Only getting the LiveData object blocks here; later list changes reach observers through the
     * LiveData itself.
     */
    fun findAllLiveData(): LiveData<List<SummonerMasteriesResume>> {
        return runBlocking {
            withContext(Dispatchers.Default) {
                summonerMasteriesResumeDAO.findAllLiveData()
            }
        }
    }
}
