/*
 * Exposes summoner and champion mastery lookups bound to one platform by forwarding each call to
 * SummonerMethods or ChampionMasteryMethods. The suspend variants return the decoded result
 * directly, while the non-suspend variants hand back a CallbackFun through a callback.
 */
package com.misatro.riotapiwrapperkotlin.riotapi

import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.championmasteries.ChampionMasteryMethods
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.championmasteries.dto.ChampionMasteryDto
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.summoner.SummonerMethods
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.summoner.dto.SummonerDto
import com.misatro.datadragonwrapperkotlin.datadragon.utils.CallbackFun
import com.misatro.riotapiwrapperkotlin.riotapi.utils.RiotApiException

/**
 * The platform is fixed at construction and passed first to every forwarded call, so one instance
 * serves one platform.
 */
class RiotApi(private val platformApi: PlatformApi){


    /**
     * This annotation only declares the exception in the method's Java signature; Kotlin callers
     * are not forced to catch it.
     */
    @Throws(RiotApiException::class)
    suspend fun getSummonerByNameDeferred(summonerName: String): SummonerDto? {
       return SummonerMethods.getSummonerByNameDeferred(platformApi, summonerName)
    }

    /**
     * This returns nothing itself; the caller sets handlers such as onSuccess, onErrorCode and
     * onFailure on the CallbackFun it receives.
     */
    fun getSummonerByNameAsync(summonerName: String,
                               callback: (CallbackFun<SummonerDto>) -> (Unit)) {
        SummonerMethods.getSummonerByNameAsync(platformApi, summonerName, callback)
    }

    @Throws(RiotApiException::class)
    suspend fun getChampionMasteriesBySummonerDeferred(summonerId: String): List<ChampionMasteryDto?>? {
        return ChampionMasteryMethods.getChampionMasteriesBySummonerDeferred(platformApi, summonerId)
    }

    /**
     * This suspends and returns the list directly, like the Deferred variants, despite lacking
     * that suffix.
     */
    @Throws(RiotApiException::class)
    suspend fun getChampionMasteriesBySummonerByPUUID(puuid: String): List<ChampionMasteryDto?>? {
        return ChampionMasteryMethods.getChampionMasteriesByPUUID(platformApi, puuid)
    }

    fun getChampionMasteriesBySummonerAsync(summonerId: String,
                                            callback: (CallbackFun<List<ChampionMasteryDto?>?>) -> (Unit)) {
        ChampionMasteryMethods.getChampionMasteriesBySummonerAsync(platformApi, summonerId, callback)
    }

    /**
     * Unlike the other async methods, this callback takes CallbackFun as its receiver, so handlers
     * are set on this rather than on a parameter.
     */
    fun getChampionMasteriesBySummonerByPuuid(puuid: String,
                                              callback: CallbackFun<List<ChampionMasteryDto?>?>.() -> (Unit)) {
        ChampionMasteryMethods.getChampionMasteriesBySummonerByPuuidAsync(platformApi, puuid, callback)
    }

}
