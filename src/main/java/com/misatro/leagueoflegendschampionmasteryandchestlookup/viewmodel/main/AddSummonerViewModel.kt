/*
 * Looks up a summoner by name through the Riot API wrapper, saves the result locally and reports
 * back to the caller. getSummonerByName builds a client and a repository for the chosen platform,
 * then fills in the async request's success, error-code and failure handlers. On success the DTO
 * is mapped to a Summoner entity, stored if present and passed to CallbackRiotApi. Both error
 * paths show a long error toast and then call onError.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.viewmodel.main

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.toastyErrorLong
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerRepository
import com.misatro.riotapiwrapperkotlin.riotapi.RiotApi
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.summoner.dto.SummonerDto

class AddSummonerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holding the application context rather than an Activity's lets the API callbacks show toasts
     * without keeping a screen alive.
     */
    val context: Context = application.applicationContext

    fun getSummonerByName(
        platformApi: PlatformApi,
        summonerName: String,
        callback: CallbackRiotApi
    ) {
        val api = RiotApi(platformApi)
        // The repository is keyed by platformApi.id, so the saved summoner goes to the same
        // platform the lookup used.
        val repository = SummonerRepository(platformApi.id)

        api.getSummonerByNameAsync(summonerName) { callbackFun ->
            callbackFun.apply {
                // A null DTO gives a null summoner, so nothing is inserted, yet onSuccess still
                // runs with null and callers must handle that.
                onSuccess = { summonerDto: SummonerDto? ->
                    val summoner = summonerDto?.let {
                        Summoner(
                            profileIconId = it.profileIconId,
                            name = it.name,
                            puuid = it.puuid,
                            summonerLevel = it.summonerLevel,
                            accountId = it.accountId,
                            id = it.id,
                            revisionDate = it.revisionDate
                        )
                    }

                    summoner?.let { s ->
                        repository.insert(s)
                    }

                    callback.onSuccess(summoner)
                }
                onErrorCode = {
                    context.toastyErrorLong("Error code: ${it.code}")
                    callback.onError()
                }
                // When the throwable has no message, no toast appears, but onError still fires.
                onFailure = {
                    it.message?.let { message ->
                        context.toastyErrorLong(message)
                    }
                    callback.onError()
                }
            }
        }
    }

    interface CallbackRiotApi {
        fun onSuccess(summoner: Summoner?)
        fun onError()
    }

}
