package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.sticker.dto

/**
 * Sticker
 */
data class Sticker(
    val id: Int?,
    val image: Image?,
)
