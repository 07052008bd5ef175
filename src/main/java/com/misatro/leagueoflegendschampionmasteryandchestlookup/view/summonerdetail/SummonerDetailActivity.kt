/*
 * Hosts the summoner detail screen: loads a banner ad, starts the navigation graph with the
 * launching intent's extras, and sets the collapsing toolbar's font and its link to the nav
 * controller. Rotating to landscape collapses the app bar.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.gms.ads.AdRequest
import com.lapism.searchview.widget.SearchView
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.ActivitySummonerDetailBinding

class SummonerDetailActivity : AppCompatActivity() {

    /**
     * Lazy, so layoutInflater is read only once the activity exists; it is first used by
     * setContentView.
     */
    private val binding by lazy { ActivitySummonerDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        val navController = findNavController(R.id.navHostFragment)
        // setGraph must run before setupToolbar, because the action bar setup reads the graph's
        // start destination.
        navController.setGraph(R.navigation.summonerdetail_nav, intent.extras)
        setupToolbar(navController)
    }

    private fun setupToolbar(navController: NavController) {
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val beaufortTypeface = ResourcesCompat.getFont(this, R.font.beaufortforlol_bold)
        binding.collapsingToolbarLayout.setExpandedTitleTypeface(beaufortTypeface)
        binding.collapsingToolbarLayout.setCollapsedTitleTypeface(beaufortTypeface)
        // On API levels below Lollipop, the search view keeps its default font.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            findViewById<SearchView>(R.id.searchView).setTextFont(beaufortTypeface)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Returning to portrait does not expand the app bar again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            binding.appBarLayout.setExpanded(false)
    }
}
