package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.ColorRes

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Animates the background tint from one colour resource to the other, so shaped backgrounds such
 * as a FAB's or a card's keep their shape.
 */
fun View.colorizeWithRes(@ColorRes fromColorRes: Int, @ColorRes toColorRes: Int, durationMs: Long) {
    val valueAnimator = ValueAnimator.ofArgb(context.color(fromColorRes), context.color(toColorRes))
    valueAnimator.duration = durationMs
    valueAnimator.addUpdateListener {
        backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
    }
    valueAnimator.start()
}
