/*
 * Holds a user's id, name, email, picture URL, address, city, country, and two Long values,
 * createdAt and modifiedAt, all immutable. id is decoded as a non-null string, and the other eight
 * may be null. The only constructor is the decoding one, which demands that all nine elements
 * appeared in the input, even those whose value is null. Equality and hashing cover all nine
 * fields.
 */
package app.remote.user;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.serialization.internal.SerialHelpers;

import com.galvotia.mvr.android.data.remote.model.user.UserDto$Companion;

@Serializable
public final class UserDto {

    public static final UserDto$Companion Companion = new UserDto$Companion();
    public final String address;
    public final String city;
    public final String country;
    public final Long createdAt;
    public final String email;
    public final String pictureUrl;
    public final Long modifiedAt;
    public final String id;
    public final String name;

    /**
     * 511 is binary 111111111, one bit per element in descriptor order, from id (bit 0) to
     * modifiedAt (bit 8). A payload lacking name gives mask 509, and 509 & 511 = 509 ≠ 511, so
     * construction fails even though name is nullable.
     */
    public UserDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, Long l, Long l2) {
        if (511 != (i & 511)) {
            SerialHelpers.throwMissingField(i, 511, UserDtoSerializer.descriptor);
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.email = str3;
        this.pictureUrl = str4;
        this.address = str5;
        this.city = str6;
        this.country = str7;
        this.createdAt = l;
        this.modifiedAt = l2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserDto)) {
            return false;
        }
        UserDto user = (UserDto) object;
        if (Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.pictureUrl, user.pictureUrl) && Intrinsics.areEqual(this.address, user.address) && Intrinsics.areEqual(this.city, user.city) && Intrinsics.areEqual(this.country, user.country) && Intrinsics.areEqual(this.createdAt, user.createdAt)) {
            return Intrinsics.areEqual(this.modifiedAt, user.modifiedAt);
        }
        return false;
    }

    public int hashCode() {
        // Only id is hashed without a null guard, since it is the one field decoded as a non-null
        // string; each null field adds 0.
        return (((((((((((((((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31) + (this.pictureUrl == null ? 0 : this.pictureUrl.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + (this.country == null ? 0 : this.country.hashCode())) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + (this.modifiedAt == null ? 0 : this.modifiedAt.hashCode());
    }

    public String toString() {
        return "UserDto(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", pictureUrl=" + this.pictureUrl + ", address=" + this.address + ", city=" + this.city + ", country=" + this.country + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ")";
    }

}
