/*
 * Holds four nullable Int values: attack, defense, magic and difficulty.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championfulllist.dto

data class Info (
	val attack : Int?,
	val defense : Int?,
	val magic : Int?,
	val difficulty : Int?
)
