package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

/**
 * num is the skin's number within its champion; every field may be null.
 */
data class Skin(
    val id: String?,
    val num: Int?,
    val name: String?,
    val chromas: Boolean?
)
