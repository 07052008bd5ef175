/*
 * Pairs an HTTP status code with its optional reason message.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.utils

data class ErrorCode(
    val code: Int,
    val message: String?
)
