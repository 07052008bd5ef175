/*
 * Shows a summoner's champion masteries: a header in the host activity's collapsing toolbar, a
 * list of masteries, and a horizontal row counting champions at each mastery level. Arguments name
 * the server, summoner and realms version. The summoner is read from the repository and masteries
 * are requested through the ViewModel, whose LiveData drives the header totals, cover image, list
 * and level counts. The champion short list is loaded asynchronously. Only once it arrives are
 * search, sorting and filtering set up; sorting and filtering re-render the list from each
 * LiveData emission through one replaceable observer.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lapism.searchview.Search
import com.lapism.searchview.widget.SearchAdapter
import com.lapism.searchview.widget.SearchItem
import com.lapism.searchview.widget.SearchView
import com.misatro.datadragonwrapperkotlin.datadragon.DataDragon
import com.misatro.datadragonwrapperkotlin.datadragon.constants.Locale
import com.misatro.datadragonwrapperkotlin.datadragon.constants.Platform
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto.ChampionShort
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils.ApiResourcesUtil
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.FragmentChampionMasteriesBinding
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.countAnimation
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.glideAppCircle
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.glideAppPlaceholderError
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.gone
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.icon
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.marginHorizontal
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.source
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.visible
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.ChampionMastery
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerRepository
import com.misatro.leagueoflegendschampionmasteryandchestlookup.utils.Urls
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail.SummonerDetailActivityArgs
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail.adapters.ChampionMasteriesAdapter
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail.adapters.MasteriesTotalAdapter
import com.misatro.leagueoflegendschampionmasteryandchestlookup.viewmodel.summonerdetail.ChampionMasteriesViewModel
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter
import kotlin.math.abs

class ChampionMasteriesFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding while it is null throws,
     * so code that may run after the view is gone checks _binding instead.
     */
    private var _binding: FragmentChampionMasteriesBinding? = null
    private val binding get() = _binding!!

    private lateinit var championMasteriesViewModel: ChampionMasteriesViewModel
    /**
     * Assigned only in the champion list's success callback; menuFilter checks isInitialized on
     * this and mChampionShortList before using either.
     */
    lateinit var mMutableLiveDataChampionMasteryList: MutableLiveData<List<ChampionMastery>>
    lateinit var mContext: Context
    /**
     * Stays uninitialized when the success callback gets a null list, which leaves sorting and
     * filtering inert even though the list is still shown.
     */
    lateinit var mChampionShortList: List<ChampionShort>
    /**
     * Captured in onCreateOptionsMenu; while it is null, menuFilter skips the sort icon swap but
     * still sorts.
     */
    private var mMenu: Menu? = null
    /**
     * Each sort toggle is 0 or 1 and flips on every tap of its menu item, independently of the
     * other three, so alternate taps reverse the order.
     */
    private var sortByPoints = 0
    private var sortByLevel = 0
    private var sortByLastGame = 0
    private var sortByName = 0

    /**
     * Lives in the activity's layout, not this fragment's binding, so it is looked up through the
     * activity.
     */
    private var imageViewAppBarCover: AppCompatImageView? = null
    // The app bar outlives this fragment's view, so its listener is removed with the view.
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    // The observer of the last sort, filter or search chosen.
    private var mChosenListObserver: Observer<List<ChampionMastery>>? = null

    /**
     * Gets the ViewModel with this fragment as owner, so it lasts as long as the fragment and not
     * just its view, and enables the options menu.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        championMasteriesViewModel = ViewModelProviders.of(this).get(ChampionMasteriesViewModel::class.java)
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The refresh layout serves only as a loading indicator: the pull gesture is disabled and
        // the spinner runs until the champion list request ends.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.isRefreshing = true
        activity?.let { imageViewAppBarCover = it.findViewById(R.id.imageViewAppBarCover) }

        // Each argument is dereferenced with !!, so a bundle missing the region, summoner name or
        // realms version throws here. If the repository has no summoner of that name, the block
        // returns before anything is requested or set up.
        arguments?.let { SummonerDetailActivityArgs.fromBundle(it) }?.let {
            val server = it.region!!
            val summonerName = it.summonerName!!
            val realmsVersion = it.realmsVersion!!

            // The same server id is resolved twice, once for the Riot API wrapper and once for the
            // DataDragon wrapper.
            val platformApi = PlatformApi.getPlatformById(server)
            val summoner = SummonerRepository(server).findByName(summonerName) ?: return@let
            val region = Platform.getPlatformById(server)

            //get summoner champion masteries
            championMasteriesViewModel.getChampionMasteriesById(platformApi, summoner)

            // The same LiveData is shared by the header, the list, the level counts and the
            // sort/filter observers, so one emission updates all of them.
            val mutableLiveDataChampionMasteryList = championMasteriesViewModel.championMasteryListLiveData

            //summoner info
            setupCollapsingToolbarLayout(summoner, region, realmsVersion, mutableLiveDataChampionMasteryList)
            //champion masteries
            setupRecyclerViewChampionMasteries(region, mutableLiveDataChampionMasteryList, realmsVersion)
        }
    }

    /**
     * Fills the toolbar views that live in the activity; each lookup is null-safe, so a missing
     * view or a detached activity skips only that field.
     */
    private fun setupCollapsingToolbarLayout(summoner: Summoner, region: Platform, realmsVersion: String, mutableLiveDataChampionMasteryList: MutableLiveData<List<ChampionMastery>>) {
        val collapsingToolbarLayout = activity?.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
        val imageViewProfileIcon = activity?.findViewById<AppCompatImageView>(R.id.imageViewProfileIcon)
        val imageViewLevelCircle = activity?.findViewById<AppCompatImageView>(R.id.imageViewLevelCircle)
        val textViewSummonerLevel = activity?.findViewById<AppCompatTextView>(R.id.textViewSummonerLevel)
        val textViewRegion = activity?.findViewById<AppCompatTextView>(R.id.textViewRegion)
        val textViewPoints = activity?.findViewById<AppCompatTextView>(R.id.textViewPoints)
        val textViewMasteryCount = activity?.findViewById<AppCompatTextView>(R.id.textViewMasteryCount)
        val textViewChestCount = activity?.findViewById<AppCompatTextView>(R.id.textViewChestCount)

        //show summoner info
        collapsingToolbarLayout?.title = summoner.name
        imageViewProfileIcon?.glideAppCircle(Urls.profileIcon(summoner.profileIconId, realmsVersion))
        imageViewLevelCircle?.source(ApiResourcesUtil.levelRange(summoner.summonerLevel))
        textViewSummonerLevel?.text = summoner.summonerLevel.toString()
        textViewRegion?.text = region.localeName.toUpperCase()
        // Recomputes the totals on each emission. For example, masteries with points 1000 and 500,
        // levels 5 and 3, and one chest granted give 1500, 8 and 1. Each count animates up from 0.
        mutableLiveDataChampionMasteryList.observe(viewLifecycleOwner) { championMasteryList ->
            var sumChampionPoints = 0
            var sumChampionLevel = 0
            var sumChestGranted = 0
            championMasteryList.forEach {
                sumChampionPoints += it.championPoints
                sumChampionLevel += it.championLevel
                if (it.chestGranted) sumChestGranted++
            }
            textViewPoints?.countAnimation(0, sumChampionPoints, 2000)
            textViewMasteryCount?.countAnimation(0, sumChampionLevel, 1000)
            textViewChestCount?.countAnimation(0, sumChestGranted, 500)
        }
    }

    /**
     * Only inflates; the content is filled in onActivityCreated, which runs after the binding
     * exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentChampionMasteriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Starts the asynchronous champion list request, then hooks the app bar's scroll offset to
     * show or hide the level count row.
     */
    private fun setupRecyclerViewChampionMasteries(region: Platform, mutableLiveDataChampionMasteryList: MutableLiveData<List<ChampionMastery>>, realmsVersion: String) {
        //load champion names and titles so search can work
        DataDragon(region).getChampionShortListAsync(Locale.EN_US, realmsVersion) {
            // The success path stores the lists that menuFilter needs, builds search and the list,
            // then stops the spinner. The error and failure paths only stop the spinner and use
            // _binding, so they do nothing once the view is destroyed.
            onSuccess = success@{ championShortList ->
                // An answer that comes after the view is gone sets up nothing.
                if (_binding == null) return@success
                championShortList?.let { mChampionShortList = it }
                mMutableLiveDataChampionMasteryList = mutableLiveDataChampionMasteryList
                setupSearchAdapter(championShortList, mutableLiveDataChampionMasteryList)
                setupRecyclerViewChampionMasteriesAdapter(championShortList, mutableLiveDataChampionMasteryList)
                binding.swipeRefreshLayout.isRefreshing = false
            }
            onErrorCode = {
                _binding?.swipeRefreshLayout?.isRefreshing = false
            }
            onFailure = {
                _binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
        activity?.findViewById<AppBarLayout>(R.id.appBarLayout)?.let {
            // The row hides only when the bar is fully collapsed (absolute offset equal to the
            // total scroll range) and reappears only when fully expanded (offset 0). Offsets in
            // between leave it as it was.
            offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (abs(verticalOffset) == it.totalScrollRange) {
                    binding.recyclerViewTotalMasteries.gone()
                } else if (verticalOffset == 0) {
                    binding.recyclerViewTotalMasteries.visible()
                }
            }
            it.addOnOffsetChangedListener(offsetChangedListener)
        }
    }

    /**
     * Builds one suggestion per champion, with the name as title and the champion title as
     * subtitle, and runs only on API level 21 and above.
     */
    fun setupSearchAdapter(championShortList: List<ChampionShort>?, mutableLiveDataChampionMasteryList: MutableLiveData<List<ChampionMastery>>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val searchView = activity?.findViewById<SearchView>(R.id.searchView)
            val suggestionsList = ArrayList<SearchItem>()
            val searchAdapter = SearchAdapter(mContext)
            championShortList?.forEach { championShort ->
                suggestionsList.add(SearchItem(mContext).apply {
                    title = championShort.name
                    subtitle = championShort.title
                })
            }
            searchAdapter.suggestionsList = suggestionsList
            searchView?.adapter = searchAdapter
            searchView?.setOnQueryTextListener(object : Search.OnQueryTextListener {
                override fun onQueryTextSubmit(query: CharSequence?): Boolean {
                    //show only the masteries of the champion with the searched name
                    val championKey = championShortList?.firstOrNull { it.name.equals(query.toString(), ignoreCase = true) }?.key
                    // Replaces any earlier sort or filter observer, so later emissions keep
                    // showing the searched champion.
                    observeChosenList(mutableLiveDataChampionMasteryList) { championMasteryList ->
                        val championMasteriesAdapter = ChampionMasteriesAdapter(ArrayList(), championShortList)
                        championMasteriesAdapter.addItems(championMasteryList.filter { it.championId.toString() == championKey })
                        binding.recyclerViewChampionMasteries.adapter = championMasteriesAdapter
                    }
                    return true
                }

                // Typing does nothing; only submitting a query changes the list.
                override fun onQueryTextChange(newText: CharSequence?) {
                }
            })
        }
    }

    /**
     * Sets the layout manager and divider once; the observer below then rebuilds the cover, the
     * counts and the animated adapter on every emission.
     */
    fun setupRecyclerViewChampionMasteriesAdapter(championShortList: List<ChampionShort>?, mutableLiveDataChampionMasteryList: MutableLiveData<List<ChampionMastery>>) {
        val championMasteryList = ArrayList<ChampionMastery>()
        val championMasteriesAdapter = ChampionMasteriesAdapter(championMasteryList, championShortList)
        binding.recyclerViewChampionMasteries.layoutManager = LinearLayoutManager(mContext)
        //add divider
        val dividerItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(mContext, R.drawable.horizontal_divider)?.let { dividerItemDecoration.setDrawable(it) }
        binding.recyclerViewChampionMasteries.addItemDecoration(dividerItemDecoration)

        // Registered directly rather than through observeChosenList, so a sort, filter or search
        // never removes it and it keeps running on each emission.
        mutableLiveDataChampionMasteryList.observe(viewLifecycleOwner) { list ->
            //set cover championShort
            setAppBarCover(list, championShortList)

            //set recyclerview list
            championMasteriesAdapter.addItems(list)
            //set total masteries recyclerview
            setupRecyclerViewTotalMasteriesAdapter(masteriesTotal(list))

            val animationAdapter = SlideInBottomAnimationAdapter(championMasteriesAdapter)
            animationAdapter.setInterpolator(FastOutSlowInInterpolator())
            animationAdapter.setDuration(600)

            binding.recyclerViewChampionMasteries.adapter = animationAdapter
            binding.recyclerViewChampionMasteries.setHasFixedSize(true)
        }
    }

    /**
     * Returns seven counts ordered from level 7 down to level 1; levels outside 1 to 7 are not
     * counted. For example, levels 7, 7, 5 and 1 give 2, 0, 1, 0, 0, 0, 1.
     */
    private fun masteriesTotal(championMasteryList: List<ChampionMastery>) = listOf(
            championMasteryList.count { it.championLevel == 7 }, //mastery 7
            championMasteryList.count { it.championLevel == 6 }, //mastery 6
            championMasteryList.count { it.championLevel == 5 }, //mastery 5
            championMasteryList.count { it.championLevel == 4 }, //mastery 4
            championMasteryList.count { it.championLevel == 3 }, //mastery 3
            championMasteryList.count { it.championLevel == 2 }, //mastery 2
            championMasteryList.count { it.championLevel == 1 } //mastery 1
    )

    /**
     * Called on every emission, so the adapter is replaced each time, but the margin and snap
     * helper are applied only on the first call.
     */
    private fun setupRecyclerViewTotalMasteriesAdapter(masteryTotal: List<Int>) {
        binding.recyclerViewTotalMasteries.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val masteriesTotalAdapter = MasteriesTotalAdapter(masteryTotal)
        val animationAdapter = AlphaInAnimationAdapter(masteriesTotalAdapter)
        animationAdapter.setDuration(600)
        binding.recyclerViewTotalMasteries.adapter = animationAdapter
        val snapHelper = LinearSnapHelper()
        // LinearSnapHelper sets itself as the fling listener and attachToRecyclerView throws if
        // another one is already present, so a non-null listener means setup already ran.
        if (binding.recyclerViewTotalMasteries.onFlingListener == null) {
            binding.recyclerViewTotalMasteries.marginHorizontal(8)
            snapHelper.attachToRecyclerView(binding.recyclerViewTotalMasteries)
        }
        binding.recyclerViewTotalMasteries.setHasFixedSize(true)
        masteriesTotalAdapter.notifyDataSetChanged()
    }

    private fun setAppBarCover(championMasteryList: List<ChampionMastery>, championShortList: List<ChampionShort>?) {
        // Uses whichever mastery comes first in the emitted list; an empty list yields a null id
        // and leaves the cover unchanged.
        val championId = championMasteryList.firstOrNull()?.championId
        // Champion keys are numeric strings, such as "103", matched against the integer id 103;
        // the found champion's id, not its key, builds the splash URL.
        val championImageId = championShortList?.firstOrNull { it.key?.toInt() == championId}?.id
        championImageId?.let { nameId ->
            imageViewAppBarCover?.glideAppPlaceholderError(Urls.championSplash(nameId), R.color.lol_primary_dark_1, R.drawable.heimer_alpha)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Kept so menuFilter can later swap the sort item's icon.
        mMenu = menu
        inflater.inflate(R.menu.menu_fragment_champion_masteries, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Expands the app bar before opening the search view.
            R.id.action_search -> {
                val appBarLayout = activity?.findViewById<AppBarLayout>(R.id.appBarLayout)
                val searchView = activity?.findViewById<SearchView>(R.id.searchView)
                appBarLayout?.setExpanded(true)
                searchView?.open(item)
                true
            }
            // Every sort and filter item goes to menuFilter, which always returns true, so these
            // selections are always consumed here.
            R.id.sort_by_name,
            R.id.sort_by_level,
            R.id.sort_by_points,
            R.id.sort_by_last_played,

            R.id.level_all,
            R.id.level_seven,
            R.id.level_six,
            R.id.level_five,
            R.id.level_four,
            R.id.level_three,
            R.id.level_two,
            R.id.level_one,

            R.id.chest_all,
            R.id.chest_acquired,
            R.id.chest_not_acquired,

            R.id.role_all,
            R.id.role_assassin,
            R.id.role_fighter,
            R.id.role_mage,
            R.id.role_marksman,
            R.id.role_support,
            R.id.role_tank -> menuFilter(item.itemId)
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each choice re-observes the mastery LiveData. A newly added active observer receives the
     * current value at once, so the list re-renders immediately and again on every later emission.
     */
    private fun menuFilter(itemId: Int): Boolean {
        // Before the champion list has come, or after it failed, there is nothing to sort or
        // filter.
        if (!::mMutableLiveDataChampionMasteryList.isInitialized || !::mChampionShortList.isInitialized) return true
        // Every choice starts from the full emitted list, not the last shown result, so a level
        // filter after a chest filter replaces it instead of narrowing it.
        observeChosenList(mMutableLiveDataChampionMasteryList) { championMasteryList ->

            val newList = when (itemId) {
                // The first tap gives A–Z, the next Z–A. This flips sortByName and swaps the sort
                // icon before computing the order.
                R.id.sort_by_name -> {
                    val championList: List<String?> = if (sortByName == 0) {
                        mMenu?.findItem(R.id.action_sort)?.icon(mContext, R.drawable.ic_filter_list_24dp)
                        sortByName = 1
                        mChampionShortList.sortedBy { it.name }.map { it.key } //AZ
                    } else {
                        mMenu?.findItem(R.id.action_sort)?.icon(mContext, R.drawable.ic_filter_list_inverse_24dp)
                        sortByName = 0
                        mChampionShortList.sortedByDescending { it.name }.map { it.key } //ZA
                    }
                    // Maps each champion key to its rank by name; for example, with Ahri (key 103)
                    // and Zed (key 238), A–Z gives 103 to 0 and 238 to 1. A null key becomes the
                    // string "null". Masteries whose champion is absent get a null rank, which
                    // sortedBy puts first.
                    val championIndexMap: Map<String, Int> = championList.withIndex().associate { it.value.toString() to it.index }
                    championMasteryList.sortedBy { championIndexMap[it.championId.toString()] }
                }

                R.id.sort_by_level -> {
                    // For level, points and last played, the first tap sorts descending and the
                    // next ascending; the default icon marks the descending state and the inverse
                    // icon the ascending one.
                    if (sortByLevel == 0) {
                        mMenu?.findItem(R.id.action_sort)?.icon(mContext, R.drawable.ic_filter_list_24dp)
                        sortByLevel = 1
                        championMasteryList.sortedByDescending { it.championLevel } //7-1
                    } else {
                        mMenu?.findItem(R.id.action_sort)?.icon(mContext, R.drawable.ic_filter_list_inverse_24dp)
                        sortByLevel = 0
                        championMasteryList.sortedBy { it.championLevel } //1-7
                    }
                }
                R.id.sort_by_points -> {
                    if (sortByPoints == 0) {
                        mMenu?.findItem(R.id.action_sort)?.icon(mContext, R.drawable.ic_filter_list_24dp)
                        sortByPoints = 1
                        championMasteryList.sortedByDescending { it.championPoints } //10-1
                    } else {
                        mMenu?.findItem(R.id.action_sort)?.icon(mContext, R.drawable.ic_filter_list_inverse_24dp)
                        sortByPoints = 0
                        championMasteryList.sortedBy { it.championPoints } //1-10
                    }
                }

                R.id.sort_by_last_played -> {
                    if (sortByLastGame == 0) {
                        mMenu?.findItem(R.id.action_sort)?.icon(mContext, R.drawable.ic_filter_list_24dp)
                        sortByLastGame = 1
                        championMasteryList.sortedByDescending { it.lastPlayTime } //10-1
                    } else {
                        mMenu?.findItem(R.id.action_sort)?.icon(mContext, R.drawable.ic_filter_list_inverse_24dp)
                        sortByLastGame = 0
                        championMasteryList.sortedBy { it.lastPlayTime } //1-10
                    }
                }

                // The three "all" items simply show the full list, dropping any filter, while the
                // sort toggles keep their state.
                R.id.level_all -> { //all
                    championMasteryList
                }
                R.id.level_seven -> { //7
                    championMasteryList.filter { it.championLevel == 7 }
                }
                R.id.level_six -> { //6
                    championMasteryList.filter { it.championLevel == 6 }
                }
                R.id.level_five -> { //5
                    championMasteryList.filter { it.championLevel == 5 }
                }
                R.id.level_four -> { //4
                    championMasteryList.filter { it.championLevel == 4 }
                }
                R.id.level_three -> { //3
                    championMasteryList.filter { it.championLevel == 3 }
                }
                R.id.level_two -> { //2
                    championMasteryList.filter { it.championLevel == 2 }
                }
                R.id.level_one -> { //1
                    championMasteryList.filter { it.championLevel == 1 }
                }

                R.id.chest_all -> { //all
                    championMasteryList
                }
                R.id.chest_acquired -> { //check
                    championMasteryList.filter { it.chestGranted }
                }
                R.id.chest_not_acquired -> { //uncheck
                    championMasteryList.filter { !it.chestGranted }
                }

                R.id.role_all -> { //all
                    championMasteryList
                }
                R.id.role_assassin -> { //Assassin
                    // Matches only the champion's first tag, so a champion whose first tag is
                    // Fighter and second is Tank appears under Fighter only. Masteries are matched
                    // by championId as a string against the key set.
                    val championKey = mChampionShortList.filter { it.tags?.get(0) == "Assassin" }.map { it.key }.toSet()
                    championMasteryList.filter { championKey.contains(it.championId.toString()) }
                }
                R.id.role_fighter -> { //Fighter
                    val championKey = mChampionShortList.filter { it.tags?.get(0) == "Fighter" }.map { it.key }.toSet()
                    championMasteryList.filter { championKey.contains(it.championId.toString()) }
                }
                R.id.role_mage -> { //Mage
                    val championKey = mChampionShortList.filter { it.tags?.get(0) == "Mage" }.map { it.key }.toSet()
                    championMasteryList.filter { championKey.contains(it.championId.toString()) }
                }
                R.id.role_marksman -> { //Marksman
                    val championKey = mChampionShortList.filter { it.tags?.get(0) == "Marksman" }.map { it.key }.toSet()
                    championMasteryList.filter { championKey.contains(it.championId.toString()) }
                }
                R.id.role_support -> { //Support
                    val championKey = mChampionShortList.filter { it.tags?.get(0) == "Support" }.map { it.key }.toSet()
                    championMasteryList.filter { championKey.contains(it.championId.toString()) }
                }
                R.id.role_tank -> { //Tank
                    val championKey = mChampionShortList.filter { it.tags?.get(0) == "Tank" }.map { it.key }.toSet()
                    championMasteryList.filter { championKey.contains(it.championId.toString()) }
                }
                else -> emptyList()
            }
            // The result is shown in a fresh adapter without the slide-in animation used for the
            // initial list.
            val championMasteriesAdapter = ChampionMasteriesAdapter(ArrayList(), mChampionShortList)
            championMasteriesAdapter.addItems(newList)
            binding.recyclerViewChampionMasteries.adapter = championMasteriesAdapter
            binding.recyclerViewChampionMasteries.setHasFixedSize(true)
        }
        return true
    }

    /**
     * Observes while the view lives, in place of the observer of the sort, filter or search chosen
     * before, so later emissions rerun only the last choice.
     */
    private fun observeChosenList(liveData: MutableLiveData<List<ChampionMastery>>, observer: Observer<List<ChampionMastery>>) {
        // Only the last chosen observer is removed; the header and list observers registered
        // elsewhere stay attached.
        mChosenListObserver?.let { liveData.removeObserver(it) }
        mChosenListObserver = observer
        liveData.observe(viewLifecycleOwner, observer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The offset listener reads binding, which throws once _binding is null, so it is removed
        // from the activity's app bar before the binding is cleared.
        activity?.findViewById<AppBarLayout>(R.id.appBarLayout)?.removeOnOffsetChangedListener(offsetChangedListener)
        _binding = null
    }
}
