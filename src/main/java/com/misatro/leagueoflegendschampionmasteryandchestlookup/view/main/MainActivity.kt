/*
 * Hosts the app's navigation graph and ties the toolbar, collapsing app bar and side drawer to one
 * NavController. onCreate sets the content view, asks for a banner ad, finds the controller, sets
 * up toolbar and drawer, and then shows a random cover image. Pressing back first closes an open
 * drawer. Otherwise it navigates back and then runs the drawer setup again, which swaps in a new
 * toggle and marks the summoner item checked once more. Turning to landscape collapses the app
 * bar.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.ActivityMainBinding
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.glideApp
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.fragments.SummonersFragmentDirections
import com.google.android.gms.ads.AdRequest

class MainActivity : AppCompatActivity() {
    /**
     * The binding is built on first use, which is setContentView in onCreate, so the inflater is
     * only touched once the activity is being created.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Set in onCreate before anything reads it; onBackPressed depends on it being ready.
     */
    private lateinit var navController: NavController
    /**
     * Kept so a later setupNavigationDrawer call can remove the old toggle before adding a new
     * one.
     */
    private var actionBarDrawerToggle: ActionBarDrawerToggle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val adRequest = AdRequest.Builder().build()
        binding.appBarMain.adView.loadAd(adRequest)
        // Must follow setContentView, because the nav host view has to be in the layout before its
        // controller can be found.
        navController = findNavController(R.id.navHostFragment)
        setupFragment(navController)
        loadCover()
    }

    private fun loadCover() {
        // The range includes both ends, so each value from 1 to 4 picks one cover; for example 3
        // loads cover_void.
        val coverId = (1..4).random()
        binding.appBarMain.imageViewAppBarCover.apply {
            when (coverId) {
                1 -> glideApp(R.drawable.cover_bilgewater)
                2 -> glideApp(R.drawable.cover_ionia)
                3 -> glideApp(R.drawable.cover_void)
                4 -> glideApp(R.drawable.cover_noxus)
                else -> glideApp(R.drawable.cover_bilgewater)
            }
        }
    }

    private fun setupFragment(navController: NavController) {
        setupToolbar(navController)
        setupNavigationDrawer(navController)
    }

    private fun setupToolbar(navController: NavController) {
        setSupportActionBar(binding.appBarMain.toolbar)
        val customFont = ResourcesCompat.getFont(this, R.font.beaufortforlol_bold)
        binding.appBarMain.collapsingToolbarLayout.setExpandedTitleTypeface(customFont)
        binding.appBarMain.collapsingToolbarLayout.setCollapsedTitleTypeface(customFont)
        // Passing the drawer layout lets top-level destinations show the drawer icon instead of an
        // up arrow.
        setupActionBarWithNavController(navController, binding.drawerLayout)
    }

    private fun setupNavigationDrawer(navController: NavController) {
        binding.navigationView.setupWithNavController(navController)

        val actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.appBarMain.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        // The toggle of an earlier call is replaced, not kept beside the new one.
        this.actionBarDrawerToggle?.let { binding.drawerLayout.removeDrawerListener(it) }
        this.actionBarDrawerToggle = actionBarDrawerToggle
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        // Brings the toolbar icon in line with whether the drawer is open right now.
        actionBarDrawerToggle.syncState()

        // This replaces the listener set by setupWithNavController above, so only nav_about
        // navigates. Any other item does nothing, yet the listener still returns true, which marks
        // that item as selected.
        binding.navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_about -> navController.navigate(SummonersFragmentDirections.actionSummonersFragmentToAboutActivity())
            }
            true
        }
        // Runs on every setup, so after each back press the summoner entry is checked again.
        binding.navigationView.setCheckedItem(R.id.nav_summoner)
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
            // This runs after the back navigation, and also when that back press leaves the
            // activity.
            setupNavigationDrawer(navController)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only landscape changes the bar; going back to portrait leaves it as it is.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.appBarMain.appBarLayout.setExpanded(false)
        }
    }
}
