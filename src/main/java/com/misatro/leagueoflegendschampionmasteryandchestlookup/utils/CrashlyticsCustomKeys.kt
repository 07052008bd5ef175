/*
 * Attaches the summoner name, region and data version as custom keys, so later Crashlytics crash
 * reports carry the context of the lookup.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.utils

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase

fun crashlyticsCustomKeys(summonerName: String, region: String, realmsVersion: String) {
    Firebase.crashlytics.setCustomKeys {
        key(Keys.KEY_SUMMONER_NAME, summonerName)
        key(Keys.KEY_REGION, region)
        key(Keys.KEY_VERSION, realmsVersion)
    }
}
