package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.sticker.dto

/**
 * Sticker Image
 */
data class Image(
    val full: String?,
    val sprite: String?,
    val group: String?,
    val x: Int?,
    val y: Int?,
    val w: Int?,
    val h: Int?,
)
