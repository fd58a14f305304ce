/*
 * Holds one profile record of 12 immutable fields that carries a channel id, with value-based
 * equals, hashCode and toString. ProfileDtoSerializer builds it through the bitmask constructor
 * after decoding, and that constructor completes only when all 12 bits are set. The direct
 * constructor passes id, name and transport to Intrinsics.f and stores the rest unchecked. The
 * constructors, equals, hashCode and toString all list the fields in the serializer's element
 * order, 0 to 11.
 */
package app.model2;

import Qg.h_2;

import Ug.c0_2;

import com.galvotia.mvr.android.data.remote.model.device.ProfileDto$Companion;

import kf.Intrinsics;

@h_2
public final class ProfileDto {

    public static final ProfileDto$Companion Companion = new ProfileDto$Companion();

    public final Long createdAt;

    public final Boolean deleted;

    public final Long modifiedAt;

    /**
     * Element 0 in the serializer. hashCode calls id.hashCode() directly, so a null id fails
     * there.
     */
    public final String id;

    public final String channelId;

    public final String name;

    public final String token;

    public final String url;

    public final String snapshotURL;

    public final Integer width;

    public final Integer height;

    public final String transport;

    // Used by the serializer; seen is a bitmask of the fields that were read.
    public ProfileDto(int seen, String id, String channelId, String name, String token, String url, String snapshotURL, Integer width, Integer height, String transport, Long modifiedAt, Long createdAt, Boolean deleted) {
        // 4095 has the low 12 bits set, and ProfileDtoSerializer sets bit i when it reads element
        // i. An input lacking height (bit 7, value 128) gives a seen of 3967, which fails this
        // test.
        if (4095 != (seen & 4095)) {
            c0_2.k(seen, 4095, ProfileDtoSerializer.descriptor);
            // If c0_2.k returns, throw null raises a NullPointerException, so this branch never
            // yields an object.
            throw null;
        }
        this.id = id;
        this.channelId = channelId;
        this.name = name;
        this.token = token;
        this.url = url;
        this.snapshotURL = snapshotURL;
        this.width = width;
        this.height = height;
        this.transport = transport;
        this.modifiedAt = modifiedAt;
        this.createdAt = createdAt;
        this.deleted = deleted;
    }

    /**
     * Unlike DeviceDto's direct constructor, this one takes every field. Only id, name and
     * transport go through Intrinsics.f before assignment.
     */
    public ProfileDto(String id, String channelId, String name, String token, String url, String snapshotURL, Integer width, Integer height, String transport, Long modifiedAt, Long createdAt, Boolean deleted) {
        Intrinsics.f(id, "id");
        Intrinsics.f(name, "name");
        Intrinsics.f(transport, "transport");
        this.id = id;
        this.channelId = channelId;
        this.name = name;
        this.token = token;
        this.url = url;
        this.snapshotURL = snapshotURL;
        this.width = width;
        this.height = height;
        this.transport = transport;
        this.modifiedAt = modifiedAt;
        this.createdAt = createdAt;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDto)) {
            return false;
        }
        ProfileDto profileDto = (ProfileDto) obj;
        // All 12 fields are compared through Intrinsics.a in element order, and the first mismatch
        // returns false.
        if (!Intrinsics.a(this.id, profileDto.id) || !Intrinsics.a(this.channelId, profileDto.channelId) || !Intrinsics.a(this.name, profileDto.name) || !Intrinsics.a(this.token, profileDto.token) || !Intrinsics.a(this.url, profileDto.url) || !Intrinsics.a(this.snapshotURL, profileDto.snapshotURL) || !Intrinsics.a(this.width, profileDto.width) || !Intrinsics.a(this.height, profileDto.height) || !Intrinsics.a(this.transport, profileDto.transport) || !Intrinsics.a(this.modifiedAt, profileDto.modifiedAt) || !Intrinsics.a(this.createdAt, profileDto.createdAt) || !Intrinsics.a(this.deleted, profileDto.deleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the same 12 fields as equals, with null counted as 0 and name and
        // transport passed through g1.DataClassHashUtil.addHash. For example, with channelId null,
        // the value handed to addHash for name is id.hashCode() * 961. deleted is added last with
        // no trailing multiply.
        int upToId = this.id.hashCode() * 31;
        String channelId = this.channelId;
        int upToName = g1.DataClassHashUtil.addHash((upToId + (channelId == null ? 0 : channelId.hashCode())) * 31, 31, this.name);
        String token = this.token;
        int upToToken = (upToName + (token == null ? 0 : token.hashCode())) * 31;
        String url = this.url;
        int upToUrl = (upToToken + (url == null ? 0 : url.hashCode())) * 31;
        String snapshotURL = this.snapshotURL;
        int upToSnapshotUrl = (upToUrl + (snapshotURL == null ? 0 : snapshotURL.hashCode())) * 31;
        Integer width = this.width;
        int upToWidth = (upToSnapshotUrl + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int upToTransport = g1.DataClassHashUtil.addHash((upToWidth + (height == null ? 0 : height.hashCode())) * 31, 31, this.transport);
        Long modifiedAt = this.modifiedAt;
        int upToModifiedAt = (upToTransport + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int upToCreatedAt = (upToModifiedAt + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Boolean deleted = this.deleted;
        return upToCreatedAt + (deleted != null ? deleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation writes a null field as the text null, and fields appear in element
        // order.
        return "ProfileDto(id=" + this.id + ", channelId=" + this.channelId + ", name=" + this.name + ", token=" + this.token + ", url=" + this.url + ", snapshotURL=" + this.snapshotURL + ", width=" + this.width + ", height=" + this.height + ", transport=" + this.transport + ", modifiedAt=" + this.modifiedAt + ", createdAt=" + this.createdAt + ", deleted=" + this.deleted + ")";
    }
}
