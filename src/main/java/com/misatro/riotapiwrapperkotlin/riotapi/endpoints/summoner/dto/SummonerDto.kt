/*
 * Carries the summoner fields that both SummonerMethods lookups return as their body type.
 */
package com.misatro.riotapiwrapperkotlin.riotapi.endpoints.summoner.dto

data class SummonerDto(
        val profileIconId:Int,
        val name:String,
        val puuid:String,
        val summonerLevel:Int,
        val accountId:String,
        val id:String,
        val revisionDate:Long
)
