/*
 * Starts the app as a user would and checks its first screen: the summaries list, the drawer, the
 * cover image and the banner. One summary is stored before the activity is built, so the list has
 * a row to show once loading ends.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationView
import com.misatro.leagueoflegendschampionmasteryandchestlookup.App
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.StandIns
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerMasteriesResumeRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The README's start command: the app from its manifest, with what its first screen holds.
     */
    @Test
    fun startsOnTheSummonersListWithDrawerCoverAndBanner() {
        // Points the app's base URLs at the local server before anything builds a Retrofit
        // service.
        StandIns.start()
        // Inserted before the activity exists so that the first load of the list picks it up; the
        // region is stored as the platform id EUW1.
        SummonerMasteriesResumeRepository("All").insert(
            SummonerMasteriesResume("euw-example", "ExampleSummoner", "EUW1", 142, 4568, 25, 1, 1, 1, 1, 0, 1, 1)
        )
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cover = activity.findViewById<AppCompatImageView>(R.id.imageViewAppBarCover)!!
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewSummoners)!!
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // Waits for three things at once: the cover drawable, at least one row and the end of the
        // refresh. waitFor gives up after ten seconds, leaving the asserts below to report what is
        // missing.
        StandIns.waitFor { cover.drawable != null && (list.adapter?.itemCount ?: 0) > 0 && !refresh.isRefreshing }

        val navController = Navigation.findNavController(activity, R.id.navHostFragment)
        assertEquals(R.id.summonersFragment, navController.currentDestination!!.id)
        val toolbar = activity.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)!!
        assertEquals("Summoners", toolbar.title.toString())
        assertSame(ResourcesCompat.getFont(activity, R.font.beaufortforlol_bold), toolbar.collapsedTitleTypeface)
        val menu = activity.findViewById<NavigationView>(R.id.navigationView)!!.menu
        assertTrue(menu.findItem(R.id.nav_summoner).isChecked)
        assertNotNull(menu.findItem(R.id.nav_about))
        assertNotNull(cover.drawable)
        val adView = activity.findViewById<AdView>(R.id.adView)!!
        assertEquals("ca-app-pub-3940256099942544/6300978111", adView.adUnitId)

        val rows = StandIns.texts(list, R.id.textViewSummoner, R.id.textViewRegion, R.id.textViewSummonerLevel)
        // The region column shows EUW even though EUW1 was stored.
        assertEquals(listOf("ExampleSummoner EUW 142"), rows)
        // Prints a one-line summary of the screen to the test output; it asserts nothing.
        println("Screen: ${toolbar.title}; drawer: ${(0 until menu.size()).map { menu.getItem(it).title }}; " +
                "cover shown; ad unit ${adView.adUnitId}; summoners: $rows")
    }
}
