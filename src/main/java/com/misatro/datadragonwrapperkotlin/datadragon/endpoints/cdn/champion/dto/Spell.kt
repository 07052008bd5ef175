package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

/**
 * The lists hold one value per rank; the Burn strings are the same values joined by "/".
 */
data class Spell(
    val id: String?,
    val name: String?,
    val description: String?,
    val tooltip: String?,
    val leveltip: Leveltip?,
    val maxrank: Int?,
    val cooldown: List<Double>?,
    val cooldownBurn: String?,
    val cost: List<Int>?,
    val costBurn: String?,
    val datavalues: Datavalues?,
    val effect: List<List<Double>?>?,
    val effectBurn: List<String?>?,
    val costType: String?,
    val maxammo: String?,
    val range: List<Int>?,
    val rangeBurn: String?,
    val image: Image?,
    val resource: String?
)
