/*
 * Shows long-duration success or error toasts styled by Toasty, each built and shown at once on
 * the given context.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import android.content.Context
import android.widget.Toast

import es.dmoral.toasty.Toasty

fun Context.toastySuccessLong(message: String) {
    Toasty.success(this, message, Toast.LENGTH_LONG).show()
}

fun Context.toastyErrorLong(message: String) {
    Toasty.error(this, message, Toast.LENGTH_LONG).show()
}
