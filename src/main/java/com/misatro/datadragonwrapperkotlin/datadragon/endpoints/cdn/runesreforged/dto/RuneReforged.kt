/*
 * Top of a nesting where each RuneReforged holds Slots, and each Slot holds Runes.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto

data class RuneReforged(
        val id: Int?,
        val key: String?,
        val icon: String?,
        val name: String?,
        val slots: List<Slot>?
)
