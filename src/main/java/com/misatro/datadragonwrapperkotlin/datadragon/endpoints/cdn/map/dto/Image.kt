/*
 * Image record with seven fields, all nullable, so any of them may be absent.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.map.dto

data class Image(
        val full : String?,
        val sprite : String?,
        val group : String?,
        val x : Int?,
        val y : Int?,
        val w : Int?,
        val h : Int?

)
