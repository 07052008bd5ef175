/*
 * Holds a type, a version and Int-keyed Map entries, all nullable.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.map.dto

data class MapDto(
        val type : String?,
        val version : String?,
        val data : kotlin.collections.Map<Int, Map>?
)
