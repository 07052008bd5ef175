/*
 * Shows the summoners from the view model's summonerMasteriesResumeListLiveData as a list and lets
 * the user open one, add one or re-sort the list. onAttach settles the realms version and the view
 * model, onCreateView inflates the binding, and onViewCreated launches loadSummoners in the view's
 * coroutine scope. setupViews styles the activity's toolbar and floating buttons and wires the
 * list to the LiveData. The onResume observer, the setup observer and menuFilter each set an
 * adapter on the same RecyclerView, so whichever runs last decides the visible order. Every row
 * tap goes through navigateToSummoner.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.misatro.datadragonwrapperkotlin.datadragon.DataDragon
import com.misatro.datadragonwrapperkotlin.datadragon.constants.Platform
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils.ApiResourcesUtil
import com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils.SharedPreferencesHelper
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.FragmentSummonersBinding
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.colorizeWithRes
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.drawable
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.logVerbose
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.rotate
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.string
import com.misatro.leagueoflegendschampionmasteryandchestlookup.utils.crashlyticsCustomKeys
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.adapters.SummonersAdapter
import com.misatro.leagueoflegendschampionmasteryandchestlookup.viewmodel.main.SummonersViewModel
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import kotlinx.coroutines.launch

class SummonersFragment : Fragment() {
    private var _binding: FragmentSummonersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!
    private lateinit var mContext: Context
    private lateinit var summonersViewModel: SummonersViewModel
    var mMenu: Menu? = null
    /**
     * Set first in onAttach, then overwritten in onViewCreated only when preferences hold a value;
     * the click listeners read it at click time, so they see whatever value it has then.
     */
    lateinit var mRealmsVersion: String
    /**
     * Guards onResume so its observer is registered once per fragment instance, not on every
     * resume.
     */
    private var resumeObserverAdded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        logVerbose("onAttach")

        mContext = context
        // A null stored version falls back to ApiResourcesUtil.realmsVersion, so the lateinit
        // field is set before any later lifecycle method reads it.
        mRealmsVersion =
            SharedPreferencesHelper(context).realmsVersion ?: ApiResourcesUtil.realmsVersion
        summonersViewModel = ViewModelProviders.of(this).get(SummonersViewModel::class.java)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        logVerbose("onResume")
        // Reading the LiveData posts a fresh list to every observer. The observer below is added
        // on the first resume only, so a sort picked later from the menu keeps the last word.
        val summonerMasteriesResumeListLiveData = summonersViewModel.summonerMasteriesResumeListLiveData
        if (resumeObserverAdded) return
        resumeObserverAdded = true
        // Observed with the fragment as owner, so it stays registered for the fragment's life
        // rather than the view's; each emission builds a new adapter sorted by name and swaps it
        // in.
        summonerMasteriesResumeListLiveData.observe(this) { summonerList ->
            val sortedSummoners = summonerList.sortedBy {
                it.summonerName
            }
            val listener = object : SummonersAdapter.OnClickListener {
                override fun onClick(region: String, summonerName: String) {
                    crashlyticsCustomKeys(summonerName, region, mRealmsVersion)
                    // When the fragment has no view at click time the tap does nothing; otherwise
                    // the Crashlytics keys are set first and navigation runs after.
                    view?.let { navigateToSummoner(it, region, summonerName, mRealmsVersion) }
                }
            }
            val adapterSummoners = SummonersAdapter(ArrayList(), mRealmsVersion, listener)
            adapterSummoners.addItems(sortedSummoners)
            binding.recyclerViewSummoners.adapter = adapterSummoners
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logVerbose("onActivityCreated")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logVerbose("onCreateView")
        // Inflate the layout for this fragment
        _binding = FragmentSummonersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logVerbose("onViewCreated")
        // Pull-to-refresh is turned off and the spinner serves only as a loading indicator until
        // the observer in setupRecyclerViewSummoners clears it.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.isRefreshing = true
        val sharedPreferencesHelper = SharedPreferencesHelper(mContext)
        val realmsVersion = sharedPreferencesHelper.realmsVersion
        realmsVersion?.let { mRealmsVersion = it }
        // DataDragon is built for the NA platform whatever the summoners' regions are.
        val api = DataDragon(Platform.NA)

        // loadSummoners runs while the view lives, without holding up the main thread; leaving
        // the view cancels it.
        viewLifecycleOwner.lifecycleScope.launch {
            // Passes the nullable stored realmsVersion rather than mRealmsVersion, so
            // loadSummoners receives null when preferences held none.
            loadSummoners(
                api,
                sharedPreferencesHelper,
                this@SummonersFragment,
                view,
                realmsVersion
            )
        }
    }

    /**
     * Both helpers get this realmsVersion, so the add-summoner button and the row listener use it
     * rather than mRealmsVersion.
     */
    internal fun setupViews(view: View, realmsVersion: String) {
        activity?.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)?.title =
            mContext.string(R.string.sumoner_list_label)

        setupFloatingActionButton(view, realmsVersion)
        setupRecyclerViewSummoners(view, realmsVersion)
    }

    private fun setupFloatingActionButton(view: View, realmsVersion: String) {
        // The buttons belong to the hosting activity's layout; a missing activity or button makes
        // the safe calls skip this setup without error.
        activity?.findViewById<FloatingActionButton>(R.id.floatingActionButtonAddSummoner)
            ?.apply {
                drawable(R.drawable.ic_summoner)
                // Spins the button one full turn, 0 to 360 degrees over 500 ms with an overshoot
                // at the end, while its color animates between the two color resources over the
                // same 500 ms.
                rotate(0, 360, 500L, 0, OvershootInterpolator())
                colorizeWithRes(R.color.lol_check_green, R.color.lol_accent_1, 500L)
                setOnClickListener {
                    val direction =
                        SummonersFragmentDirections.actionSummonersFragmentToAddSummonerFragment(
                            realmsVersion
                        )
                    Navigation.findNavController(view).navigate(direction)
                }
            }

        // Hidden so only the add button shows while this list is on screen.
        activity?.findViewById<FloatingActionButton>(R.id.floatingActionButtonClose)?.hide()
    }

    private fun setupRecyclerViewSummoners(view: View, realmsVersion: String) {
        val listener = summonerClickListener(realmsVersion, this, view)
        val summonerSwipeCallback: ItemTouchHelper.Callback
        // This adapter is shared by the swipe callback and the observer below; adapters set later
        // by onResume or menuFilter replace it on the RecyclerView.
        val adapterSummoners = SummonersAdapter(ArrayList(), realmsVersion, listener)
        binding.recyclerViewSummoners.layoutManager = LinearLayoutManager(mContext)

        // The swipe callback removes the row from whichever adapter shows it, also those set later
        // by other observers.
        summonerSwipeCallback = summonerSwipeCallback(adapterSummoners)
        ItemTouchHelper(summonerSwipeCallback).attachToRecyclerView(binding.recyclerViewSummoners)

        // Clears the refresh spinner started in onViewCreated on the first emitted list. Observed
        // while this view lives, as the adapter and listener hold it.
        summonersViewModel.summonerMasteriesResumeListLiveData.observe(viewLifecycleOwner) { summonerList ->
            adapterSummoners.addItems(summonerList.sortedBy { it.summonerName })
            binding.recyclerViewSummoners.adapter = adapterSummoners
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.recyclerViewSummoners.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Rows are split by horizontal lines; if the divider drawable cannot be loaded, the
            // decoration keeps its default divider.
            val dividerItemDecoration = DividerItemDecoration(mContext, RecyclerView.VERTICAL)
            ContextCompat.getDrawable(mContext, R.drawable.horizontal_divider)
                ?.let { dividerItemDecoration.setDrawable(it) }
            addItemDecoration(dividerItemDecoration)
        }

    }

    internal fun navigateToSummoner(
        view: View,
        region: String,
        summonerName: String,
        realmsVersion: String
    ) {
        // The region string is mapped to its PlatformApi entry and that entry's id is passed on;
        // summonerName and realmsVersion reach the detail activity unchanged.
        val direction =
            SummonersFragmentDirections.actionSummonersFragmentToSummonerDetailActivity(
                PlatformApi.getPlatformById(region).id,
                summonerName,
                realmsVersion
            )

        Navigation.findNavController(view).navigate(direction)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        logVerbose("onCreateOptionsMenu")
        // Kept in a public field so other code can reach the menu; it holds the last menu passed
        // to this method.
        mMenu = menu
        inflater.inflate(R.menu.menu_fragment_summoners, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only these three ids reach menuFilter, which always returns true to mark the item
            // handled; any other item gets the default handling.
            R.id.sort_by_name, R.id.sort_by_level, R.id.sort_by_mastery -> menuFilter(item.itemId)
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun menuFilter(
        itemId: Int
    ): Boolean {
        // Each menu pick registers one more observer tied to the view's lifecycle, and every one
        // of them runs again on later emissions until the view is destroyed.
        summonersViewModel.summonerMasteriesResumeListLiveData.observe(viewLifecycleOwner) {
            // Name sorts A to Z; level and mastery sort highest first, so levels 30, 120 and 75
            // show as 120, 75, 30. The else branch yields an empty list, but the caller only
            // passes the three handled ids.
            val listSorted = when (itemId) {
                R.id.sort_by_name -> it.sortedBy { it.summonerName }
                R.id.sort_by_level -> it.sortedByDescending { it.summonerLevel }
                R.id.sort_by_mastery -> it.sortedByDescending { it.masteryTotal }
                else -> emptyList()
            }
            val listener = object : SummonersAdapter.OnClickListener {
                override fun onClick(region: String, summonerName: String) {
                    crashlyticsCustomKeys(summonerName, region, mRealmsVersion)
                    view?.let { navigateToSummoner(it, region, summonerName, mRealmsVersion) }
                }
            }
            val adapterSummoners = SummonersAdapter(ArrayList(), mRealmsVersion, listener)
            adapterSummoners.addItems(listSorted)
            binding.recyclerViewSummoners.adapter = adapterSummoners
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view; any later
        // binding access throws.
        _binding = null
    }
}
