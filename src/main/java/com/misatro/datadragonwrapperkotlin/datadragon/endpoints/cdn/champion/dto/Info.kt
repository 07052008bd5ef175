/*
 * Groups four nullable integer values: attack, defense, magic and difficulty.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

data class Info(
    val attack: Int?,
    val defense: Int?,
    val magic: Int?,
    val difficulty: Int?
)
