/*
 * Keeps the realms version in the app's default SharedPreferences under Keys.KEY_REALMS_VERSION,
 * falling back to ApiResourcesUtil.realmsVersion when nothing is stored.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.misatro.leagueoflegendschampionmasteryandchestlookup.utils.Keys

class SharedPreferencesHelper(context: Context, defaultValue: String = ApiResourcesUtil.realmsVersion) {
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    // Read once at construction; the setter keeps the new value and persists it
    var realmsVersion: String? = preferences.getString(Keys.KEY_REALMS_VERSION, defaultValue)
        set(value) {
            field = value
            // apply() writes in the background; a null value removes the key.
            preferences.edit().putString(Keys.KEY_REALMS_VERSION, value).apply()
        }
}
