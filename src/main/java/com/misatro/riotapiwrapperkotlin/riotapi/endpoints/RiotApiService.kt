/*
 * Declares the Retrofit routes for summoner lookup and champion masteries, and Retrofit builds the
 * implementation from these annotations in createRiotApi. Each route comes in two forms: a Call
 * form, run with enqueue and a callback, and a Deferred<Response> form that needs the coroutine
 * call adapter and is awaited.
 */
package com.misatro.riotapiwrapperkotlin.riotapi.endpoints

import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.championmasteries.dto.ChampionMasteryDto
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.summoner.dto.SummonerDto
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RiotApiService {
    @GET("summoner/{region}/{summonerName}/")
    fun GetSummonerByName(
        @Path("region") region: String,
        @Path("summonerName") summonerName: String
    ): Call<SummonerDto>

    /**
     * This is the same route as GetSummonerByName. A non-2xx status still completes the Deferred
     * with a Response, so callers must check isSuccessful.
     */
    @GET("summoner/{region}/{summonerName}/")
    fun GetSummonerByNameDeferred(
        @Path("region") region: String,
        @Path("summonerName") summonerName: String
    ): Deferred<Response<SummonerDto>>

    /**
     * The summoner-ID routes put the region after the champion-masteries segment, while the
     * by-puuid routes put it first.
     */
    @GET("champion-masteries/{region}/{summonerId}")
    fun GetChampionMasteries(
        @Path("region") region: String,
        @Path("summonerId") summonerId: String
    ): Call<List<ChampionMasteryDto?>?>

    @GET("{region}/champion-masteries/by-puuid/{puuid}")
    fun GetChampionMasteriesByPUUID(
        @Path("region") region: String,
        @Path("puuid") puuid: String
    ): Call<List<ChampionMasteryDto?>?>

    @GET("{region}/champion-masteries/by-puuid/{puuid}")
    fun GetChampionMasteriesByPUUIDDeferred(
        @Path("region") region: String,
        @Path("puuid") puuid: String
    ): Deferred<Response<List<ChampionMasteryDto?>?>>

    @GET("champion-masteries/{region}/{summonerId}")
    fun GetChampionMasteriesDeferred(
        @Path("region") region: String,
        @Path("summonerId") summonerId: String
    ): Deferred<Response<List<ChampionMasteryDto?>?>>
}
