/*
 * Application subclass that starts OneSignal and exposes the application Context through a
 * companion field.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.onesignal.OneSignal

class App: MultiDexApplication() {

    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        OneSignal.initWithContext(this)
        OneSignal.setAppId("ONESIGNAL_APP_ID")
        appContext = applicationContext
    }

}
