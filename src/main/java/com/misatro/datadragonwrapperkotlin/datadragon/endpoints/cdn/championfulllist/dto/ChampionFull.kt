/*
 * Models one champion's full record as an immutable data class; every property is nullable with no
 * default, so each must be null-checked before use.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championfulllist.dto

import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto.Recommended
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto.Skin
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto.Spell
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.item.dto.Stats

/**
 * Skin, Spell and Recommended come from the champion package, and stats reuses the item package's
 * Stats type instead of a local one.
 */
data class ChampionFull (

	val id: String?,
	val key: String?,
	val name: String?,
	val title: String?,
	val image : Image?,
	val skins : List<Skin>?,
	val lore: String?,
	val blurb: String?,
	val allytips: List<String>?,
	val enemytips: List<String>?,
	val tags: List<String>?,
	val partype: String?,
	val info : Info?,
	val stats : Stats?,
	val spells: List<Spell>?,
	val passive: Passive?,
	val recommended: List<Recommended>?
)
