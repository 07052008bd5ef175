/*
 * Envelope whose data maps string keys to ChampionFull records, while keys maps Int to String.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championfulllist.dto

data class ChampionFullDto (
	val type : String?,
	val format : String?,
	val version : String?,
	val data : Map<String, ChampionFull>?,
	val keys : Map<Int, String>?
)
