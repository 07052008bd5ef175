/*
 * Nullable image details: two file-name strings, a group, and integer x, y, w and h values.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto

data class Image(
    val full: String?,
    val sprite: String?,
    val group: String?,
    val x: Int?,
    val y: Int?,
    val w: Int?,
    val h: Int?
)
