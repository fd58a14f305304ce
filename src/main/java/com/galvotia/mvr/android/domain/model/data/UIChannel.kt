/*
 * Carries a channel's identity, source, timestamps and profiles, and flattens them into an Android
 * Parcel and back. writeToParcel and Creator.createFromParcel must write and read fields in
 * exactly the same order, because a Parcel stores no field names. Profiles go out as a count
 * followed by each record, and the default profile as a 0/1 presence flag followed by its data.
 */
package com.galvotia.mvr.android.domain.model.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UIChannel(
    val id: String,
    val name: String = "",
    val sourceToken: String = "",
    val deviceId: String = "",
    val layoutId: String? = null,
    val created: Date? = null,
    val updated: Date? = null,
    val profiles: MutableList<UIProfile> = mutableListOf(),
    var deleted: Boolean = false,
    var defaultProfile: UIProfile? = null,

    var image: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(sourceToken)
        dest.writeString(deviceId)
        dest.writeString(layoutId)
        // Dates go through writeSerializable, so a null timestamp is written and read back as
        // null.
        dest.writeSerializable(created)
        dest.writeSerializable(updated)
        // The count comes first so the reader knows how many profile records follow; two profiles
        // write 2 and then two records.
        dest.writeInt(profiles.size)
        for (profile in profiles) {
            profile.writeToParcel(dest, flags)
        }
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        dest.writeInt(if (deleted) 1 else 0)
        // The presence flag lets a null default profile round-trip; without it the reader could
        // not tell whether profile data follows.
        if (defaultProfile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            defaultProfile!!.writeToParcel(dest, flags)
        }
        dest.writeString(image)
    }

    class Creator : Parcelable.Creator<UIChannel> {
        override fun createFromParcel(parcel: Parcel): UIChannel {
            // The four required strings are asserted non-null, so a parcel holding null in one of
            // these slots throws instead of building a channel.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val sourceToken = parcel.readString()!!
            val deviceId = parcel.readString()!!
            val layoutId = parcel.readString()
            val created = parcel.readSerializable() as Date?
            val updated = parcel.readSerializable() as Date?
            val profilesSize = parcel.readInt()
            val profiles = ArrayList<UIProfile>(profilesSize)
            for (i in 0 until profilesSize) {
                profiles.add(UIProfile.CREATOR.createFromParcel(parcel))
            }
            val deleted = parcel.readInt() != 0
            val hasDefaultProfile = parcel.readInt() != 0
            val defaultProfile = if (hasDefaultProfile) {
                UIProfile.CREATOR.createFromParcel(parcel)
            } else null
            val image = parcel.readString()
            return UIChannel(
                id = id,
                name = name,
                sourceToken = sourceToken,
                deviceId = deviceId,
                layoutId = layoutId,
                created = created,
                updated = updated,
                profiles = profiles,
                deleted = deleted,
                defaultProfile = defaultProfile,
                image = image
            )
        }

        override fun newArray(size: Int): Array<UIChannel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIChannel> = Creator()
    }
}
