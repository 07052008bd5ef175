/*
 * Room entity for a cached summoner profile that is also Parcelable by hand, so it can be passed
 * in Intents or Bundles. writeToParcel and createFromParcel must handle the fields in the same
 * order.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "summoner")
data class Summoner(
    val profileIconId: Int,
    val name: String,
    val puuid: String,
    val summonerLevel: Int,
    val accountId: String,
    @PrimaryKey
    val id: String,
    val revisionDate: Long
): Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order. A new field must be written here and read back at the
     * same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(profileIconId)
        parcel.writeString(name)
        parcel.writeString(puuid)
        parcel.writeInt(summonerLevel)
        parcel.writeString(accountId)
        parcel.writeString(id)
        parcel.writeLong(revisionDate)
    }


    /**
     * Naming the companion CREATOR exposes the static field that the Parcelable framework looks
     * up.
     */
    companion object CREATOR: Parcelable.Creator<Summoner> {

        /**
         * Reads values back in exactly the order they were written. The !! calls throw if a string
         * slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): Summoner {
            return Summoner(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        /**
         * Returns an empty array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<Summoner?> {
            return arrayOfNulls(size)
        }
    }
}
