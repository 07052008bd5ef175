/*
 * Nullable item entry pairing a string id with a count and a hideCount flag.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championfulllist.dto

data class Item (
	val id : String?,
	val count : Int?,
	val hideCount : Boolean?
)
