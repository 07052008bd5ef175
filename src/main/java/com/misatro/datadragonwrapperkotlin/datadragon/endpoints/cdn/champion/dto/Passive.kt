/*
 * Holds nullable name and description strings, plus an optional Image for display.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

data class Passive(
    val name: String?,
    val description: String?,
    val image: Image?
)
