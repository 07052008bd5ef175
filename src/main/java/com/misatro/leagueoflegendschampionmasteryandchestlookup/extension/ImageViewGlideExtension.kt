/*
 * The same image-loading helpers through the plain Glide entry point: a cross-faded load, a
 * circle-cropped load, and rounded corners with a pixel margin followed by a circle crop, all
 * using Glide's default fade duration.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.glide(url: String) {
    Glide.with(context).load(url).transition(withCrossFade()).into(this)
}

fun ImageView.glideCircle(url: String) {
    Glide.with(context).load(url).transition(withCrossFade())
        .apply(RequestOptions.circleCropTransform()).into(this)
}

fun ImageView.glideCircleMargin(url: String, radius: Int, marginDp: Int) {
    val margin = context.dpToPx(marginDp)

    // MultiTransformation applies in order, so the rounded-corner step with its margin runs first
    // and CircleCrop then crops its result.
    val transformations = MultiTransformation(
        RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL),
        CircleCrop()
    )

    Glide.with(context).load(url)
        .transition(withCrossFade())
        .apply(RequestOptions.bitmapTransform(transformations)).into(this)
}
