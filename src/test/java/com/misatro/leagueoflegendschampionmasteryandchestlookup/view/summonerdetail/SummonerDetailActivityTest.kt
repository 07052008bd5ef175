package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.StandIns
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SummonerDetailActivityTest {
    @Test
    fun showsTheMasteries() {
        StandIns.start()
        SummonerRepository("EUW1").insert(Summoner(4568, "ExampleSummoner", "euw-example-puuid", 142, "euw-example-account", "euw-example", 1700000000000))
        val intent = Intent(RuntimeEnvironment.getApplication(), SummonerDetailActivity::class.java)
            .putExtra("region", "EUW1").putExtra("summonerName", "ExampleSummoner").putExtra("realmsVersion", "13.24.1")
        val activity = Robolectric.buildActivity(SummonerDetailActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewChampionMasteries)!!
        StandIns.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(6, list.adapter!!.itemCount)
    }
}
