/*
 * Looks up a summoner by name on the platform whose id comes from PlatformApi, in two styles: a
 * suspend function that awaits a deferred Response and a callback function that enqueues a
 * Retrofit Call. Each call builds a new API through createRiotApi, so the two share no state.
 */
package com.misatro.riotapiwrapperkotlin.riotapi.endpoints.summoner

import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.createRiotApi
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.summoner.dto.SummonerDto
import com.misatro.datadragonwrapperkotlin.datadragon.utils.CallbackFun
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode
import com.misatro.riotapiwrapperkotlin.riotapi.utils.RiotApiException
import com.misatro.datadragonwrapperkotlin.datadragon.utils.enqueue
import kotlinx.coroutines.CancellationException
import retrofit2.Call
import retrofit2.Response

object SummonerMethods {
    suspend fun getSummonerByNameDeferred(platformApi: PlatformApi, summonerName:String): SummonerDto? {
        val deferred = createRiotApi()
                .GetSummonerByNameDeferred(platformApi.id, summonerName)

        // Any other failure while awaiting the response is rethrown wrapped in a Throwable; the
        // RiotApiException thrown below and a cancellation pass unchanged.
        try {
            val response: Response<SummonerDto> = deferred.await()

            // A non-2xx status becomes a RiotApiException holding the status code and the error
            // body text, which is null when no error body exists.
            if(!response.isSuccessful){
                val error = ErrorCode(response.code(),response.errorBody()?.string())
                throw RiotApiException(error)
            }

            // A successful response can still have no body, which is why the result is nullable.
            return response.body()
        } catch (e: Throwable) {
            throw if (e is RiotApiException || e is CancellationException) e else Throwable(e)
        }
    }

    fun getSummonerByNameAsync(platformApi: PlatformApi, summonerName: String, callback: CallbackFun<SummonerDto>.()->Unit){
        val call:Call<SummonerDto> = createRiotApi().GetSummonerByName(platformApi.id,summonerName)
        // The caller's block runs with the CallbackFun receiver that enqueue supplies, so results
        // reach it there rather than through a return value.
        return call.enqueue<SummonerDto> { callback(this) }
    }

}
