/*
 * Holds one summoner's mastery summary (identity, level, icon, total and per-level mastery counts)
 * and makes it Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back by position in that same order, so the two must change
 * together. CREATOR exposes the Creator under the field name Android's Parcelable machinery looks
 * up.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * By default id joins summonerId and region with a space: summonerId "abc" and region "r1" give
 * "abc r1".
 */
data class SummonerMasteriesResume(
    val summonerId: String,
    val summonerName: String,
    val region: String,
    val summonerLevel: Int,
    val profileIconId: Int,
    val masteryTotal: Int,
    val mastery7: Int,
    val mastery6: Int,
    val mastery5: Int,
    val mastery4: Int,
    val mastery3: Int,
    val mastery2: Int,
    val mastery1: Int,
    val id: String = "$summonerId $region",
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(summonerId)
        out.writeString(summonerName)
        out.writeString(region)
        out.writeInt(summonerLevel)
        out.writeInt(profileIconId)
        out.writeInt(masteryTotal)
        out.writeInt(mastery7)
        out.writeInt(mastery6)
        out.writeInt(mastery5)
        out.writeInt(mastery4)
        out.writeInt(mastery3)
        out.writeInt(mastery2)
        out.writeInt(mastery1)
        // Writing id explicitly keeps a non-default id intact across the round trip instead of
        // recomputing it.
        out.writeString(id)
    }

    override fun describeContents(): Int  = 0

    class Creator : Parcelable.Creator<SummonerMasteriesResume> {
        /**
         * Each `!!` throws if the parcel holds a null string in that slot.
         */
        override fun createFromParcel(parcel: Parcel): SummonerMasteriesResume = SummonerMasteriesResume(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<SummonerMasteriesResume?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummonerMasteriesResume> = Creator()
    }
}
