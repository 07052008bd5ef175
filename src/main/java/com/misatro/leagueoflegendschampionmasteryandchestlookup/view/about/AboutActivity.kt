/*
 * Shows the about screen: the app version, a list of thank-you entries from a string array
 * resource, and rows that open the changelog, Play Store page or website in Custom Tabs, or share
 * the store link.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.about

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.misatro.leagueoflegendschampionmasteryandchestlookup.BuildConfig
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.ActivityAboutBinding
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.color
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.customTabs
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.share
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.string

class AboutActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which happens in onCreate when setContentView reads binding.root.
     */
    private val binding by lazy { ActivityAboutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.textViewVersion.text = BuildConfig.VERSION_NAME

        // Each entry of the thanks_list array becomes one row of ThanksAdapter, in array order.
        val thanksItemList = resources.getStringArray(R.array.thanks_list)
        val adapter = ThanksAdapter(thanksItemList.toList())

        binding.recyclerViewThankList.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewThankList.adapter = adapter

        // Resolved once and captured by the click listeners below, which pass it to every
        // customTabs call.
        val colorPrimary = color(R.color.lol_primary_1)

        // Tapping the version row opens the same changelog page as the changelog row.
        binding.linearLayoutVersion.setOnClickListener {
            customTabs(url = AboutUrls.changelog, colorPrimary = colorPrimary)
        }

        binding.linearLayoutChangelog.setOnClickListener {
            customTabs(url = AboutUrls.changelog, colorPrimary = colorPrimary)
        }

        binding.linearLayoutRate.setOnClickListener {
            customTabs(url = AboutUrls.playStore, colorPrimary = colorPrimary)
        }

        binding.linearLayoutShare.setOnClickListener {
            // Shares the app name together with the Play Store link instead of opening a page.
            share(string(R.string.app_name), AboutUrls.playStore)
        }

        binding.linearLayoutWeb.setOnClickListener {
            customTabs(url = AboutUrls.web, colorPrimary = colorPrimary)
        }

    }
}
