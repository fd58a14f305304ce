/*
 * Describes one ICE server entry as a list of URLs plus a username and credential;
 * ConfigurationData holds a list of these. Only urls is checked for null at construction, while
 * username and credential are stored exactly as passed.
 */
package app.webrtc;

import A.t_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import g1.b_2;

public final class IceServer {
    public final List urls;
    public final String username;
    public final String credential;

    public IceServer(String username, String credential, List<String> urls) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IceServer)) {
            return false;
        }
        IceServer iceServer = (IceServer) other;
        List list = iceServer.urls;
        // Fields are compared in declaration order: urls, then username, then credential.
        // Intrinsics.areEqual treats two nulls as equal, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.urls, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, iceServer.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credential, iceServer.credential)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the urls hash, scaled by 31 and combined with username through
        // b_2.o; the credential's hash is then added last.
        int hashCode = this.urls.hashCode();
        int combined = b_2.o(hashCode * 31, 31, this.username);
        return this.credential.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("IceServer(urls=");
        sb2.append(this.urls);
        sb2.append(", username=");
        sb2.append(this.username);
        sb2.append(", credential=");
        return t_2.s(sb2, this.credential, ")");
    }
}
