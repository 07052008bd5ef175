/*
 * Holds a nullable item id string, an integer count and a hideCount flag.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

data class Item(
    val id: String?,
    val count: Int?,
    val hideCount: Boolean?
)
