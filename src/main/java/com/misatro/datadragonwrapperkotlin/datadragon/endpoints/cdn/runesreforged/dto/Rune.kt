/*
 * Nullable data holder for one rune's id, key, icon, name and two descriptions.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.runesreforged.dto

data class Rune(
        val id: Int?,
        val key: String?,
        val icon: String?,
        val name: String?,
        val shortDesc: String?,
        val longDesc: String?
)
