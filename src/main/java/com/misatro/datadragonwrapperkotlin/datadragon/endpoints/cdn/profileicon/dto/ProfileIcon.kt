/*
 * Pairs a nullable integer id with a nullable Image; either may be null.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.profileicon.dto

data class ProfileIcon(
        val id: Int?,
        val image: Image?
)
