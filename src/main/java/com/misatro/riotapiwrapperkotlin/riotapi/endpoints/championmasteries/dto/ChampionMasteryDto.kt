/*
 * Holds one champion mastery record as plain values, splitting points into total, since last level
 * and until next level.
 */
package com.misatro.riotapiwrapperkotlin.riotapi.endpoints.championmasteries.dto

data class ChampionMasteryDto(
        val championLevel: Int,
        val chestGranted: Boolean,
        val championPoints: Int,
        val championPointsSinceLastLevel: Int,
        val championPointsUntilNextLevel: Int,
        val summonerId: String,
        val tokensEarned: Int,
        val championId: Int,
        val lastPlayTime: Long)
