/*
 * Lists saved SummonerMasteriesResume entries, one row for each summoner. A row shows name, level,
 * region, mastery totals, a ring chosen by level and a profile icon from a URL built with
 * realmsVersion. Tapping a row passes its region and summonerName to OnClickListener. addItems
 * keeps its own mutable copy, which removeItem changes in place before it deletes the same entry
 * from storage through the repository.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils.ApiResourcesUtil
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.ItemSummonerBinding
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.glideAppCircleWithPlaceholder
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.logVerbose
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerMasteriesResumeRepository
import com.misatro.leagueoflegendschampionmasteryandchestlookup.utils.Urls
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi
import java.util.Locale

class SummonersAdapter(
    private var summonerMasteriesResumeList: MutableList<SummonerMasteriesResume>,
    private val realmsVersion: String,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<SummonersAdapter.ViewHolder>() {

    interface OnClickListener {
        fun onClick(region: String, summonerName: String)
    }

    inner class ViewHolder(
        private val binding: ItemSummonerBinding,
        private val onClickListener: OnClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(summonerMasteriesResume: SummonerMasteriesResume) {
            with(itemView) {
                // Set again on every bind, so a recycled view always reports the summoner it
                // currently shows.
                setOnClickListener {
                    logVerbose("testingsa")
                    onClickListener.onClick(
                        region = summonerMasteriesResume.region,
                        summonerName = summonerMasteriesResume.summonerName
                    )
                }

                binding.textViewSummoner.text = summonerMasteriesResume.summonerName
                binding.textViewSummonerLevel.text = "${summonerMasteriesResume.summonerLevel}"

                // The stored region is treated as a platform id and turned into that platform's
                // localeName, upper-cased with the default locale.
                binding.textViewRegion.text = PlatformApi.getPlatformById(
                    summonerMasteriesResume.region
                ).localeName.uppercase(Locale.getDefault())

                binding.textViewMasteryCount.text = "${summonerMasteriesResume.masteryTotal}"

                binding.textViewMastery7Count.text = "${summonerMasteriesResume.mastery7}"
                binding.textViewMastery6Count.text = "${summonerMasteriesResume.mastery6}"
                binding.textViewMastery5Count.text = "${summonerMasteriesResume.mastery5}"

                // Picks the ring drawable that matches the summoner's level.
                val levelIcon =
                    ApiResourcesUtil.levelRange(summonerMasteriesResume.summonerLevel)

                binding.imageViewRing.setImageResource(levelIcon)

                // The icon URL is built from profileIconId and realmsVersion, and ic_placeholder
                // is passed along with it.
                binding.imageViewProfileImage.glideAppCircleWithPlaceholder(
                    Urls.profileIcon(
                        profileIconId = summonerMasteriesResume.profileIconId,
                        version = realmsVersion
                    ),
                    R.drawable.ic_placeholder
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSummonerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(
            binding,
            onClickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(summonerMasteriesResumeList[position])
    }

    override fun getItemCount(): Int =
        summonerMasteriesResumeList.size

    fun addItems(summonerList: List<SummonerMasteriesResume>) {
        // Copies the list, so removeItem never changes the list the caller passed in.
        this.summonerMasteriesResumeList = summonerList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * The position must be a valid index, or the list lookup throws. The entry is read before
     * removeAt so it can still be deleted from storage. notifyItemRemoved runs before the delete,
     * so the row leaves the screen whether or not storage changes.
     */
    fun removeItem(position: Int) {
        val summonerMasteriesResume = summonerMasteriesResumeList[position]
        summonerMasteriesResumeList.removeAt(position)
        notifyItemRemoved(position)

        // Deletes through a repository created here with "All" each time.
        summonerMasteriesResume.let { SummonerMasteriesResumeRepository("All").delete(it) }
    }
}
