/*
 * Fills a RecyclerView with one row per champion mastery entry, and joins each entry to the static
 * champion list by its numeric id to get the name, title, role tags and tile image.
 * onCreateViewHolder inflates a row binding, onBindViewHolder passes the entry at that position to
 * ViewHolder.bind, and addItems replaces the whole list and redraws it. bind first hides every
 * view that depends on mastery level, then shows only those the current level needs, so a recycled
 * row does not keep views from its previous entry. When the static list is null, rows get no name,
 * title or role icons.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto.ChampionShort
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils.ApiResourcesUtil
import com.misatro.leagueoflegendschampionmasteryandchestlookup.databinding.ItemChampionMasteryBinding
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.glideAppCircleWithPlaceholder
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.gone
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.source
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.tint
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.timestampToLocale
import com.misatro.leagueoflegendschampionmasteryandchestlookup.extension.visible
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.ChampionMastery
import com.misatro.leagueoflegendschampionmasteryandchestlookup.utils.Urls
import java.text.NumberFormat
import java.util.Locale

/**
 * championMasteryList is replaced as a whole by addItems. championShortList is set once at
 * construction and is only read, to look up static data for each row.
 */
class ChampionMasteriesAdapter(
    private var championMasteryList: List<ChampionMastery>,
    private val championShortList: List<ChampionShort>?)
    : RecyclerView.Adapter<ChampionMasteriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemChampionMasteryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The row index matches the adapter position one to one. A new listener is attached on every
     * bind and replaces the one from this holder's previous row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(championMasteryList[position])
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return championMasteryList.size
    }

    /**
     * Swaps the list reference instead of merging the new items. notifyDataSetChanged then rebinds
     * every visible row, because no per-item change is worked out.
     */
    fun addItems(championMasteryList: List<ChampionMastery>) {
        this.championMasteryList = championMasteryList
        notifyDataSetChanged()
    }


    inner class ViewHolder(private val binding: ItemChampionMasteryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(championMastery: ChampionMastery) {
            // The three chest views are shown together only when a chest was granted, and hidden
            // together otherwise.
            if (!championMastery.chestGranted) {
                binding.imageViewRingChestShadow.gone()
                binding.imageViewChest.gone()
                binding.imageViewRingChest.gone()
            } else {
                binding.imageViewRingChestShadow.visible()
                binding.imageViewChest.visible()
                binding.imageViewRingChest.visible()
            }

            // The percentage comes from integer division, so it rounds down. For example, 1200
            // points since the last level and 600 until the next give 1800 in total, and 1200 *
            // 100 / 1800 = 66, so the bar and the label both show 66%.
            val lastParts = (championMastery.championPointsSinceLastLevel + championMastery.championPointsUntilNextLevel)
            val currentParts = championMastery.championPointsSinceLastLevel
            val fraction = currentParts * 100 / lastParts
            binding.progressBarProgress.progress = fraction
            binding.textViewProgress.text = "$fraction%"
            // Total points are grouped for the device's default locale. For example, 123456 shows
            // as 123,456 in an English locale.
            binding.textViewPoints.text = NumberFormat.getNumberInstance(Locale.getDefault()).format(championMastery.championPoints)


            binding.textViewLastGame.text = championMastery.lastPlayTime.timestampToLocale()

            // The static key is a string, so the numeric championId is converted before the
            // comparison. The result is null when there is no match or when the list itself is
            // null.
            val staticChampion: ChampionShort? =
                championShortList?.firstOrNull { c -> c.key == championMastery.championId.toString() }

            binding.textViewChampionName.text = staticChampion?.name
            binding.textViewChampionTitle.text = staticChampion?.title?.capitalize()

            // The first tag sets the primary role icon. The second icon is set only when there are
            // exactly two tags. Otherwise each is cleared, so a recycled row shows no old role.
            staticChampion.let {
                if ((it?.tags?.size ?: 0) >= 1) {
                    binding.imageViewRole.source(ApiResourcesUtil.roleIcon(staticChampion?.tags?.get(0).toString()))
                } else binding.imageViewRole.setImageDrawable(null)
                if (staticChampion?.tags?.size == 2) {
                    binding.imageViewRole2.source(ApiResourcesUtil.roleIcon(staticChampion?.tags?.get(1).toString()))
                } else binding.imageViewRole2.setImageDrawable(null)
            }

            // Every level-dependent view is hidden here first. The when block below then shows
            // only the views that the current level needs.
            binding.textViewProgressMastered.gone()
            binding.imageViewMasteryToken1.gone()
            binding.imageViewMasteryToken2.gone()
            binding.imageViewMasteryToken3.gone()
            binding.textViewProgress.gone()
            binding.textViewProgressMastered.gone()
            binding.progressBarProgress.gone()

            // Level 7 shows the mastered label, levels 6 and 5 show three and two tokens, and
            // levels 1 to 4 show the progress bar and percentage. Any other level leaves all of
            // these hidden and sets no banner.
            when (championMastery.championLevel) {
                7 ->
                {
                    binding.textViewProgressMastered.visible()
                    binding.imageViewBanner.source(R.drawable.banner_mastery_7)
                }
                6 -> {
                    binding.imageViewBanner.source(R.drawable.banner_mastery_6)
                    binding.imageViewMasteryToken1.visible()
                    binding.imageViewMasteryToken2.visible()
                    binding.imageViewMasteryToken3.visible()
                    // Earned tokens are colored from left to right and the rest stay grey. For
                    // example, 2 tokens color the first two and leave the third grey. Counts other
                    // than 0 to 3 change no tint.
                    when (championMastery.tokensEarned) {
                        0 -> {
                            binding.imageViewMasteryToken1.tint(R.color.md_grey_800)
                            binding.imageViewMasteryToken2.tint(R.color.md_grey_800)
                            binding.imageViewMasteryToken3.tint(R.color.md_grey_800)
                        }
                        1 -> {
                            binding.imageViewMasteryToken1.tint(R.color.lol_mastery_7)
                            binding.imageViewMasteryToken2.tint(R.color.md_grey_800)
                            binding.imageViewMasteryToken3.tint(R.color.md_grey_800)
                        }
                        2 -> {
                            binding.imageViewMasteryToken1.tint(R.color.lol_mastery_7)
                            binding.imageViewMasteryToken2.tint(R.color.lol_mastery_7)
                            binding.imageViewMasteryToken3.tint(R.color.md_grey_800)
                        }
                        3 -> {
                            binding.imageViewMasteryToken1.tint(R.color.lol_mastery_7)
                            binding.imageViewMasteryToken2.tint(R.color.lol_mastery_7)
                            binding.imageViewMasteryToken3.tint(R.color.lol_mastery_7)
                        }
                   }
                }
                5 -> {
                    binding.imageViewBanner.source(R.drawable.banner_mastery_5)
                    binding.imageViewMasteryToken1.visible()
                    binding.imageViewMasteryToken2.visible()
                    // Level 5 uses only two token slots and the level 6 color, so counts 0 to 2
                    // are the ones that set tints here.
                    when (championMastery.tokensEarned) {
                        0 -> {
                            binding.imageViewMasteryToken1.tint(R.color.md_grey_800)
                            binding.imageViewMasteryToken2.tint(R.color.md_grey_800)
                        }
                        1 -> {
                            binding.imageViewMasteryToken1.tint(R.color.lol_mastery_6)
                            binding.imageViewMasteryToken2.tint(R.color.md_grey_800)
                        }
                        2 -> {
                            binding.imageViewMasteryToken1.tint(R.color.lol_mastery_6)
                            binding.imageViewMasteryToken2.tint(R.color.lol_mastery_6)
                        }
                    }
                }
                // Levels 1 to 4 show the same progress views and differ only in their banner
                // drawable.
                4 -> {
                    binding.progressBarProgress.visible()
                    binding.textViewProgress.visible()
                    binding.imageViewBanner.source(R.drawable.banner_mastery_4)
                }
                3 -> {
                    binding.progressBarProgress.visible()
                    binding.textViewProgress.visible()
                    binding.imageViewBanner.source(R.drawable.banner_mastery_3)
                }
                2 -> {
                    binding.progressBarProgress.visible()
                    binding.textViewProgress.visible()
                    binding.imageViewBanner.source(R.drawable.banner_mastery_2)
                }
                1 -> {
                    binding.progressBarProgress.visible()
                    binding.textViewProgress.visible()
                    binding.imageViewBanner.source(R.drawable.banner_mastery_1)
                }
            }

            // The tile image for this champion is looked up with a different casing. A champion
            // missing from the static list finds no tile and keeps the placeholder.
            var narrowedIdForImage = staticChampion?.id.toString()
            if (narrowedIdForImage.toLowerCase() == "fiddlesticks" ) narrowedIdForImage = "FiddleSticks"
            // The tile URL is built from the adjusted id and drawn as a circle. The placeholder
            // shows until the image loads, and stays if the load fails.
            binding.imageViewChampion.glideAppCircleWithPlaceholder(Urls.championTile(narrowedIdForImage), R.drawable.ic_placeholder)
        }
    }
}
