/*
 * Copies a layout (its channels, icon, color, flags, dates and default grid type) into and out of
 * an Android Parcel by hand. The parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must visit the fields in the same order. The channels, icon and color
 * are written and read by their own parcelable code, with the channels preceded by a count.
 * CREATOR is the static entry point used to rebuild instances.
 */
package com.galvotia.mvr.android.domain.model.data

import android.os.Parcel
import android.os.Parcelable
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import streaming.GridType
import java.util.Date

data class UILayout(
    val id: String,
    val name: String,
    val channels: List<UIChannel>,
    val icon: SelectableIcon,
    val color: SelectableColor,
    val isDemo: Boolean = false,
    val isDeleted: Boolean = false,
    val lastChangeDate: Date?,
    val createdAt: Date? = null,
    val modifiedAt: Date? = null,
    val defaultLayoutType: GridType = GridType.TYPE_AUTO,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // Writing the size first tells createFromParcel how many channel records follow; for
        // example, two channels produce the int 2 and then two channel blocks.
        dest.writeInt(channels.size)
        channels.forEach {
            it.writeToParcel(dest, flags)
        }
        icon.writeToParcel(dest, flags)
        color.writeToParcel(dest, flags)
        // Booleans are written as the ints 1 or 0, and the reader treats any nonzero value as
        // true.
        dest.writeInt(if (isDemo) 1 else 0)
        dest.writeInt(if (isDeleted) 1 else 0)
        dest.writeSerializable(lastChangeDate)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(modifiedAt)
        // The grid type is written as its constant name, so GridType.valueOf throws on read if the
        // name matches no constant.
        dest.writeString(defaultLayoutType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UILayout> {
        override fun createFromParcel(parcel: Parcel): UILayout {
            // readString()!! throws on a null string; id and name are non-null properties, so
            // writeToParcel never writes null for them.
            return UILayout(
                parcel.readString()!!,
                parcel.readString()!!,
                // channel count followed by the channels themselves
                parcel.readInt().let { count ->
                    ArrayList<UIChannel>(count).apply {
                        repeat(count) {
                            add(UIChannel.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                SelectableIcon.CREATOR.createFromParcel(parcel),
                SelectableColor.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                GridType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UILayout?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field rather than a companion getter, which is the
         * form Parcelable unparceling looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UILayout> = Creator()
    }
}
