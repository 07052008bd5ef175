/*
 * Wraps nullable type, format and version strings around a map of ChampionShort entries keyed by
 * string.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto

data class ChampionShortDto(
    val type: String?,
    val format: String?,
    val version: String?,
    val data: Map<String, ChampionShort>?
)
