/*
 * Pairs two nullable string lists, label and effect, and adds no other logic.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

data class Leveltip(
    val label: List<String>?,
    val effect: List<String>?
)
