/*
 * Sets an ImageView's image from a drawable resource id, or tints it by applying a colour resource
 * as a colour filter.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.widget.ImageView

import androidx.core.content.ContextCompat

fun ImageView.source(drawableId: Int) {
    setImageDrawable(
        ContextCompat.getDrawable(
            context,
            drawableId
        )
    )
}

fun ImageView.tint(colorId: Int) {
    setColorFilter(ContextCompat.getColor(context, colorId))
}
