/*
 * Exercises the Data Dragon wrapper against the local server that StandIns.start points the base
 * URLs at. Realms come through the suspend, callback and async variants, and the champion list
 * comes through DataDragon. Asynchronous answers land in local vars and are awaited with
 * StandIns.waitFor, which idles the main looper. The second test checks that a 404 reaches
 * onErrorCode and that a missing realms file makes the suspend call throw.
 */
package com.misatro.datadragonwrapperkotlin

import com.misatro.datadragonwrapperkotlin.datadragon.DataDragon
import com.misatro.datadragonwrapperkotlin.datadragon.constants.Locale
import com.misatro.datadragonwrapperkotlin.datadragon.constants.Platform
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto.ChampionShort
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.realms.realms.RealmsMethods
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.realms.realms.dto.Realms
import com.misatro.datadragonwrapperkotlin.datadragon.utils.DataDragonException
import com.misatro.datadragonwrapperkotlin.datadragon.utils.ErrorCode
import com.misatro.leagueoflegendschampionmasteryandchestlookup.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataDragonTest {
    @Test
    fun realmsAndTheChampionListComeFromTheCdn() {
        StandIns.start()
        assertEquals("13.24.1", runBlocking { RealmsMethods.getRealmsDeferred(Platform.NA) }!!.v)
        var realms: Realms? = null
        // The assertion follows the call directly, so this callback variant must run onSuccess
        // before it returns.
        RealmsMethods.getRealms(Platform.EUW) { it.onSuccess = { answer -> realms = answer } }
        assertEquals("en_US", realms!!.l)
        var asyncRealms: Realms? = null
        RealmsMethods.getRealmsAsync(Platform.KR) { it.onSuccess = { answer -> asyncRealms = answer } }

        var champions: List<ChampionShort>? = null
        DataDragon(Platform.EUW).getChampionShortListAsync(Locale.EN_US, "13.24.1") { onSuccess = { champions = it } }
        StandIns.waitFor { asyncRealms != null && champions != null }
        assertEquals("13.24.1", asyncRealms!!.n!!.champion)
        assertEquals(setOf("266", "103", "84", "12", "22", "40"), champions!!.map { it.key }.toSet())
        assertEquals(listOf("Mage", "Assassin"), champions!!.first { it.id == "Ahri" }.tags)
    }

    @Test
    fun anUnknownVersionOrPlatformIsAnErrorCode() {
        StandIns.start()
        var errorCode: ErrorCode? = null
        DataDragon(Platform.NA).getChampionShortListAsync(Locale.EN_US, "1.0.0") { onErrorCode = { errorCode = it } }
        StandIns.waitFor { errorCode != null }
        assertEquals(404, errorCode!!.code)

        // The property stays set until StandIns.start writes it again; since it is read whenever a
        // service is built, the next realms request goes to the missing/ path.
        System.setProperty("datadragon.baseUrl", StandIns.baseUrl() + "missing/")
        val thrown = runCatching { runBlocking { RealmsMethods.getRealmsDeferred(Platform.NA) } }.exceptionOrNull()!!
        assertTrue(thrown is DataDragonException)
    }
}
