/*
 * Works out how many items of a given width, in dp, fit across the current screen width.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.utils

import android.content.Context
import android.util.DisplayMetrics

fun calculateNumberOfColumns(context: Context, itemWidth: Int): Int {
    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    val screenWidth 	  = (displayMetrics.widthPixels / displayMetrics.density)
    // The pixel width is first turned into dp, then truncated; e.g. 1080 px at density 2.625 is
    // about 411 dp, so itemWidth 120 gives 3.
    return (screenWidth / itemWidth).toInt()
}
