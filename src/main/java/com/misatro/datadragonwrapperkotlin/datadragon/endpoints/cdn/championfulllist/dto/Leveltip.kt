/*
 * Holds two nullable string lists, label and effect, and nothing checks that their lengths match.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championfulllist.dto

data class Leveltip (
	val label : List<String>?,
	val effect : List<String>?
)
