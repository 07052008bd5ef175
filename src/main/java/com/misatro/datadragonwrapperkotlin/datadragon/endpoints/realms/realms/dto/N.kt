/*
 * Holds the n field of Realms: one nullable string for each named data category, such as champion.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.realms.realms.dto

data class N(
    val item: String?,
    val profileicon: String?,
    val sticker: String?,
    val summoner: String?,
    val language: String?,
    val map: String?,
    val champion: String?,
    val rune: String?,
    val mastery: String?
)
