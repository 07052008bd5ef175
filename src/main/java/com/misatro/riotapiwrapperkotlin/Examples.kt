package com.misatro.riotapiwrapperkotlin

import com.misatro.riotapiwrapperkotlin.riotapi.RiotApi
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import kotlinx.coroutines.runBlocking

object Examples {
    @JvmStatic
    fun main(args: Array<String>) {
        runBlocking {
            val api = RiotApi(PlatformApi.EUW)

            /**
             * When you write a call to the riot api you have different ways.
             *
             * 1) Deferred
             * 2) Async
             *
             * Works both, but if you want a less verbose code you could use the Deferred way.
             *
             * Here call the the api using the Async callbacks :
             *
             */

            api.getSummonerByNameAsync("ExampleSummoner") { result ->
                result.onSuccess = {
                    println(it)
                    // The mastery lookup needs the summoner id, so it is nested in the success
                    // handler and skipped when the result or its id is null.
                    it?.id?.let { summonerId ->
                        api.getChampionMasteriesBySummonerAsync(summonerId) {
                            it.onSuccess = {
                                println(it)
                            }
                        }
                    }

                }

                // Error codes and failures get separate handlers; a failure is reported here only
                // through its message.
                result.onErrorCode = {
                    println(it.toString())
                }

                result.onFailure = {
                    println(it.message)
                }
            }
        }

    }
}
