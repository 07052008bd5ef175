/*
 * Loads images into an ImageView through GlideApp, from a URL or a resource id. Every load
 * cross-fades, and some add a placeholder, an error image, a circle crop, or rounded corners
 * followed by a circle crop. Each call starts a new request bound to the view's context and
 * targets the view itself. The first four helpers fade over 600 ms, while the circle variants use
 * Glide's default fade duration.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import com.misatro.leagueoflegendschampionmasteryandchestlookup.utils.GlideApp

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.glideApp(url: String) {
    GlideApp.with(context).load(url).transition(withCrossFade(600)).into(this)
}

fun ImageView.glideApp(resourceId: Int) {
    GlideApp.with(context).load(resourceId).transition(withCrossFade(600)).into(this)
}

fun ImageView.glideAppPlaceholder(url: String, @DrawableRes placeholderId: Int) {
    GlideApp.with(context).load(url).transition(withCrossFade(600)).placeholder(placeholderId)
        .into(this)
}

fun ImageView.glideAppPlaceholderError(
    url: String,
    @ColorRes placeholderId: Int,
    @DrawableRes error: Int,
) {
    // Here placeholderId is a colour resource turned into a solid ColorDrawable, while error is a
    // drawable resource shown if the load fails.
    GlideApp.with(context).load(url).transition(withCrossFade(600))
        .placeholder(ColorDrawable(context.color(placeholderId))).error(error).into(this)
}

fun ImageView.glideAppCircle(url: String) {
    GlideApp.with(context).load(url).transition(withCrossFade())
        .apply(circleCropTransform()).into(this)
}

fun ImageView.glideAppCircleWithPlaceholder(url: String, placeholderId: Int) {
    GlideApp.with(context).load(url)
        .placeholder(placeholderId)
        .transition(withCrossFade())
        .apply(circleCropTransform()).into(this)
}

fun ImageView.glideAppCircleMargin(url: String, radius: Int, marginDp: Int) {
    // Only the margin goes through dpToPx; radius is passed on as given.
    val margin = context.dpToPx(marginDp)

    val transformations = MultiTransformation(
        RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL),
        CircleCrop()
    )

    GlideApp.with(context).load(url)
        .transition(withCrossFade())
        .apply(RequestOptions.bitmapTransform(transformations)).into(this)
}
