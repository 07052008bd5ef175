package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.animation.ValueAnimator
import android.widget.TextView

import java.text.NumberFormat
import java.util.Locale

/**
 * Count animation.
 * @param start Int
 * @param end Int
 * @param duration Long
 */
fun TextView.countAnimation(start: Int = 0, end: Int, duration: Long = 3000) {
    val valueAnimator: ValueAnimator

    // ofInt also counts down when end is below start. With the defaults it counts up from 0 over 3
    // seconds.
    valueAnimator = ValueAnimator.ofInt(start, end)
    valueAnimator.duration = duration
    valueAnimator.addUpdateListener {
        // Show the current animated value as a locale-formatted number
        text = NumberFormat.getNumberInstance(Locale.getDefault()).format(it.animatedValue)
    }
    valueAnimator.start()
}
