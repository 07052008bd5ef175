package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main

import android.os.Looper
import androidx.navigation.Navigation
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.StandIns
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheSummonersList() {
        StandIns.start()
        println("vm=" + System.getProperty("java.vm.name"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = Navigation.findNavController(activity, R.id.navHostFragment)
        assertEquals(R.id.summonersFragment, navController.currentDestination!!.id)
    }
}
