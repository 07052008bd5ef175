package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.sticker.dto

/**
 * Sticker Dto
 */
data class StickerDto(
    val type: String?,
    val version: String?,
    val data: MutableMap<String, Sticker>?,
)
