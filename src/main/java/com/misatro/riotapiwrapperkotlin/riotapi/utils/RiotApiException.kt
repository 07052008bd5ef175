package com.misatro.riotapiwrapperkotlin.riotapi.utils

import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode

/**
 * Keeps the ErrorCode of the failed response; the exception message is the error's message.
 */
class RiotApiException(val errorCode: ErrorCode) : Exception(errorCode.message)
