/*
 * Tests adding a summoner from the add screen. The FAB on the summoners list opens that screen,
 * and tapping a region recolours the region rows. A search either opens the summoner's detail and
 * stores the summoner, or shows an error toast and stays on the screen. Both tests reach the
 * screen through openAddSummoner and use the local server set up by StandIns.start.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.fragments

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.StandIns
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.color
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerRepository
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.MainActivity
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail.SummonerDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddSummonerFragmentTest {

    private fun openAddSummoner(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIns.waitFor { !activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing }
        activity.findViewById<FloatingActionButton>(R.id.floatingActionButtonAddSummoner)!!.performClick()
        // Idling the main looper lets the navigation to the add screen finish before the
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.addSummonerFragment,
            Navigation.findNavController(activity, R.id.navHostFragment).currentDestination!!.id)
        return activity
    }

    private fun regionColors(activity: MainActivity): List<Int> {
        val regions = activity.findViewById<RecyclerView>(R.id.recyclerViewRegions)!!
        // Measuring and laying out the list on a 1080 by 1920 area creates the child views that
        // getChildAt reads.
        regions.measure(0, 0)
        regions.layout(0, 0, 1080, 1920)
        // Advancing the clock one second lets any running tint animation reach its end colour
        // before the tints are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return (0 until regions.childCount).map { regions.getChildAt(it).backgroundTintList!!.defaultColor }
    }

    @Test
    fun addsTheSummonerFoundOnTheTappedRegionAndOpensIt() {
        StandIns.start()
        val activity = openAddSummoner()
        val selected = activity.color(R.color.lol_accent_start_1)
        // The first region starts selected.
        assertEquals(selected, regionColors(activity)[0])
        activity.findViewById<RecyclerView>(R.id.recyclerViewRegions)!!.getChildAt(2).performClick()
        val colors = regionColors(activity)
        // After the third region is tapped, only index 2 carries the selected colour, so the
        // earlier selection was cleared.
        assertEquals(listOf(2), colors.indices.filter { colors[it] == selected })

        val name = activity.findViewById<TextInputEditText>(R.id.textInputEditTextSummonerName)!!
        name.setText("ExampleSummoner")
        // Starts the lookup through the keyboard's search action rather than the button.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StandIns.waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SummonerDetailActivity::class.java.name, intent.component!!.className)
        // The detail intent carries the platform id of the tapped region.
        assertEquals("EUW1", intent.getStringExtra("region"))
        assertEquals("ExampleSummoner", intent.getStringExtra("summonerName"))
        // The found summoner is also stored under EUW1 with the puuid from the server's answer.
        assertEquals("euw-example-puuid", SummonerRepository("EUW1").findById("euw-example")!!.puuid)
    }

    @Test
    fun anUnknownNameOrAnEmptyFieldShowsTheErrorCodeAndStays() {
        StandIns.start()
        val activity = openAddSummoner()
        val name = activity.findViewById<TextInputEditText>(R.id.textInputEditTextSummonerName)!!
        val check = activity.findViewById<FloatingActionButton>(R.id.floatingActionButtonAddSummoner)!!
        // An unknown name and an empty field both end in the same 404 toast; the toast record is
        // reset first so that each round waits for its own toast.
        for (typed in listOf("Nobody", "")) {
            ShadowToast.reset()
            name.setText(typed)
            check.performClick()
            StandIns.waitFor { ShadowToast.getLatestToast() != null }
            assertEquals("Error code: 404", ShadowToast.getTextOfLatestToast())
        }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(R.id.addSummonerFragment,
            Navigation.findNavController(activity, R.id.navHostFragment).currentDestination!!.id)
    }
}
