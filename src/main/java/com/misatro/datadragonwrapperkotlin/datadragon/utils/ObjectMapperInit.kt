/*
 * Builds a Kotlin-aware Jackson ObjectMapper with lenient reading rules; each setConfig call
 * returns a new instance.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.utils

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

object ObjectMapperInit {

    fun setConfig(): ObjectMapper {
        return jacksonObjectMapper().apply {
            // Unknown JSON fields are ignored instead of throwing.
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            // A "Name" key can fill a name property.
            configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true)
        }
    }

}
