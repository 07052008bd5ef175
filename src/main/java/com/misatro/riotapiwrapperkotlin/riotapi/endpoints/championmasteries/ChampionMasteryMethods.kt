package com.misatro.riotapiwrapperkotlin.riotapi.endpoints.championmasteries

import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.createRiotApi
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.championmasteries.dto.ChampionMasteryDto
import com.misatro.datadragonwrapperkotlin.datadragon.utils.CallbackFun
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode
import com.misatro.riotapiwrapperkotlin.riotapi.utils.RiotApiException
import com.misatro.datadragonwrapperkotlin.datadragon.utils.enqueue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import retrofit2.Response

object ChampionMasteryMethods {

    /**
     * Suspends until the response arrives; non-2xx statuses are thrown as a RiotApiException.
     */
    suspend fun getChampionMasteriesBySummonerDeferred(
        platformApi: PlatformApi,
        summonerId: String
    ): List<ChampionMasteryDto?>? {

        // Created outside the try, so errors while building the client or call escape unwrapped.
        val getChampionMasteriesDeferred: Deferred<Response<List<ChampionMasteryDto?>?>> =
            createRiotApi()
                .GetChampionMasteriesDeferred(platformApi.id, summonerId)

        // Any other failure is rethrown wrapped in a Throwable; a RiotApiException and a
        // cancellation pass unchanged.
        try {
            val result = getChampionMasteriesDeferred.await()

            if (!result.isSuccessful) {
                // errorBody can be read only once; its text is captured here with the HTTP status.
                throw RiotApiException(ErrorCode(result.code(), result.errorBody()?.string()))
            }
            // May be null even when successful, for example on a 204 response.
            return result.body()
        } catch (e: Throwable) {
            throw if (e is RiotApiException || e is CancellationException) e else Throwable(e)
        }
    }

    /**
     * Get Champion Mastery by PUUID
     * @param platformApi The platform to execute the request against
     * @param puuid Player Universal Unique ID
     *
     * @return List of ChampionMasteryDto?
     */
    suspend fun getChampionMasteriesByPUUID(
        platformApi: PlatformApi,
        puuid: String
    ): List<ChampionMasteryDto?>? {

        val getChampionMasteriesDeferred: Deferred<Response<List<ChampionMasteryDto?>?>> =
            createRiotApi()
                .GetChampionMasteriesByPUUIDDeferred(platformApi.id, puuid)

        // Any other failure is rethrown wrapped in a Throwable; a RiotApiException and a
        // cancellation pass unchanged.
        try {
            val result = getChampionMasteriesDeferred.await()

            if (!result.isSuccessful) {
                throw RiotApiException(ErrorCode(result.code(), result.errorBody()?.string()))
            }
            return result.body()
        } catch (e: Throwable) {
            throw if (e is RiotApiException || e is CancellationException) e else Throwable(e)
        }
    }


    fun getChampionMasteriesBySummonerAsync(
        platformApi: PlatformApi,
        summonerId: String,
        callback: (CallbackFun<List<ChampionMasteryDto?>?>) -> Unit
    ) {
        val getChampionMasteriesCall = createRiotApi()
            .GetChampionMasteries(platformApi.id, summonerId)

        // enqueue supplies its CallbackFun as the lambda receiver, which is forwarded unchanged to
        // the caller.
        getChampionMasteriesCall.enqueue {
            callback(this)
        }
    }

    fun getChampionMasteriesBySummonerByPuuidAsync(
        platformApi: PlatformApi,
        puuid: String,
        callback: (CallbackFun<List<ChampionMasteryDto?>?>) -> Unit
    ) {
        val getChampionMasteriesCall = createRiotApi()
            .GetChampionMasteriesByPUUID(platformApi.id, puuid)

        getChampionMasteriesCall.enqueue {
            callback(this)
        }
    }

}
