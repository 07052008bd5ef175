/*
 * Holds recommended item sets as nullable data classes: each Recommended has blocks, and each
 * Block has a list of Item, so any part of a set may be absent.
 */
package com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.champion.dto

/**
 * A recommended item set for one map and mode, split into blocks.
 */
data class Recommended(
    val champion: String?,
    val title: String?,
    val map: String?,
    val mode: String?,
    val type: String?,
    val customTag: String?,
    val sortrank: Int?,
    val extensionPage: Boolean?,
    val customPanel: String?,
    val blocks: List<Block>?
)

data class Block(
    val type: String?,
    val recMath: Boolean?,
    val minSummonerLevel: Int?,
    val maxSummonerLevel: Int?,
    val showIfSummonerSpell: String?,
    val hideIfSummonerSpell: String?,
    val items: List<Item>?
)
