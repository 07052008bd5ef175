/*
 * Fetches a platform's realm data through the service from createDataDragonServiceRealms, sending
 * the platform name in lowercase, and offers three ways to get it. getRealmsDeferred suspends on
 * the deferred response, then returns its body or throws. getRealms and getRealmsAsync pass the
 * CallbackFun result to the caller's lambda through the execute and enqueue helpers respectively.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.realms.realms

import com.misatro.datadragonwrapperkotlin.datadragon.constants.Platform
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.createDataDragonServiceRealms
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.realms.realms.dto.Realms
import com.misatro.datadragonwrapperkotlin.datadragon.utils.CallbackFun
import com.misatro.datadragonwrapperkotlin.datadragon.utils.DataDragonException
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode
import com.misatro.datadragonwrapperkotlin.datadragon.utils.enqueue
import com.misatro.datadragonwrapperkotlin.datadragon.utils.execute
import kotlinx.coroutines.CancellationException

object RealmsMethods {

    suspend fun getRealmsDeferred(platform: Platform): Realms? {
        // The enum constant's name is lowercased to build the request argument, so a constant
        // named XY is sent as xy.
        val deferred =
            createDataDragonServiceRealms(platform)
                .GetRealmsDeferred(platform.name.toLowerCase())

        // Any other failure while awaiting the response is rethrown wrapped in a Throwable; the
        // DataDragonException thrown below and a cancellation pass unchanged.
        try {
            val response = deferred.await()

            // A failed status becomes a DataDragonException that carries the HTTP code and
            // message. A successful response still returns null when it has no body.
            if(response.isSuccessful)
                return response.body()
            else {
                throw DataDragonException(
                    ErrorCode(
                        response.code(),
                        response.message()
                    )
                )
            }
        } catch (e: Throwable) {
            throw if (e is DataDragonException || e is CancellationException) e else Throwable(e)
        }
    }

    fun getRealms(
        platform: Platform,
        callbackFun: (CallbackFun<Realms>) -> Unit
    ) {
        createDataDragonServiceRealms(platform)
            .GetRealms(platform.name.toLowerCase())
            .execute {
                callbackFun(this)
            }
    }

    fun getRealmsAsync(
        platform: Platform,
        callback: (CallbackFun<Realms>) -> Unit
    ) {
        createDataDragonServiceRealms(platform)
            .GetRealms(platform.name.toLowerCase())
            .enqueue {
                callback(this)
            }
    }

}
