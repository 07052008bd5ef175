package com.misatro.riotapiwrapperkotlin.riotapi.utils

import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

/**
 * One client for every Retrofit instance, so the cache directory has a single owner.
 */
private val client: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .cache(Cache(File(System.getProperty("java.io.tmpdir"), "riotapi-cache"), 10L * 1024 * 1024))
        .build()
}

/**
 * OkHttp client with a 10 MiB response cache in the temporary directory.
 */
fun retrofitCache(): OkHttpClient = client
