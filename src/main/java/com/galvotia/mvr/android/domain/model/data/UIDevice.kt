/*
 * Holds one camera device's connection details, identity, credentials and status for the UI, and
 * flattens it into an Android Parcel and back. writeToParcel writes every property in constructor
 * order, and Creator.createFromParcel reads them back positionally in that same order. Any
 * property that is added, removed or reordered must be changed on both sides at once. The nested
 * Creator is exposed through the static CREATOR field that Parcelable consumers look up. Channels
 * travel as a count followed by each channel's own parcel form.
 */
package com.galvotia.mvr.android.domain.model.data

import android.os.Parcel
import android.os.Parcelable
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import streaming.CameraSource
import streaming.GridType
import java.util.Date

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including the mutable deleted and isDemo flags. copy is shallow, so a copied device shares the
 * same channels list instance.
 */
data class UIDevice(
    val id: String,
    val icon: SelectableIcon,
    val color: SelectableColor,
    val name: String = "",
    val scheme: String = "",
    val url: String = "",
    val host: String = "",
    val port: Int? = null,
    val model: String = "",
    val manufacturer: String = "",
    val firmware: String = "",
    val hardwareId: String = "",
    val urn: String = "",
    val macAddress: String = "",
    val serial:String = "",
    val username: String = "",
    val password: String = "",
    val image: String? = null,
    val type: CameraSource,
    val defaultLayoutType: GridType = GridType.TYPE_AUTO,
    val lastChangeDate: Date?,
    val created: Date? = null,
    val updated: Date? = null,
    val channels: MutableList<UIChannel> = ArrayList(),
    val batteryPercentage: Int = -1,
    val viewCount: Int = -1,
    val online: Boolean = false,
    val isCharging: Boolean = true,
    var deleted: Boolean = false,
    var isDemo: Boolean = false
) : Parcelable {
    class Creator : Parcelable.Creator<UIDevice> {
        override fun createFromParcel(parcel: Parcel): UIDevice {
            // The arguments are positional and must line up one-for-one with the writes in
            // writeToParcel. A string read with !! expects the writer to have put a non-null value
            // there, while image is the one string read as nullable.
            return UIDevice(
                parcel.readString()!!,
                SelectableIcon.CREATOR.createFromParcel(parcel),
                SelectableColor.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                CameraSource.valueOf(parcel.readString()!!),
                GridType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                ArrayList<UIChannel>().apply {
                    // The channel count written before the channels decides how many UIChannel
                    // records are read, so for a count of 3 exactly three channels are consumed
                    // before batteryPercentage.
                    repeat(parcel.readInt()) {
                        add(UIChannel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UIDevice?> {
            // The slots start as null, as Parcelable.Creator.newArray expects.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIDevice> = Creator()
    }

    override fun describeContents(): Int {
        // Zero signals that no file descriptors are contained.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        icon.writeToParcel(dest, flags)
        color.writeToParcel(dest, flags)
        dest.writeString(this.name)
        dest.writeString(this.scheme)
        dest.writeString(this.url)
        dest.writeString(this.host)
        // Presence flag followed by the value, only when a port is set
        if (this.port == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.port)
        }
        dest.writeString(this.model)
        dest.writeString(this.manufacturer)
        dest.writeString(this.firmware)
        dest.writeString(this.hardwareId)
        dest.writeString(this.urn)
        dest.writeString(this.macAddress)
        dest.writeString(this.serial)
        dest.writeString(this.username)
        dest.writeString(this.password)
        dest.writeString(this.image)
        // Enums travel by constant name, and the reader's valueOf throws IllegalArgumentException
        // for a name it does not know.
        dest.writeString(this.type.name)
        dest.writeString(this.defaultLayoutType.name)
        // writeSerializable accepts null, so a missing date reads back as null.
        dest.writeSerializable(this.lastChangeDate)
        dest.writeSerializable(this.created)
        dest.writeSerializable(this.updated)
        // The size must come first so the reader knows how many channels follow.
        dest.writeInt(this.channels.size)
        this.channels.forEach { channel ->
            channel.writeToParcel(dest, flags)
        }
        dest.writeInt(this.batteryPercentage)
        dest.writeInt(this.viewCount)
        // Booleans are encoded as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (online) 1 else 0)
        dest.writeInt(if (isCharging) 1 else 0)
        dest.writeInt(if (deleted) 1 else 0)
        dest.writeInt(if (isDemo) 1 else 0)
    }
}
