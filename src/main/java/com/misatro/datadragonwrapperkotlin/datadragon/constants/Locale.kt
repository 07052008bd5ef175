package com.misatro.datadragonwrapperkotlin.datadragon.constants

/**
 * code is the locale segment of the CDN's data paths.
 */
enum class Locale(val code: String) {
    EN_US("en_US")
}
