/*
 * Shows one row per mastery level, each with a badge image and a count. It is fed a list of totals
 * in which index 0 holds the level 7 count and index 6 the level 1 count. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder hands the total at that position to the ViewHolder.
 * The ViewHolder then picks the badge from its own adapter position. addItems replaces the whole
 * list and redraws the rows.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.ItemMasteryTotalBinding
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.source

/**
 * totalMastery is a var so that addItems can replace it, and getItemCount and binding both read
 * this same list.
 */
class MasteriesTotalAdapter(private var totalMastery: List<Int>) :
    RecyclerView.Adapter<MasteriesTotalAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // Passing parent with attachToRoot set to false gives the row layout params from the
        // RecyclerView without adding it, because RecyclerView attaches rows itself.
        val binding = ItemMasteryTotalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(totalMastery[position])

        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        return totalMastery.size
    }

    inner class ViewHolder(private val binding: ItemMasteryTotalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The count comes from the argument and the image comes from adapterPosition, so both
         * refer to the same slot; for example, position 2 shows mastery_5 next to totalMastery[2].
         */
        fun bind (totalMastery: Int){
            binding.apply {
                // Rows are ordered from the highest mastery level (7) down to level 1
                when(adapterPosition){
                    0 -> {
                        imageViewMastery.source(R.drawable.mastery_7)
                        textViewMastery.text = totalMastery.toString()
                    }
                    1 -> {
                        imageViewMastery.source(R.drawable.mastery_6)
                        textViewMastery.text = totalMastery.toString()
                    }
                    2 -> {
                        imageViewMastery.source(R.drawable.mastery_5)
                        textViewMastery.text = totalMastery.toString()
                    }
                    3 -> {
                        imageViewMastery.source(R.drawable.mastery_4)
                        textViewMastery.text = totalMastery.toString()
                    }
                    4 -> {
                        imageViewMastery.source(R.drawable.mastery_3)
                        textViewMastery.text = totalMastery.toString()
                    }
                    5 -> {
                        imageViewMastery.source(R.drawable.mastery_2)
                        textViewMastery.text = totalMastery.toString()
                    }
                    6 -> {
                        imageViewMastery.source(R.drawable.mastery_1)
                        textViewMastery.text = totalMastery.toString()
                    }
                }
            }
        }
    }

    fun addItems(totalMastery: List<Int>) {
        // notifyDataSetChanged rebinds every row because the new list may differ in both length
        // and content.
        this.totalMastery = totalMastery
        this.notifyDataSetChanged()
    }
}
