/*
 * Fetches a summoner's champion masteries for one platform from the Riot API, publishes them
 * through LiveData and keeps a local copy. On a successful, non-null response the DTOs become
 * ChampionMastery entities, which are posted first and then saved together with a summary row of
 * per-level counts. On an error code or failure, the masteries stored for that region and summoner
 * are posted instead, so the database is written only on success and read only on the error paths.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.viewmodel.summonerdetail

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.toastyErrorLong
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.ChampionMastery
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.ChampionMasteryRepository
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerMasteriesResumeRepository
import com.misatro.riotapiwrapperkotlin.riotapi.RiotApi
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi

class ChampionMasteriesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The application context lets the callbacks show toasts without holding a reference to an
     * activity.
     */
    val context: Context = application.applicationContext

    val championMasteryListMutableLiveData = MutableLiveData<List<ChampionMastery>>()
    /**
     * Returns the same object as the backing field, so writes through either one reach the same
     * observers.
     */
    val championMasteryListLiveData: MutableLiveData<List<ChampionMastery>>
        get() = championMasteryListMutableLiveData

    /**
     * A new RiotApi is built for each call, and results come back only through the callbacks
     * below. Because they use postValue, they can post from any thread.
     */
    fun getChampionMasteriesById(platformApi: PlatformApi, summoner: Summoner) {
        val riotApi = RiotApi(platformApi)
        val list = ArrayList<ChampionMastery>()
        riotApi.getChampionMasteriesBySummonerByPuuid(summoner.puuid) {
            onSuccess = {
                if (it != null) {
                    // Null entries are dropped before mapping, and the list keeps the order of the
                    // response.
                    it
                        .filterNotNull()
                        .map { championMasteryDto ->
                            ChampionMastery(
                                championMasteryDto.championLevel,
                                championMasteryDto.chestGranted,
                                championMasteryDto.championPoints,
                                championMasteryDto.championPointsSinceLastLevel,
                                championMasteryDto.championPointsUntilNextLevel,
                                championMasteryDto.summonerId,
                                championMasteryDto.tokensEarned,
                                championMasteryDto.championId,
                                championMasteryDto.lastPlayTime
                            )
                        }
                        .forEach {
                            list.add(it)
                        }

                    championMasteryListMutableLiveData.postValue(list)

                    // Saving happens after the post, so observers get the data before the database
                    // writes run. The region key is platformApi.id.
                    saveToDatabase(platformApi.id, summoner, list)
                }
            }

            // On API errors, fall back to the masteries cached in the database
            onErrorCode = {
                context.toastyErrorLong("Error code: ${it.code}")
                championMasteryListMutableLiveData.postValue(
                    fetchFromDatabase(platformApi.id, summoner)
                )
            }

            // A throwable with no message shows no toast, but the cached masteries are still
            // posted.
            onFailure = {
                it.message?.let { message -> context.toastyErrorLong(message) }
                championMasteryListMutableLiveData.postValue(
                    fetchFromDatabase(platformApi.id, summoner)
                )
            }
        }
    }

    private fun fetchFromDatabase(
        regionName: String,
        summoner: Summoner
    ): List<ChampionMastery> {
        val championMasteryRepository =
            ChampionMasteryRepository(regionName)

        // The lookup uses summoner.id, while the API request above uses summoner.puuid.
        return championMasteryRepository.find(summoner.id)
    }

    private fun saveToDatabase(
        regionName: String,
        summoner: Summoner,
        list: List<ChampionMastery>
    ) {
        // The summary repository is opened under "All", and the region is stored inside each
        // summary row instead.
        val repository =
            SummonerMasteriesResumeRepository("All")
        val championMasteryRepository =
            ChampionMasteryRepository(regionName)

        // masteryLevel is the sum of all champion levels. For example, levels 7, 5 and 5 give 17,
        // with level7Count 1 and level5Count 2.
        var masteryLevel = 0
        var level7Count = 0
        var level6Count = 0
        var level5Count = 0
        var level4Count = 0
        var level3Count = 0
        var level2Count = 0
        var level1Count = 0

        for (championMastery in list) {
            masteryLevel += championMastery.championLevel
            // A level outside 1 to 7 still adds to masteryLevel but increments no count.
            when (championMastery.championLevel) {
                1 -> level1Count++
                2 -> level2Count++
                3 -> level3Count++
                4 -> level4Count++
                5 -> level5Count++
                6 -> level6Count++
                7 -> level7Count++
            }
        }

        val summonerMasteriesResumeInfo =
            SummonerMasteriesResume(
                summoner.id,
                summoner.name,
                regionName,
                summoner.summonerLevel,
                summoner.profileIconId,
                masteryLevel,
                level7Count,
                level6Count,
                level5Count,
                level4Count,
                level3Count,
                level2Count,
                level1Count
            )

        // Masteries are inserted before the summary row that is built from them.
        championMasteryRepository.insertAll(list)
        repository.insert(summonerMasteriesResumeInfo)
    }
}
