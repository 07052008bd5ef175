/*
 * Wraps Data Dragon requests for one platform. The realms request goes to RealmsMethods with the
 * stored platform. The champion list is fetched through a freshly built DataDragonService. The
 * caller's block is applied to a CallbackFun before the request is queued, and each of the
 * service's three outcomes is then relayed to it.
 */
package com.misatro.datadragonwrapperkotlin.datadragon

import com.misatro.datadragonwrapperkotlin.datadragon.constants.Locale
import com.misatro.datadragonwrapperkotlin.datadragon.constants.Platform
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.cdn.championshortlist.dto.ChampionShort
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.createDataDragonService
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.realms.realms.RealmsMethods
import com.misatro.datadragonwrapperkotlin.datadragon.endpoints.realms.realms.dto.Realms
import com.misatro.datadragonwrapperkotlin.datadragon.utils.CallbackFun
import com.misatro.datadragonwrapperkotlin.datadragon.utils.enqueue

class DataDragon(private val platform: Platform) {

    /**
     * Realms of this instance's platform; failures are thrown as RealmsMethods throws them.
     */
    suspend fun getRealmsDeferred(): Realms? = RealmsMethods.getRealmsDeferred(platform)

    /**
     * Hands the champions of the list, the values of ChampionShortDto.data, to onSuccess.
     */
    fun getChampionShortListAsync(
        locale: Locale,
        version: String,
        callback: CallbackFun<List<ChampionShort>>.() -> Unit
    ) {
        val callbackFun = CallbackFun<List<ChampionShort>>().apply(callback)
        createDataDragonService().GetChampionShortList(version, locale.code).enqueue {
            // A null body or a null data map reaches onSuccess as null, not as an empty list.
            onSuccess = { callbackFun.onSuccess(it?.data?.values?.toList()) }
            onErrorCode = { callbackFun.onErrorCode(it) }
            onFailure = { callbackFun.onFailure(it) }
        }
    }
}
