/*
 * Sets a floating action button's image from a drawable resource, and runs a one-off rotation
 * animation on it.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator

import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton

fun FloatingActionButton.drawable(drawableId: Int) {
    setImageDrawable(
        ContextCompat.getDrawable(
            context,
            drawableId
        )
    )
}

/**
 * Turns the button from one angle to the other, in degrees.
 */
fun FloatingActionButton.rotate(from: Int, to: Int, durationMs: Long, startDelay: Long, interpolator: Interpolator) {
    // Because both end values are given, the rotation jumps to from before animating, whatever
    // angle the button had; with 0 and 45 it turns an eighth of a turn and stays at 45.
    val objectAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, from.toFloat(), to.toFloat())
    objectAnimator.duration = durationMs
    objectAnimator.startDelay = startDelay
    objectAnimator.interpolator = interpolator
    objectAnimator.start()
}
