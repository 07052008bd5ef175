/*
 * Exposes the stored summoner mastery summaries to the UI as LiveData, loaded from a repository
 * built with the "All" argument.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.viewmodel.main

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity.SummonerMasteriesResume
import com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.repository.SummonerMasteriesResumeRepository

class SummonersViewModel(application: Application) : AndroidViewModel(application) {
    private val summonerMasteriesResumeList = MutableLiveData<List<SummonerMasteriesResume>>()
    private val summonerMasteriesResumeRepository: SummonerMasteriesResumeRepository

    init {
        this.summonerMasteriesResumeRepository = SummonerMasteriesResumeRepository("All")
    }

    /**
     * Each read of this property calls findAll() again and posts the result. postValue delivers
     * the list later on the main thread, so observers get it after the return rather than before.
     */
    val summonerMasteriesResumeListLiveData: LiveData<List<SummonerMasteriesResume>> get() {
        summonerMasteriesResumeList.postValue(summonerMasteriesResumeRepository.findAll())
        return this.summonerMasteriesResumeList
    }

}
