/*
 * Pairs a map name and id with an optional Image, all nullable.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.map.dto

data class Map(
        val MapName : String?,
        val MapId : String?,
        val image : Image?
)
