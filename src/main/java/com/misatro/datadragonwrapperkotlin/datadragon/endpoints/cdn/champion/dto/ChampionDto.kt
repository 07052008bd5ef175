/*
 * Holds a champion payload: nullable type, format and version strings, plus a string-keyed map of
 * Champion entries.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

data class ChampionDto (
    val type: String?,
    val format: String?,
    val version: String?,
    val data: Map<String, Champion>?
)
