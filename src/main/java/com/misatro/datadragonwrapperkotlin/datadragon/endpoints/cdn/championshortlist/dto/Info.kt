/*
 * Groups four nullable integers for attack, defense, magic and difficulty.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto

data class Info(
    val attack: Int?,
    val defense: Int?,
    val magic: Int?,
    val difficulty: Int?
)
