/*
 * Author with required initials plus an optional name and image. It is written to a Parcel as
 * three strings and read back by the C_2 creator built with 15. Value equality covers all three
 * fields.
 */
package app.beacon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.C_2;

import kotlin.jvm.internal.Intrinsics;

import app.capture.IteratorHelper;

public final class CustomerAuthor extends Author {
    public static final Parcelable.Creator<CustomerAuthor> CREATOR = new C_2(15);
    public final String image;
    public final String initials;
    public final String name;

    /**
     * Only initials is null-checked, so name and image may be null; hashCode and equals handle
     * those nulls.
     */
    public CustomerAuthor(String initials, String name, String image) {
        super();
        Intrinsics.checkNotNullParameter(initials, "initials");
        this.initials = initials;
        this.name = name;
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CustomerAuthor)) {
            return false;
        }
        CustomerAuthor customerAuthor = (CustomerAuthor)object;
        return (Intrinsics.areEqual(this.initials, customerAuthor.initials)) && (Intrinsics.areEqual(this.name, customerAuthor.name)) && (Intrinsics.areEqual(this.image, customerAuthor.image));
    }

    @Override
    public int hashCode() {
        // A null name or image counts as 0. Example: with only initials set, whose hash is h, the
        // result is h * 31 * 31 = h * 961.
        return (this.initials.hashCode() * 0x1F + (this.name == null ? 0 : this.name.hashCode())) * 0x1F + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is Customer, not the class name.
        return IteratorHelper.s(new StringBuilder("Customer(initials=").append(this.initials).append(", name=").append(this.name).append(", image="), this.image, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is initials, name, image, and a reader must read three strings in that
        // same order.
        out.writeString(this.initials);
        out.writeString(this.name);
        out.writeString(this.image);
    }
}
