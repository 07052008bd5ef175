/*
 * Immutable record for one champion entry, with every field nullable; its stats type comes from
 * the item dto package rather than this one.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto

import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.item.dto.Stats

data class ChampionShort(
    val id: String?,
    val key: String?,
    val name: String?,
    val title: String?,
    val image: Image?,
    val blurb: String?,
    val tags: List<String>?,
    val partype: String?,
    val info: Info?,
    val stats: Stats?,
    val version: String?
)
