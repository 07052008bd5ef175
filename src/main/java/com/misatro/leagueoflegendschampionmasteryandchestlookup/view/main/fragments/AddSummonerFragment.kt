/*
 * Lets the user type a summoner name, pick a platform from a grid and look the summoner up through
 * AddSummonerViewModel, opening the summoner detail screen on success. The view binding exists
 * only between onCreateView and onDestroyView. onViewCreated reads realmsVersion from
 * SummonersFragmentArgs, creates the view model and wires the host activity's floating buttons and
 * toolbar, the name field's keyboard action and the regions list, but only when arguments are
 * present. The check button and the keyboard search action both call addSummoner. selectedPlatform
 * starts at BR and is overwritten by the regions adapter callback, so a lookup uses whichever
 * region was tapped last.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.FragmentAddSummonerBinding
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.colorizeWithRes
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.drawable
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.margin
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.rotate
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.string
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.Summoner
import com.misatro.leagueoflegendschampionmasteryandchestlookup.utils.calculateNumberOfColumns
import com.misatro.leagueoflegendschampionmasteryandchestlookup.utils.crashlyticsCustomKeys
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.adapters.RegionsAdapter
import com.misatro.leagueoflegendschampionmasteryandchestlookup.viewmodel.main.AddSummonerViewModel
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter

/**
 * Screen for adding a summoner by name and region.
 */
class AddSummonerFragment : Fragment() {

    /**
     * Backing field, set to null in onDestroyView so the fragment stops holding the destroyed view
     * tree.
     */
    private var _binding: FragmentAddSummonerBinding? = null
    /**
     * The !! throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    //Variables for calling Riot API
    private lateinit var addSummonerViewModel: AddSummonerViewModel
    /**
     * Reassigned from the text field on every call to addSummoner.
     */
    private lateinit var summonerName: String
    /**
     * Captured in onAttach, so it is already set when setupViews reads the title string from it.
     */
    private lateinit var mContext: Context
    /**
     * Default platform until the user taps a region.
     */
    var selectedPlatform = PlatformApi.BR

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddSummonerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * In the fragment lifecycle this runs after onViewCreated, so loadFragment follows setupViews.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let { SummonersFragmentArgs.fromBundle(it) }?.let { summonersFragmentArgs ->
            val realmsVersion = summonersFragmentArgs.realmsVersion

            addSummonerViewModel = ViewModelProviders.of(this).get(AddSummonerViewModel::class.java)

            setupViews(view, realmsVersion)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Looks up the FAB and the AppBarLayout of the hosting activity
     */
    private fun loadFragment() {
        activity?.findViewById<FloatingActionButton>(R.id.floatingActionButtonAddSummoner)?.let { fab ->

        }

        activity?.findViewById<AppBarLayout>(R.id.appBarLayout)?.let { appBarLayout ->

        }
    }

    /**
     * All the UI setup
     */
    private fun setupViews(view: View, realmsVersion: String) {
        // When the fragment has no activity, the button and toolbar setup is skipped, but the text
        // field and region list are still set up below.
        activity?.let { fragmentActivity ->
            setupFloatingActionButtons(fragmentActivity, fragmentActivity.findViewById(R.id.floatingActionButtonAddSummoner), view, realmsVersion)

            // Sets the host activity's collapsing toolbar title for this screen.
            fragmentActivity.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)?.let { collapsingToolbarLayout ->
                collapsingToolbarLayout.title = mContext.string(R.string.add_summoner)
            }

            fragmentActivity.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
                toolbar.setNavigationOnClickListener {
                    fragmentActivity.onBackPressed()
                }
            }
        }

