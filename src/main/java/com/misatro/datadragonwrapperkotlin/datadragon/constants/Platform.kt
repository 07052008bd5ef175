package com.misatro.datadragonwrapperkotlin.datadragon.constants

/**
 * The lower-cased name is the realms file of the platform, e.g. realms/na.json; id is the platform
 * id of the game API.
 */
enum class Platform(val id: String, val localeName: String) {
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

    companion object {
        fun getPlatformById(id: String): Platform = values().first { it.id == id }
    }
}
