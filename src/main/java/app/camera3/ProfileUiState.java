/*
 * Immutable view data for one stream profile: an id, an editable name held as a TextField, a
 * token, stream and snapshot URLs, an encoding and a resolution. All seven fields take part in
 * equality, hashing and the string form, in declaration order. equals checks them in that order
 * and returns false at the first pair l_2.a rejects.
 */
package app.camera3;

import app.validation.TextField;

import g1.b_2;

import kf.l_2;

public final class ProfileUiState {
    public final String profileId;
    /**
     * Unlike the other six fields this is a TextField, so hashing here uses TextField's own
     * hashCode.
     */
    public final TextField profileName;
    public final String profileToken;
    public final String streamUrl;
    public final String snapshotUrl;
    public final String encoding;
    public final String resolution;

    /**
     * Every argument, including profileName, goes through l_2.f before any field is assigned.
     */
    public ProfileUiState(String profileId, TextField profileName, String profileToken, String streamUrl, String snapshotUrl, String encoding, String resolution) {
        l_2.f(profileId, "profileId");
        l_2.f(profileName, "profileName");
        l_2.f(profileToken, "profileToken");
        l_2.f(streamUrl, "streamUrl");
        l_2.f(snapshotUrl, "snapshotUrl");
        l_2.f(encoding, "encoding");
        l_2.f(resolution, "resolution");
        this.profileId = profileId;
        this.profileName = profileName;
        this.profileToken = profileToken;
        this.streamUrl = streamUrl;
        this.snapshotUrl = snapshotUrl;
        this.encoding = encoding;
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        if (!l_2.a(this.profileId, profileUiState.profileId)) {
            return false;
        }
        if (!l_2.a(this.profileName, profileUiState.profileName)) {
            return false;
        }
        if (!l_2.a(this.profileToken, profileUiState.profileToken)) {
            return false;
        }
        if (!l_2.a(this.streamUrl, profileUiState.streamUrl)) {
            return false;
        }
        if (!l_2.a(this.snapshotUrl, profileUiState.snapshotUrl)) {
            return false;
        }
        if (!l_2.a(this.encoding, profileUiState.encoding)) {
            return false;
        }
        return l_2.a(this.resolution, profileUiState.resolution);
    }

    @Override
    public final int hashCode() {
        // Seeds with profileId's hash times 31 plus profileName's hash, multiplies by 31, threads
        // that through b_2.o with 31 for token, stream URL, snapshot URL and encoding, and adds
        // resolution's hash last without a multiplier.
        return this.resolution.hashCode() + b_2.o(b_2.o(b_2.o(b_2.o((this.profileName.hashCode() + (this.profileId.hashCode() * 31)) * 31, 31, this.profileToken), 31, this.streamUrl), 31, this.snapshotUrl), 31, this.encoding);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(profileId=");
        sb.append(this.profileId);
        sb.append(", profileName=");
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
        return A.t_2.s(sb, this.resolution, ")");
    }
}
