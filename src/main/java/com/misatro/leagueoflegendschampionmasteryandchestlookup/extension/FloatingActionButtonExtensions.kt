package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Resolves the drawable with the button's own context, so its theme applies.
 */
fun FloatingActionButton.drawable(drawableId: Int) {
    setImageDrawable(
        ContextCompat.getDrawable(
            context,
            drawableId
        )
    )
}
