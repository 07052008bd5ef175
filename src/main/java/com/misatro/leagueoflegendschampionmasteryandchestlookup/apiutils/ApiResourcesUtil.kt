/*
 * Maps API values to Android resource ids for display: platform regions to label strings and badge
 * drawables, champion role names to icons, and summoner levels to level-border drawables. Each
 * mapping is a when over fixed cases with a fallback for unmatched input. It also holds the
 * default realms version that SharedPreferencesHelper falls back to.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.apiutils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.misatro.leagueoflegendschampionmasteryandchestlookup.R
import com.misatro.riotapiwrapperkotlin.riotapi.constants.PlatformApi

object ApiResourcesUtil {
    @StringRes
    fun stringResId(platformApi: PlatformApi): Int {
        // Matches on the platform id rather than the object itself; any unlisted id falls back to
        // the BR1 label.
        return when (platformApi.id) {
            PlatformApi.BR.id -> R.string.BR1
            PlatformApi.EUNE.id -> R.string.EUN1
            PlatformApi.EUW.id -> R.string.EUW1
            PlatformApi.JP.id -> R.string.JP1
            PlatformApi.KR.id -> R.string.KR
            PlatformApi.LAN.id -> R.string.LA1
            PlatformApi.LAS.id -> R.string.LA2
            PlatformApi.NA.id -> R.string.NA1
            PlatformApi.OCE.id -> R.string.OC1
            PlatformApi.RU.id -> R.string.RU
            PlatformApi.TR.id -> R.string.TR1
            else -> R.string.BR1

        }
    }

    @DrawableRes
    fun imageResId(platformApi: PlatformApi): Int? {
        // EUNE and EUW share the same EU badge; an unlisted id gets the placeholder drawable.
        return when (platformApi.id) {
            PlatformApi.BR.id -> R.drawable.circle_br
            PlatformApi.EUNE.id -> R.drawable.circle_eu
            PlatformApi.EUW.id -> R.drawable.circle_eu
            PlatformApi.JP.id -> R.drawable.circle_jp
            PlatformApi.KR.id -> R.drawable.circle_kr
            PlatformApi.LAN.id -> R.drawable.circle_lan
            PlatformApi.LAS.id -> R.drawable.circle_las
            PlatformApi.NA.id -> R.drawable.circle_na
            PlatformApi.OCE.id -> R.drawable.circle_oce
            PlatformApi.RU.id -> R.drawable.circle_ru
            PlatformApi.TR.id -> R.drawable.circle_tr
            else -> R.drawable.ic_placeholder
        }
    }

    /**
     * Default used by SharedPreferencesHelper when no realms version is stored.
     */
    const val realmsVersion = "9.1.1"

    @DrawableRes
    fun roleIcon(role: String): Int {
        // Exact, case-sensitive match, so "mage" gets the generic mastery icon.
        return when(role){
            "Assassin" -> R.drawable.ic_role_assassin_24dp
            "Fighter" -> R.drawable.ic_role_fighter_24dp
            "Mage" -> R.drawable.ic_role_mage_24dp
            "Marksman" -> R.drawable.ic_role_marksman_24dp
            "Support" -> R.drawable.ic_role_support_24dp
            "Tank" -> R.drawable.ic_role_tank_24dp
            else -> R.drawable.ic_mastery_24dp
        }
    }
    
    @DrawableRes
    fun levelRange(summonerLevel: Int): Int{
        // Bands are 25 levels wide from 50 upward, while 0..29 and 30..49 are wider and narrower.
        // For example, level 137 falls in 125..149 and gets level_125_social, and a negative level
        // reaches else and gets the level-0 art.
        return when(summonerLevel){
            in 0..29 -> R.drawable.level_0_social
            in 30..49 -> R.drawable.level_30_social
            in 50..74 -> R.drawable.level_50_social
            in 75..99 -> R.drawable.level_75_social
            in 100..124 -> R.drawable.level_100_social
            in 125..149 -> R.drawable.level_125_social
            in 150..174 -> R.drawable.level_150_social
            in 175..199 -> R.drawable.level_175_social
            in 200..224 -> R.drawable.level_200_social
            in 225..249 -> R.drawable.level_225_social
            in 250..274 -> R.drawable.level_250_social
            in 275..299 -> R.drawable.level_275_social
            in 300..324 -> R.drawable.level_300_social
            in 325..349 -> R.drawable.level_325_social
            in 350..374 -> R.drawable.level_350_social
            in 375..399 -> R.drawable.level_375_social
            in 400..424 -> R.drawable.level_400_social
            in 425..449 -> R.drawable.level_425_social
            in 450..474 -> R.drawable.level_450_social
            in 475..499 -> R.drawable.level_475_social
            in 500..9999999999 -> R.drawable.level_500_social
            else -> R.drawable.level_0_social
        }
    }
}
