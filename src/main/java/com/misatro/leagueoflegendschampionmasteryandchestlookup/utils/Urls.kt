/*
 * Builds Data Dragon CDN image URLs by string concatenation; only profile icons include a version
 * segment, while champion tiles and splash art use an unversioned path.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.utils

object Urls {

    fun profileIcon(profileIconId: Int, version: String): String {
        return "https://ddragon.leagueoflegends.com/cdn/" + version + "/img/profileicon/" + profileIconId + ".png"
    }

    fun championTile(championId: String): String {
        // championId is inserted as-is with no encoding, so it must already be a valid path
        // segment.
        return "https://ddragon.leagueoflegends.com/cdn/img/champion/tiles/" + championId + "_0.jpg"
    }

    fun championSplash(championId: String): String {
        return "https://ddragon.leagueoflegends.com/cdn/img/champion/splash/" + championId + "_0.jpg"
    }

}
