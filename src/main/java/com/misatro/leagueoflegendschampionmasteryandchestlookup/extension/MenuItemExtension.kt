/*
 * Sets a menu item's icon from a drawable resource resolved against the given context.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.content.Context
import android.view.MenuItem

import androidx.core.content.ContextCompat

fun MenuItem.icon(context: Context, iconId: Int) {
    this.icon = ContextCompat.getDrawable(context, iconId)
}
