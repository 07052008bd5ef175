/*
 * Logging helpers callable on any object. Each builds its tag from FILTER, a colon and the
 * caller's simple class name, then passes the text, and an exception if given, to the matching
 * android.util.Log level. Every entry from these helpers shares the prefix, so they can be
 * filtered together in logcat.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.util.Log

const val FILTER = "DevFilter"

fun Any.logWTF(text: String) {
    // Called from a class named MainActivity, the tag becomes "DevFilter: MainActivity".
    Log.wtf(FILTER + ": " + javaClass.simpleName, text)
}

fun Any.logWTF(text: String, exception: Exception) {
    Log.wtf(FILTER + ": " + javaClass.simpleName, text, exception)
}

fun Any.logInfo(text: String) {
    Log.i(FILTER + ": " + javaClass.simpleName, text)
}

fun Any.logInfo(text: String, exception: Exception) {
    Log.i(FILTER + ": " + javaClass.simpleName, text, exception)
}

fun Any.logError(text: String) {
    Log.e(FILTER + ": " + javaClass.simpleName, text)
}

fun Any.logError(text: String, exception: Exception) {
    Log.e(FILTER + ": " + javaClass.simpleName, text, exception)
}

fun Any.logWarn(text: String) {
    Log.w(FILTER + ": " + javaClass.simpleName, text)
}

fun Any.logWarn(text: String, exception: Exception) {
    Log.w(FILTER + ": " + javaClass.simpleName, text, exception)
}

fun Any.logDebug(text: String) {
    Log.d(FILTER + ": " + javaClass.simpleName, text)
}

fun Any.logDebug(text: String, exception: Exception) {
    Log.d(FILTER + ": " + javaClass.simpleName, text, exception)
}

fun Any.logVerbose(text: String) {
    Log.v(FILTER + ": " + javaClass.simpleName, text)
}

fun Any.logVerbose(text: String, exception: Exception) {
    Log.v(FILTER + ": " + javaClass.simpleName, text, exception)
}
