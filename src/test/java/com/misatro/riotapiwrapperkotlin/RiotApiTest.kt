/*
 * Tests RiotApi for EUW against the answers available after StandIns.start(). The callback forms
 * and the suspend forms must return equal DTOs. An unknown name or puuid must give code 404, both
 * through onErrorCode and as a RiotApiException. A request to an unreachable host must reach
 * onFailure. Examples.main must print a summoner and then its masteries.
 */
package com.misatro.riotapiwrapperkotlin

import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode
import com.misatro.leagueoflegendschampionmasteryandchestlookup.StandIns
import com.misatro.riotapiwrapperkotlin.riotapi.RiotApi
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.championmasteries.dto.ChampionMasteryDto
import com.misatro.riotapiwrapperkotlin.riotapi.endpoints.summoner.dto.SummonerDto
import com.misatro.riotapiwrapperkotlin.riotapi.utils.RiotApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class RiotApiTest {
    /**
     * One instance serves every test.
     */
    private val api = RiotApi(PlatformApi.EUW)

    @Test
    fun callbackAndSuspendFormsParseTheStandInsAnswers() {
        StandIns.start()
        var summoner: SummonerDto? = null
        var byId: List<ChampionMasteryDto?>? = null
        var byPuuid: List<ChampionMasteryDto?>? = null
        // The callbacks finish asynchronously. Each one fills its variable, and waitFor blocks
        // until all three are set.
        api.getSummonerByNameAsync("examplesummoner") { it.onSuccess = { dto -> summoner = dto } }
        api.getChampionMasteriesBySummonerAsync("euw-example") { it.onSuccess = { list -> byId = list } }
        // This form takes a lambda with the handler as its receiver, so onSuccess is set without
        // it.
        api.getChampionMasteriesBySummonerByPuuid("euw-example-puuid") { onSuccess = { list -> byPuuid = list } }
        StandIns.waitFor { summoner != null && byId != null && byPuuid != null }
        assertEquals("euw-example-puuid", summoner!!.puuid)
        // The ids come in level order: 103 (Ahri) first and 40 last.
        assertEquals(listOf(103, 266, 84, 12, 22, 40), byId!!.map { it!!.championId })
        assertEquals(byId, byPuuid)

        runBlocking {
            // The lowercase and capitalized names must give the same summoner.
            assertEquals(summoner, api.getSummonerByNameDeferred("ExampleSummoner"))
            assertEquals(byId, api.getChampionMasteriesBySummonerDeferred("euw-example"))
            assertEquals(byId, api.getChampionMasteriesBySummonerByPUUID("euw-example-puuid"))
        }
    }

    @Test
    fun examplesMainPrintsTheSummonerThenItsMasteries() {
        StandIns.start()
        val out = ByteArrayOutputStream()
        val console = System.out
        // Autoflush makes printed text visible to waitFor at once.
        System.setOut(PrintStream(out, true))
        try {
            Examples.main(emptyArray())
            StandIns.waitFor { out.toString().contains("ChampionMasteryDto") }
        } finally {
            // Restored in finally so a failing wait still gives the console back.
            System.setOut(console)
        }
        val lines = out.toString().lines()
        assertTrue(lines[0], lines[0].startsWith("SummonerDto(") && lines[0].contains("name=ExampleSummoner"))
        assertTrue(lines[1].startsWith("[ChampionMasteryDto(championLevel=7"))
    }

    @Test
    fun errorCodesAndFailuresReachTheirHandlers() {
        StandIns.start()
        var errorCode: ErrorCode? = null
        api.getSummonerByNameAsync("Nobody") { it.onErrorCode = { code -> errorCode = code } }
        StandIns.waitFor { errorCode != null }
        assertEquals(404, errorCode!!.code)

        val thrown = runCatching { runBlocking { api.getChampionMasteriesBySummonerByPUUID("unknown-puuid") } }
        assertEquals(404, (thrown.exceptionOrNull() as RiotApiException).errorCode.code)
        val unknownName = runCatching { runBlocking { api.getSummonerByNameDeferred("Nobody") } }
        assertEquals(404, (unknownName.exceptionOrNull() as RiotApiException).errorCode.code)

        // Points the API at a local address where the request cannot succeed, so onFailure
        // receives a Throwable instead of an error code.
        System.setProperty("riotapi.hostApi", "http://localhost:9/")
        var failure: Throwable? = null
        api.getChampionMasteriesBySummonerAsync("euw-example") { it.onFailure = { t -> failure = t } }
        StandIns.waitFor { failure != null }
        assertNotNull(failure)
    }
}
