/*
 * Thin Context helpers: a connectivity check, sp and dp to whole-pixel conversions using the
 * current display metrics, drawable, colour and string lookups through ContextCompat or Resources,
 * and a plain-text share chooser. Each call reads the receiver's resources when it runs, so
 * results follow that context's configuration.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.TypedValue

import androidx.core.content.ContextCompat

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // Returns false when there is no active network, and also when one exists but is not yet
    // connected.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

fun Context.spToPx(sp: Float): Int {
    // toInt truncates toward zero, so 10sp at a scale of 2.75 gives 27.5 and then 27, not 28.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        resources.displayMetrics
    ).toInt()
}

fun Context.dpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

fun Context.drawable(drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableId)
}

fun Context.color(colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

fun Context.string(stringId: Int): String {
    return resources.getString(stringId)
}

/**
 * Sends text through the app the user picks in the chooser; title heads the chooser and is the
 * subject.
 */
fun Context.share(title: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, title)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, title))
}
