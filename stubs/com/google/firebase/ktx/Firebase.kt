package com.google.firebase.ktx

/**
 * Stand-in for Firebase's KTX entry point, which the registry does not serve; crash reporting
 * hangs off it as an extension.
 */
object Firebase
