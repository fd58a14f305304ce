/*
 * Immutable state for one stream profile form: an editable name field plus five non-null strings
 * for the token, stream and snapshot addresses, encoding and resolution. Equality, hashing and the
 * text form all cover the same six fields, so two states with equal fields compare equal and hash
 * alike.
 */
package app.profile;

import app.capture.IteratorHelper;

import app.validation.TextField;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    public final TextField profileName;
    public final String profileToken;
    public final String streamUrl;
    public final String snapshotUrl;
    public final String encoding;
    public final String resolution;

    public ProfileUiState(TextField profileName, String profileToken, String streamUrl,
            String snapshotUrl, String encoding, String resolution) {
        // All six arguments are checked for null before any field is set, so a null argument fails
        // the constructor and no partial object is created.
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(profileToken, "profileToken");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(snapshotUrl, "snapshotUrl");
        Intrinsics.checkNotNullParameter(encoding, "encoding");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.profileName = profileName;
        this.profileToken = profileToken;
        this.streamUrl = streamUrl;
        this.snapshotUrl = snapshotUrl;
        this.encoding = encoding;
        this.resolution = resolution;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31, then the token, stream, snapshot and encoding are
        // each folded in by addHash with 31, and the resolution's hash is added last without a
        // multiplier.
        return this.resolution.hashCode() + hashing.DataClassHashUtil.addHash(hashing.DataClassHashUtil.addHash(hashing.DataClassHashUtil.addHash(hashing.DataClassHashUtil.addHash(this.profileName.hashCode() * 31, 31, this.profileToken), 31, this.streamUrl), 31, this.snapshotUrl), 31, this.encoding);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(profileName=");
        sb.append(this.profileName);
        sb.append(", profileToken=");
        sb.append(this.profileToken);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", snapshotUrl=");
        sb.append(this.snapshotUrl);
        sb.append(", encoding=");
        sb.append(this.encoding);
        sb.append(", resolution=");
        // Yields, for example, ProfileUiState(profileName=..., ..., resolution=720p); the name
        // part is the TextField's own toString.
        return IteratorHelper.appendAndBuild(sb, this.resolution, ")");
    }

    @Override
    public final boolean equals(Object that) {
        // An identity check comes first; the fields are then compared in declaration order, and
        // the first mismatch returns false.
        if (this == that) {
            return true;
        }
        if (!(that instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState other = (ProfileUiState) that;
        if (!Intrinsics.areEqual(this.profileName, other.profileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileToken, other.profileToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshotUrl, other.snapshotUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoding, other.encoding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, other.resolution)) {
            return false;
        }
        return true;
    }
}
