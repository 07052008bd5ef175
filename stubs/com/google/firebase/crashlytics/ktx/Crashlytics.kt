package com.google.firebase.crashlytics.ktx

import com.google.firebase.ktx.Firebase

/**
 * Stand-in for the crash-reporting service's KTX API, which the registry does not serve: it sends
 * nothing and keeps the custom keys it is given.
 */
class FirebaseCrashlytics {
    val customKeys = mutableMapOf<String, String>()
}

class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: String) {
        crashlytics.customKeys[key] = value
    }
}

private val instance = FirebaseCrashlytics()

val Firebase.crashlytics: FirebaseCrashlytics
    get() = instance

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}
