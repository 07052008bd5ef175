/*
 * Nullable passive record: a name, a description and an Image from this package.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championfulllist.dto

data class Passive (
	val name : String?,
	val description : String?,
	val image : Image?
)
