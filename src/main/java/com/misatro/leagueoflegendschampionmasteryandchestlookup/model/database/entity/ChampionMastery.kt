/*
 * Room entity holding one summoner's mastery state for one champion.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key defaults to summonerId:championId. For example, summoner abc with champion 17
 * gets the key abc:17, so each pair has at most one row.
 */
@Entity(tableName = "championMastery")
data class ChampionMastery(
    val championLevel: Int,
    val chestGranted: Boolean,
    val championPoints: Int,
    val championPointsSinceLastLevel: Int,
    val championPointsUntilNextLevel: Int,
    val summonerId: String,
    val tokensEarned: Int,
    val championId: Int,
    val lastPlayTime: Long,
    @PrimaryKey val championMasteryId: String = "$summonerId:$championId"
)
