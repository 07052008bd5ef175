package com.misatro.leagueoflegendschampionmasteryandchestlookup.extension

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView margin.
 * @param marginDp Int
 */
fun RecyclerView.margin(marginDp: Int) = this.addItemDecoration(
    MarginItemDecoration(
        context.dpToPx(
            marginDp
        )
    ))

/**
 * RecyclerView horizontal margin.
 * @param marginDp Int
 */
fun RecyclerView.marginHorizontal(marginDp: Int) = this.addItemDecoration(
    MarginItemDecorationHorizontal(
        context.dpToPx(marginDp)
    ))
