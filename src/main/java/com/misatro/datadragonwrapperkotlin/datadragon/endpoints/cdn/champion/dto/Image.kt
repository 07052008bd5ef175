/*
 * Holds nullable image fields: full, sprite and group strings, plus the four integers x, y, w and
 * h.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

data class Image(
    val full: String?,
    val sprite: String?,
    val group: String?,
    val x: Int?,
    val y: Int?,
    val w: Int?,
    val h: Int?
)
