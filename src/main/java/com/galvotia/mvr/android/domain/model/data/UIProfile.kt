/*
 * Holds a stream profile's identity, stream and snapshot URLs, size, channel, transport, dates and
 * state flags, and copies it into and out of an Android Parcel by hand. writeToParcel and
 * Creator.createFromParcel visit the fields in one fixed order, and that order is the only thing
 * tying each value to its field. The url, transportProtocol, selected and locked properties are
 * var, so they can change on an instance after it is built or unparceled.
 */
package com.galvotia.mvr.android.domain.model.data

import android.os.Parcel
import android.os.Parcelable
import streaming.Transport
import java.util.Date

data class UIProfile(
    val id: String,
    val name: String = "",
    val token: String = "",
    var url: String = "",
    val snapshotUrl: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val channelId: String = "",
    val created: Date? = null,
    var transportProtocol: Transport = Transport.UDP,
    val updated: Date? = null,
    val deleted: Boolean = false,
    var selected: Boolean = false,
    var locked: Boolean = false,
    val isAudioEnable: Boolean = false
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(token)
        dest.writeString(url)
        dest.writeString(snapshotUrl)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(channelId)
        dest.writeSerializable(created)
        // The transport is written by its constant name and restored with Transport.valueOf, which
        // throws if the name matches no constant.
        dest.writeString(transportProtocol.name)
        dest.writeSerializable(updated)
        // The four flags follow as 1/0 ints. Reordering them here without the same change in
        // createFromParcel would assign each value to the wrong flag without any error.
        dest.writeInt(if (deleted) 1 else 0)
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (locked) 1 else 0)
        dest.writeInt(if (isAudioEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UIProfile> {
        override fun createFromParcel(parcel: Parcel): UIProfile {
            return UIProfile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                Transport.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIProfile?> {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIProfile> = Creator()
    }
}
