/*
 * Holds string constants used as keys across the app; the Crashlytics helper uses three of them.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.utils

object Keys {

    const val KEY_PLATFORM: String = "PLATFORM"
    /**
     * Same value as KEY_REALMS_VERSION, so both names address one entry.
     */
    const val KEY_VERSION: String = "REALMS_VERSION"
    const val KEY_REALMS_VERSION: String = "REALMS_VERSION"
    const val KEY_SUMMONER_NAME: String = "SUMMONER_NAME"
    const val KEY_REGION: String = "REGION"
    const val KEY_SUMMONER_ID: String = "SUMMONER_ID"
    const val KEY_SUMMONER_ENTITY: String = "SUMMONER_ENTITY"
    const val KEY_SUMMONER_MASTERY_RESUME_ENTITY: String = "SUMMONER_MASTERY_RESUME_ENTITY"

}
