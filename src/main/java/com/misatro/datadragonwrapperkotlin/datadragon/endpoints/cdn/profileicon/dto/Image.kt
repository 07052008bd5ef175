/*
 * Nullable data holder for an image's full, sprite and group strings plus four integer fields.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.profileicon.dto

data class Image(
        val full: String?,
        val sprite: String?,
        val group: String?,
        val x: Int?,
        val y: Int?,
        val w: Int?,
        val h: Int?
)
