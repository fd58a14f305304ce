/*
 * Value object for an invitation with an id, a link and an expiration value held as a long.
 * Equality, hashing and the text form all cover all three fields.
 */
package invitation;

import hashing.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

import strings.ComposeIndexedUpdater;

public final class CameraInvitation {
    public final String id;
    public final String link;
    public final long expirationDate;

    public CameraInvitation(String id, String link, long expirationDate) {
        // A null id or link throws here, which lets equals and hashCode use both fields without
        // null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(link, "link");
        this.id = id;
        this.link = link;
        this.expirationDate = expirationDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInvitation)) {
            return false;
        }
        CameraInvitation cameraInvitation = (CameraInvitation) obj;
        if (!Intrinsics.areEqual(this.id, cameraInvitation.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, cameraInvitation.link) && this.expirationDate == cameraInvitation.expirationDate;
    }

    @Override
    public final int hashCode() {
        int o = DataClassHashUtil.mixHash(this.id.hashCode() * 31, 31, this.link);
        long j = this.expirationDate;
        // The long is folded to an int by XORing its high and low halves; for example 4294967301
        // (2^32 + 5) gives 1 ^ 5 = 4.
        return o + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // The printed label is MobileCameraInvitation rather than the class name.
        StringBuilder sb = new StringBuilder("MobileCameraInvitation(id=");
        sb.append(this.id);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", expirationDate=");
        return ComposeIndexedUpdater.appendAndBuild(this.expirationDate, ")", sb);
    }
}
