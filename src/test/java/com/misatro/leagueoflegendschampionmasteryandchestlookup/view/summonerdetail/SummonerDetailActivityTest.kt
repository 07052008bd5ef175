/*
 * Robolectric tests that open SummonerDetailActivity for the summoner ExampleSummoner in EUW1 and
 * read its header, mastery rows, menus and search back from the view tree. Each test saves the
 * summoner in SummonerRepository, builds the activity and waits until the mastery RecyclerView has
 * rows before it asserts anything. Results are checked on screen and also in
 * ChampionMasteryRepository and SummonerMasteriesResumeRepository, which the activity fills. An
 * unknown puuid makes the masteries request answer 404, so those tests show only rows inserted
 * into the repository before opening.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lapism.searchview.widget.SearchView
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.StandIns
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.ChampionMastery
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.ChampionMasteryRepository
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerMasteriesResumeRepository
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SummonerDetailActivityTest {

    /**
     * Only builds the controller without creating the activity, so a caller can set properties
     * before setup() runs onCreate. The puuid is stored on the summoner, and the activity uses it
     * for the masteries request.
     */
    private fun launch(puuid: String = "euw-example-puuid"): ActivityController<SummonerDetailActivity> {
        StandIns.start()
        SummonerRepository("EUW1").insert(Summoner(4568, "ExampleSummoner", puuid, 142, "euw-example-account", "euw-example", 1700000000000))
        val intent = Intent(RuntimeEnvironment.getApplication(), SummonerDetailActivity::class.java)
            .putExtra("region", "EUW1").putExtra("summonerName", "ExampleSummoner").putExtra("realmsVersion", "13.24.1")
        return Robolectric.buildActivity(SummonerDetailActivity::class.java, intent)
    }

    /**
     * setup() runs create, start and resume. The wait ends at the first row. Idling the main
     * looper for 3 seconds of clock time then runs delayed main-thread work before the caller
     * asserts.
     */
    private fun open(puuid: String = "euw-example-puuid"): Pair<SummonerDetailActivity, RecyclerView> {
        val activity = launch(puuid).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewChampionMasteries)!!
        StandIns.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity to list
    }

    private fun names(list: RecyclerView) = StandIns.texts(list, R.id.textViewChampionName)

    private fun text(activity: SummonerDetailActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsTheHeaderTotalsAndOneRowPerMasteryAndSavesThem() {
        val (activity, list) = open()
        assertEquals("ExampleSummoner", activity.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)!!.title.toString())
        // Worked totals: points 245,000+61,000+30,500+15,000+2,500+900 = 354,900. Mastery count is
        // the sum of levels 7+6+5+4+2+1 = 25. Three chests (Ahri, Akali, Ashe). "EUW1" shows as
        // "EUW".
        assertEquals(listOf("142", "EUW", "354,900", "25", "3"), listOf(R.id.textViewSummonerLevel, R.id.textViewRegion,
            R.id.textViewPoints, R.id.textViewMasteryCount, R.id.textViewChestCount).map { text(activity, it) })
        val levels = activity.findViewById<RecyclerView>(R.id.recyclerViewTotalMasteries)!!
        // The totals list makes no child views until it is measured and laid out by hand. At 1080
        // by 200 it has room for all seven.
        levels.measure(0, 0)
        levels.layout(0, 0, 1080, 200)
        // One count for each level from 7 down to 1. Level 3 has no champion, matching mastery3 =
        // 0 in the saved resume.
        assertEquals(listOf("1", "1", "1", "1", "0", "1", "1"),
            (0 until levels.childCount).map { levels.getChildAt(it).findViewById<TextView>(R.id.textViewMastery).text.toString() })
        // Each row's name, title, points and progress are joined. " 100%" is stripped, so rows at
        // full progress carry no percentage in the expected strings.
        assertEquals(
            listOf("Ahri The Nine-Tailed Fox 245,000", "Aatrox The Darkin Blade 61,000", "Akali The Rogue Assassin 30,500",
                "Alistar The Minotaur 15,000 26%", "Ashe The Frost Archer 2,500 38%", "Janna The Storm's Fury 900 50%"),
            StandIns.texts(list, R.id.textViewChampionName, R.id.textViewChampionTitle, R.id.textViewPoints, R.id.textViewProgress)
                .map { it.replace(" 100%", "").trim() }
        )
        assertEquals(6, ChampionMasteryRepository("EUW1").find("euw-example").size)
        // The resume is saved under "All", not under the region, and keyed by the summoner id.
        val resume = SummonerMasteriesResumeRepository("All").find("euw-example")!!
        assertEquals(listOf(25, 1, 1, 1, 1, 0, 1, 1), with(resume) {
            listOf(masteryTotal, mastery7, mastery6, mastery5, mastery4, mastery3, mastery2, mastery1)
        })
    }

    @Test
    fun anApiErrorShowsItsCodeAndTheCachedMasteries() {
        // This is cached before opening, so when the masteries request fails the list falls back
        // to this single row. Champion 22 shows as Ashe.
        ChampionMasteryRepository("EUW1").insert(ChampionMastery(3, false, 9000, 3000, 3600, "euw-example", 0, 22, 1690000000000))
        val (_, list) = open(puuid = "unknown-puuid")
        assertEquals("Error code: 404", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Ashe"), names(list))
    }

    @Test
    fun aRecycledRowKeepsNoRoleOfTheChampionBefore() {
        // Two cached rows: 103 is Ahri, and 9999 matches no champion in the list.
        ChampionMasteryRepository("EUW1").insert(ChampionMastery(7, true, 245000, 223400, 0, "euw-example", 0, 103, 1700000000000))
        ChampionMasteryRepository("EUW1").insert(ChampionMastery(2, false, 2500, 700, 1100, "euw-example", 0, 9999, 1690000000000))
        val (_, list) = open(puuid = "unknown-puuid")
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder is bound by hand so the same view is reused for both rows.
        val holder = adapter.onCreateViewHolder(list, 0)
        val roles = listOf(R.id.imageViewRole, R.id.imageViewRole2).map { holder.itemView.findViewById<ImageView>(it) }
        // With two rows, 1 - ahri is the other index (0 becomes 1, 1 becomes 0).
        val ahri = names(list).indexOf("Ahri")
        adapter.onBindViewHolder(holder, ahri)
        roles.forEach { assertNotNull(it.drawable) }
        // Binding the unnamed champion must clear both role images. Otherwise the reused view
        // would still show Ahri's roles.
        adapter.onBindViewHolder(holder, 1 - ahri)
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.textViewChampionName).text.toString())
        roles.forEach { assertNull(it.drawable) }
    }

    @Test
    fun sortsToggleAndFiltersStartFromTheFullList() {
        val (activity, list) = open()
        // Clicks a menu item and idles the looper so the list update runs before the names are
        // read.
        fun pick(id: Int): List<String> {
            shadowOf(activity).clickMenuItem(id)
            shadowOf(Looper.getMainLooper()).idle()
            return names(list)
        }
        val byName = listOf("Aatrox", "Ahri", "Akali", "Alistar", "Ashe", "Janna")
        assertEquals(byName, pick(R.id.sort_by_name))
        // Picking the same sort a second time reverses it.
        assertEquals(byName.reversed(), pick(R.id.sort_by_name))
        // Points order equals level order here because the points fall as the levels fall.
        val byLevel = listOf("Ahri", "Aatrox", "Akali", "Alistar", "Ashe", "Janna")
        assertEquals(byLevel, pick(R.id.sort_by_level))
        assertEquals(byLevel.reversed(), pick(R.id.sort_by_level))
        assertEquals(byLevel, pick(R.id.sort_by_points))
        assertEquals(byLevel.reversed(), pick(R.id.sort_by_points))
        val byLastPlayed = listOf("Alistar", "Ahri", "Aatrox", "Akali", "Ashe", "Janna")
        assertEquals(byLastPlayed, pick(R.id.sort_by_last_played))
        assertEquals(byLastPlayed.reversed(), pick(R.id.sort_by_last_played))

        // Each filter starts again from the full list, not from the previous result. After
        // level_three leaves nothing, chest_acquired still finds three rows.
        assertEquals(listOf("Ahri"), pick(R.id.level_seven))
        assertEquals(emptyList<String>(), pick(R.id.level_three))
        assertEquals(listOf("Ahri", "Akali", "Ashe"), pick(R.id.chest_acquired))
        assertEquals(listOf("Aatrox", "Alistar", "Janna"), pick(R.id.chest_not_acquired))
        assertEquals(listOf("Ahri"), pick(R.id.role_mage))
        assertEquals(listOf("Janna"), pick(R.id.role_support))
        assertEquals(listOf("Alistar"), pick(R.id.role_tank))
        // role_all brings back the full list in its loading order, not in the last sort picked.
        assertEquals(byLevel, pick(R.id.role_all))
    }

    @Test
    fun aPickOrLeavingBeforeTheChampionListArrivesIsHarmless() {
        StandIns.LateServer().use { cdn ->
            val controller = launch()
            // Set after launch(), so setup() reads the URL of the server that holds back its
            // answer.
            System.setProperty("datadragon.baseUrl", cdn.url)
            val activity = controller.setup().get()
            shadowOf(activity).clickMenuItem(R.id.sort_by_level)
            shadowOf(Looper.getMainLooper()).idle()
            // No champion list has arrived, so there is no adapter yet. The sort pick must return
            // without touching one.
            assertNull(activity.findViewById<RecyclerView>(R.id.recyclerViewChampionMasteries)!!.adapter)
            controller.pause().stop().destroy()
            // The server answers 404 only after the activity is destroyed. The test then waits one
            // second of wall time so the late callback runs while the test is still alive.
            cdn.answerNotFound()
            val end = System.currentTimeMillis() + 1_000
            StandIns.waitFor { System.currentTimeMillis() > end }
        }
    }

    @Test
    fun searchingAChampionLeavesOnlyItsRow() {
        val (activity, list) = open()
        shadowOf(activity).clickMenuItem(R.id.action_search)
        val searchView = activity.findViewById<SearchView>(R.id.searchView)!!
        // Opening search fills the suggestions with all six champion names.
        assertEquals(listOf("Aatrox", "Ahri", "Akali", "Alistar", "Ashe", "Janna"),
            searchView.adapter.suggestionsList.map { it.title.toString() }.sorted())
        val field = searchView.getChildAt(0) as AutoCompleteTextView
        // Lowercase text still finds Akali. IME_ACTION_SEARCH submits through the query listener.
        field.setText("akali")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Akali"), names(list))
    }
}
