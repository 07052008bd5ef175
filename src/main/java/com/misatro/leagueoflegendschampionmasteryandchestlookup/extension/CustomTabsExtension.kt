package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

fun Context.customTabs(url: String, colorPrimary: Int) {
    val builder = CustomTabsIntent.Builder()
    // colorPrimary is a colour value, not a resource id. Only the toolbar colour is customised.
    builder.setToolbarColor(colorPrimary)
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}
