/*
 * Holds realm data returned by RealmsMethods; every field is nullable, and n is nested as N.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.realms.realms.dto

data class Realms(
    val dd: String?,
    val css: String?,
    val v: String?,
    val lg: String?,
    val profileiconmax: Int?,
    val store: Any?,
    val l: String?,
    val cdn: String?,
    val n: N?
)
