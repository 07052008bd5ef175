/*
 * Drives the About screen end to end. The drawer's about item must start AboutActivity, which is
 * then built from that very intent. The test checks its version text, its thanks list, three link
 * rows and the share row. Each click's result is read from Robolectric's record of started
 * activities, which nextStartedActivity consumes one at a time.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.about

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.StandIns
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun theDrawerOpensAboutWithTheThanksTheLinksAndTheShareChooser() {
        StandIns.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_about, 0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, started.component!!.className)

        // Building from the recorded intent keeps the test on the path the drawer really takes.
        val activity = Robolectric.buildActivity(AboutActivity::class.java, started).setup().get()
        assertEquals("4.0.0-beta5", activity.findViewById<TextView>(R.id.textViewVersion)!!.text.toString())
        val thanks = activity.findViewById<RecyclerView>(R.id.recyclerViewThankList)!!
        // StandIns.texts binds every row, so the list must show the thanks_list array in order,
        // one entry per row.
        assertEquals(activity.resources.getStringArray(R.array.thanks_list).toList(),
            StandIns.texts(thanks, R.id.textViewThankItem))

        val rows = mapOf(R.id.linearLayoutChangelog to AboutUrls.changelog, R.id.linearLayoutRate to AboutUrls.playStore,
            R.id.linearLayoutWeb to AboutUrls.web)
        for ((row, url) in rows) {
            activity.findViewById<LinearLayout>(row)!!.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }

        activity.findViewById<LinearLayout>(R.id.linearLayoutShare)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT, read here through the deprecated
        // parcelable getter.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(AboutUrls.playStore, share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
