/*
 * Formats a timestamp as a short date in the device's default locale.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Convert timestamp to local date.
 */
fun Long.timestampToLocale(): String {
    val format = SimpleDateFormat(
        (DateFormat.getDateInstance(
            DateFormat.SHORT, // Date format
            Locale.getDefault() // Locale
        ) as SimpleDateFormat).toLocalizedPattern(), Locale.getDefault())
    // Date reads the Long as milliseconds since the epoch, so a value in seconds lands in early
    // 1970.
    val netDate = Date(this)

    return format.format(netDate)
}
