/*
 * Holds a nullable integer key and a nullable string id, both reassignable after construction.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto

data class ChampionKeyId(
    var key: Int?,
    var id: String?
)
