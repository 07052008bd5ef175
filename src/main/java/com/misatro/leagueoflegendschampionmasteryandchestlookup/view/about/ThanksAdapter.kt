/*
 * Feeds a RecyclerView with plain strings, one ItemThanksBinding row per string; addItems swaps in
 * a whole new list and redraws every row.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.about

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.ItemThanksBinding

class ThanksAdapter(private var thankList: List<String>) : RecyclerView.Adapter<ThanksAdapter.ViewHolder>() {

    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThanksAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // keeps the row's layout params.
        val binding = ItemThanksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThanksAdapter.ViewHolder, position: Int) {
        // position stays within 0 until thankList.size because getItemCount reports that size.
        val itemThanks = thankList[position]
        holder.bind(itemThanks)
    }

    override fun getItemCount(): Int = thankList.size

    fun addItems(thankList: List<String>) {
        // Stores the given list reference without copying, then rebinds every row since no
        // per-item diff is computed.
        this.thankList = thankList
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemThanksBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(thanks: String) {

            itemView.apply {
                binding.textViewThankItem.text = thanks
            }

        }

    }

}
