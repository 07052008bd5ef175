/*
 * Tests the summoners list screen: listing stored summaries, storing the realms version, sorting,
 * swiping rows away and opening a row. launch stores three summaries and builds MainActivity,
 * keeping the controller so a test can drive lifecycle steps. start waits until all three rows
 * show and the refresh is over, then lays the list out so its row views exist. Some tests point
 * datadragon.baseUrl elsewhere after StandIns.start.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.fragments

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.StandIns
import com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils.SharedPreferencesHelper
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerMasteriesResumeRepository
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.MainActivity
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail.SummonerDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SummonersFragmentTest {
    /**
     * A getter, so each use builds a new repository for the All list.
     */
    private val repository get() = SummonerMasteriesResumeRepository("All")
    private lateinit var controller: ActivityController<MainActivity>

    private fun launch(): Pair<MainActivity, RecyclerView> {
        // Each sort gives a different order here. Expected level order is 280, 142, 8, and
        // expected mastery order follows the shown counts 900, 25, 6, both highest first.
        repository.insert(SummonerMasteriesResume("na-quill", "Quill", "NA1", 8, 1, 900, 0, 0, 0, 0, 0, 0, 1))
        repository.insert(SummonerMasteriesResume("euw-example", "ExampleSummoner", "EUW1", 142, 4568, 25, 1, 1, 1, 1, 0, 1, 1))
        repository.insert(SummonerMasteriesResume("kr-hanbit", "Hanbit", "KR", 280, 3379, 6, 0, 0, 1, 0, 0, 0, 1))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get() to controller.get().findViewById<RecyclerView>(R.id.recyclerViewSummoners)!!
    }

    private fun refreshing(activity: MainActivity) = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing

    private fun start(): Pair<MainActivity, RecyclerView> {
        val (activity, list) = launch()
        // Waits for exactly three rows, so a partly shown list is not taken for the finished one.
        StandIns.waitFor { (list.adapter?.itemCount ?: 0) == 3 && !refreshing(activity) }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return activity to list
    }

    @Test
    fun listsStoredSummariesByNameAndStoresTheRealmsVersion() {
        StandIns.start()
        val (activity, list) = start()
        assertEquals(
            listOf("ExampleSummoner EUW 142 25 1 1 1", "Hanbit KR 280 6 0 0 1", "Quill NA 8 900 0 0 0"),
            StandIns.texts(list, R.id.textViewSummoner, R.id.textViewRegion, R.id.textViewSummonerLevel,
                R.id.textViewMasteryCount, R.id.textViewMastery7Count, R.id.textViewMastery6Count, R.id.textViewMastery5Count)
        )
        // loadSummoners writes the realms version to preferences before it sets up the views.
        assertEquals("13.24.1", SharedPreferencesHelper(activity).realmsVersion)
        assertFalse(refreshing(activity))
    }

    @Test
    fun theScreenComesUpWhileTheVersionLoads() {
        StandIns.start()
        // LateServer accepts the connection but is never told to answer, so the realms request
        // stays pending while the refresh indicator is checked.
        StandIns.LateServer().use { cdn ->
            System.setProperty("datadragon.baseUrl", cdn.url)
            assertTrue(refreshing(launch().first))
            // The activity is destroyed while the request is still pending, and the looper is
            // idled so that what the teardown posts runs before the server closes.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun keepsTheDefaultVersionWithoutARealmsAnswer() {
        StandIns.start()
        // The realms request is expected to fail here, so loadSummoners keeps its fallback
        // version, which the stored 9.1.1 below shows.
        System.setProperty("datadragon.baseUrl", "http://localhost:9/")
        val (activity, list) = start()
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("9.1.1", SharedPreferencesHelper(activity).realmsVersion)
    }

    @Test
    fun sortsByNameLevelAndMastery() {
        StandIns.start()
        val (activity, list) = start()
        val names = { StandIns.texts(list, R.id.textViewSummoner) }
        shadowOf(activity).clickMenuItem(R.id.sort_by_level)
        StandIns.waitFor { names() == listOf("Hanbit", "ExampleSummoner", "Quill") }
        assertEquals(listOf("Hanbit", "ExampleSummoner", "Quill"), names())
        shadowOf(activity).clickMenuItem(R.id.sort_by_mastery)
        StandIns.waitFor { names() == listOf("Quill", "ExampleSummoner", "Hanbit") }
        assertEquals(listOf("Quill", "ExampleSummoner", "Hanbit"), names())
        // Pausing and resuming must keep the mastery order rather than going back to name order.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Quill", "ExampleSummoner", "Hanbit"), names())
        shadowOf(activity).clickMenuItem(R.id.sort_by_name)
        StandIns.waitFor { names() == listOf("ExampleSummoner", "Hanbit", "Quill") }
        assertEquals(listOf("ExampleSummoner", "Hanbit", "Quill"), names())
    }

    /**
     * Drags from x 10 to 1010 through the first row's middle in ten steps of 100 pixels, then
     * idles two seconds so the swipe animation and the removal finish.
     */
    private fun swipeFirstRow(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, y, 0))
        (1..10).forEach {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + it * 10, MotionEvent.ACTION_MOVE, 10f + it * 100, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, 1010f, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun swipingARowRemovesItAndDeletesItsStoredSummaryInAnyOrder() {
        StandIns.start()
        val (activity, list) = start()
        val names = { StandIns.texts(list, R.id.textViewSummoner) }
        swipeFirstRow(list)
        // The stored names are sorted before comparing, since the repository's order is not under
        // test.
        assertEquals(listOf("Hanbit", "Quill"), repository.findAll().map { it.summonerName }.sorted())
        assertEquals(listOf("Hanbit", "Quill"), names())
        // In mastery order Quill comes first, whereas in name order Hanbit does, so the second
        // swipe shows that removal follows the order on screen.
        shadowOf(activity).clickMenuItem(R.id.sort_by_mastery)
        StandIns.waitFor { names() == listOf("Quill", "Hanbit") }
        swipeFirstRow(list)
        assertEquals(listOf("Hanbit"), repository.findAll().map { it.summonerName })
        assertEquals(listOf("Hanbit"), names())
    }

    @Test
    fun tappingARowOpensTheSummonerDetail() {
        StandIns.start()
        val (activity, list) = start()
        // Child 1 is Hanbit because the list starts in name order.
        list.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SummonerDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("KR", intent.getStringExtra("region"))
        assertEquals("Hanbit", intent.getStringExtra("summonerName"))
        assertEquals("13.24.1", intent.getStringExtra("realmsVersion"))
    }
}
