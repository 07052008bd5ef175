/*
 * Top-level profile icon payload; Jackson fills profileIcon from the JSON key "data", a map keyed
 * by integer.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.profileicon.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ProfileIconDto (
        val type: String?,
        val version: String?,
        @JsonProperty("data")
        val profileIcon: Map<Int, ProfileIcon>?)
