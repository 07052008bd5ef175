/*
 * Builds a RiotApiService bound to the NA host, with the cached HTTP client, a coroutine adapter
 * for the Deferred methods and a Jackson converter.
 */
package com.misatro.riotapiwrapperkotlin.riotapi.endpoints

import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ObjectMapperInit
import com.misatro.riotapiwrapperkotlin.riotapi.utils.retrofitCache
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * A new Retrofit instance is built on every call, and each ChampionMasteryMethods request calls
 * this once.
 */
fun createRiotApi(): RiotApiService {

    // The region argument changes only the path, never this host.
    val BASE_URL = PlatformApi.NA.hostApi

    return Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(retrofitCache()).addCallAdapterFactory(CoroutineCallAdapterFactory()).addConverterFactory(
            JacksonConverterFactory.create(
                ObjectMapperInit.setConfig()
            )
        )
        .build().create(RiotApiService::class.java)
}