        setupTextInputEditText(view, realmsVersion)
        setupRecyclerViewRegions(view)
    }

    /**
     * The button is nullable because the host activity's layout may not contain that id, and then
     * it is left untouched.
     */
    private fun setupFloatingActionButtons(activity: FragmentActivity, floatingActionButtonAddSummoner: FloatingActionButton?, view: View, realmsVersion: String) {
        floatingActionButtonAddSummoner?.let { fabAddSummoner ->
            //Check button to add a summoner which is going to appear differently depending on the visible fragment
            fabAddSummoner.drawable(R.drawable.ic_check_24dp)

            //Spin icon add summoner
            fabAddSummoner.rotate(0, 360, 500, 0, OvershootInterpolator())

            //Change to a check green
            fabAddSummoner.colorizeWithRes(R.color.lol_accent_1, R.color.lol_check_green, 500)

            // Starts the lookup from the check button, using the realmsVersion from the navigation
            // arguments.
            fabAddSummoner.setOnClickListener {
                addSummoner(view, realmsVersion)
            }
        }

        //Close button
        activity.findViewById<FloatingActionButton>(R.id.floatingActionButtonClose)?.let { fabBack ->
            fabBack.show()

            //Rotate close button
            fabBack.rotate(0, 360, 600, 0, OvershootInterpolator())

            fabBack.setOnClickListener {
                activity.onBackPressed()
            }
        }
    }

    /**
     * Searches when the keyboard sends the search action, so the user can add a summoner without
     * touching the check button.
     */
    private fun setupTextInputEditText(view: View, realmsVersion: String) {
        //Search summoner when hitting the enter key on the android keyboard
        binding.textInputEditTextSummonerName.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                addSummoner(view, realmsVersion)
                // Returning true consumes the event and stops the default editor action handling.
                true

            } else {
                // Any other action returns false, so the system handles it as usual.
                false
            }
        }
    }

    /**
     * RecyclerView of regions to be selected by the user
     */
    private fun setupRecyclerViewRegions(view: View) {
        // Column count comes from calculateNumberOfColumns with an 88 dp item width. If context is
        // null, the layout manager is set to null.
        view.findViewById<RecyclerView>(R.id.recyclerViewRegions).let { recyclerViewRegions ->
            recyclerViewRegions.layoutManager = context?.let { calculateNumberOfColumns(it, 88) }?.let { GridLayoutManager(context, it) } //width: 88dp

            recyclerViewRegions.setHasFixedSize(true)

            //Callback for when selecting a region in the list
            val regionsAdapter = RegionsAdapter(ArrayList(), object : RegionsAdapter.RecyclerViewRegionsSelectedItemInterface {
                // Only records the platform. No lookup runs until the check button or the search
                // key is used.
                override fun selectedItem(platformApi: PlatformApi) {
                    selectedPlatform = platformApi
                }
            })

            // Wraps the regions adapter so that items fade in over 600 ms.
            val animator = AlphaInAnimationAdapter(regionsAdapter)
            animator.setDuration(600)

            recyclerViewRegions.adapter = animator

            //Add a margin for each square item on the list
            recyclerViewRegions.margin(4)

            // Fills the list with every PlatformApi constant in declaration order, after the
            // adapter is attached.
            regionsAdapter.addItems(PlatformApi.values().toList())
        }
    }

    /**
     * Look up the summoner and open its details when it is found
     */
    private fun addSummoner(view: View, realmsVersion: String) {
        // The template turns the field's Editable into a plain String. An empty field gives an
        // empty name.
        summonerName = "${binding.textInputEditTextSummonerName.text}"
        // selectedPlatform is read at call time, so the region tapped most recently is used.
        addSummonerViewModel.getSummonerByName(selectedPlatform, summonerName, object : AddSummonerViewModel.CallbackRiotApi {
            // A null summoner leads to no navigation and no message.
            override fun onSuccess(summoner: Summoner?) {
                summoner?.let { foundSummoner ->
                    crashlyticsCustomKeys(foundSummoner.name, selectedPlatform.id, realmsVersion)

                    // Passes the name returned by the API rather than the typed text, together
                    // with the platform id and the realms version.
                    val addSummonerFragmentDirections = AddSummonerFragmentDirections.actionAddSummonerFragmentToSummonerDetailActivity(selectedPlatform.id, foundSummoner.name, realmsVersion)
                    // Finds the nav controller from the view passed in at setup.
                    Navigation.findNavController(view).navigate(addSummonerFragmentDirections)
                }
            }

            override fun onError() {
            }
        })
    }

    /**
     * Collapse the toolbar when the configuration changes and then reposition the rows and columns to better fit the screen
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Collapses the app bar, then rebuilds the grid so its column count fits the new screen
        // width.
        super.onConfigurationChanged(newConfig)

        // Collapses the app bar without needing a user scroll.
        activity?.findViewById<AppBarLayout>(R.id.appBarLayout)?.setExpanded(false)

        // Recomputed with the same 88 dp width. It is null when detached, which leaves the list
        // without a layout manager.
        val numberOfColumns = context?.let { calculateNumberOfColumns(it, 88) }
        binding.recyclerViewRegions.layoutManager = numberOfColumns?.let { GridLayoutManager(context, it) }
    }
}
