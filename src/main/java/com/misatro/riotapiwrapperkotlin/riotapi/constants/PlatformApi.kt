package com.misatro.riotapiwrapperkotlin.riotapi.constants

/**
 * id is the platform id the API routes take; localeName is the short region name shown to users.
 */
enum class PlatformApi(val id: String, val localeName: String) {
    BR("BR1", "br"),
    EUNE("EUN1", "eune"),
    EUW("EUW1", "euw"),
    JP("JP1", "jp"),
    KR("KR", "kr"),
    LAN("LA1", "lan"),
    LAS("LA2", "las"),
    NA("NA1", "na"),
    OCE("OC1", "oce"),
    RU("RU", "ru"),
    TR("TR1", "tr");

    /**
     * Base URL of the app's API server, read from the system property riotapi.hostApi on every use.
     */
    val hostApi: String
        get() = System.getProperty("riotapi.hostApi", "http://localhost:8089/")

    companion object {
        fun getPlatformById(id: String): PlatformApi = values().first { it.id == id }
    }
}
