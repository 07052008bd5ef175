/*
 * Shows a row of PlatformApi regions as circles, with one selected position drawn in swapped
 * colors. Each bind sets the label and image, then colors the row by whether its position is the
 * selected one. A click moves the selection, asks for the old and new rows to be bound again so
 * their colors swap, and then passes the platform to the callback. addItems replaces the whole
 * list and redraws every row.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils.ApiResourcesUtil
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.ItemRegionCircleBinding
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.colorizeWithRes
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.string
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi

class RegionsAdapter(
    private var platformList: List<PlatformApi>,
    private val recyclerViewRegionsSelectedItemInterface: RecyclerViewRegionsSelectedItemInterface,
) :
    RecyclerView.Adapter<RegionsAdapter.ViewHolder>() {

    interface RecyclerViewRegionsSelectedItemInterface {
        fun selectedItem(platformApi: PlatformApi)
    }

    /**
     * Starts at 0, so the first region shows as selected. addItems does not reset it, so the same
     * index stays selected in a new list.
     */
    private var selectedPosition: Int = 0

    inner class ViewHolder(private val binding: ItemRegionCircleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(platformApi: PlatformApi) = with(itemView) {
            binding.textViewRegion.text =
                context.string(ApiResourcesUtil.stringResId(platformApi))

            // The image is set only when a resource exists; otherwise a recycled view keeps the
            // image from its last bind.
            ApiResourcesUtil.imageResId(platformApi)?.let { imageRes ->
                binding.imageViewRegion.setImageResource(
                    imageRes
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRegionCircleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val platformApi = platformList[position]

        holder.bind(platformApi)

        // The selected row passes white then the accent color to colorizeWithRes, and every other
        // row passes them the other way round.
        if (selectedPosition == position) {
            holder.itemView.colorizeWithRes(
                android.R.color.white,
                R.color.lol_accent_start_1,
                300
            )
        } else {
            holder.itemView.colorizeWithRes(
                R.color.lol_accent_start_1,
                android.R.color.white,
                300
            )
        }

        // Uses the position from bind time. For example, with 0 selected, tapping row 2 saves 0,
        // sets 2, and notifies rows 2 and 0. Tapping the row that is already selected notifies
        // that row twice.
        holder.itemView.setOnClickListener {
            val currentPosition = selectedPosition
            selectedPosition = position

            notifyItemChanged(selectedPosition)
            notifyItemChanged(currentPosition)

            recyclerViewRegionsSelectedItemInterface.selectedItem(
                platformApi
            )
        }
    }

    override fun getItemCount(): Int = platformList.size

    fun addItems(platformList: List<PlatformApi>) {
        this.platformList = platformList
        notifyDataSetChanged()
    }
}
