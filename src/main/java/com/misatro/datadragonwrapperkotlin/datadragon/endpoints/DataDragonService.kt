/*
 * Declares the Retrofit endpoints of the CDN and builds a service for them on each call. The base
 * URL comes from the datadragon.baseUrl system property, with a localhost fallback. Bodies are
 * read by Jackson with the mapper from ObjectMapperInit, and the coroutine adapter lets
 * GetRealmsDeferred return a Deferred. Because the property is read when a service is built,
 * changing it affects only services created afterwards.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.misatro.datadragonwrapperkotlin.datadragon.constants.Platform
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto.ChampionShortDto
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.realms.realms.dto.Realms
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ObjectMapperInit
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Paths are relative to the CDN's base URL, which the system property datadragon.baseUrl sets.
 */
interface DataDragonService {
    @GET("realms/{platform}.json")
    fun GetRealms(@Path("platform") platform: String): Call<Realms>

    @GET("realms/{platform}.json")
    fun GetRealmsDeferred(@Path("platform") platform: String): Deferred<Response<Realms>>

    /**
     * Example: version 13.24.1 with locale en_US gives cdn/13.24.1/data/en_US/champion.json.
     */
    @GET("cdn/{version}/data/{locale}/champion.json")
    fun GetChampionShortList(
        @Path("version") version: String,
        @Path("locale") locale: String
    ): Call<ChampionShortDto>
}

fun createDataDragonService(): DataDragonService {
    return Retrofit.Builder()
        .baseUrl(System.getProperty("datadragon.baseUrl", "http://localhost:8089/"))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(JacksonConverterFactory.create(ObjectMapperInit.setConfig()))
        .build().create(DataDragonService::class.java)
}

/**
 * Every platform's realms file sits on the same CDN; the platform only picks the file.
 */
fun createDataDragonServiceRealms(platform: Platform): DataDragonService = createDataDragonService()
