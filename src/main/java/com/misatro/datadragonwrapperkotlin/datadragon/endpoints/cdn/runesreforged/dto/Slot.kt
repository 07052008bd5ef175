/*
 * Holds a nullable list of Runes, one level inside RuneReforged.slots.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto

data class Slot(
        val runes: List<Rune>?
)
