package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.fragments

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.misatro.datadragonwrapperkotlin.datadragon.DataDragon
import com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils.SharedPreferencesHelper
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.logWarn
import com.misatro.leagueoflegendschampionmasteryandchestlookup.utils.crashlyticsCustomKeys
import com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.adapters.SummonersAdapter
import kotlinx.coroutines.CancellationException

/**
 * Stores the current realms version and sets up the fragment's views with it. Without an answer
 * from the realms the version handed in is kept, or the fragment's own when none is; a cancelled
 * load sets up nothing.
 */
internal suspend fun loadSummoners(
    api: DataDragon,
    sharedPreferencesHelper: SharedPreferencesHelper,
    fragment: SummonersFragment,
    view: View,
    realmsVersion: String?
) {
    val fallbackVersion = realmsVersion ?: fragment.mRealmsVersion
    val version = try {
        api.getRealmsDeferred()?.v ?: fallbackVersion
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        fragment.logWarn("Realms not loaded, keeping version $fallbackVersion")
        fallbackVersion
    }
    sharedPreferencesHelper.realmsVersion = version
    fragment.mRealmsVersion = version
    fragment.setupViews(view, version)
}

internal fun summonerClickListener(
    realmsVersion: String,
    fragment: SummonersFragment,
    view: View
): SummonersAdapter.OnClickListener = object : SummonersAdapter.OnClickListener {
    override fun onClick(region: String, summonerName: String) {
        crashlyticsCustomKeys(summonerName, region, realmsVersion)
        fragment.navigateToSummoner(view, region, summonerName, realmsVersion)
    }
}

/**
 * A swipe to either side removes the row from the adapter that shows it (the one handed in when
 * none does), which also deletes its stored summary.
 */
internal fun summonerSwipeCallback(adapter: SummonersAdapter): ItemTouchHelper.Callback =
    object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val shownAdapter = viewHolder.bindingAdapter as? SummonersAdapter ?: adapter
            shownAdapter.removeItem(viewHolder.bindingAdapterPosition)
        }
    }
