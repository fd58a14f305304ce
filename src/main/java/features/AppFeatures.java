/*
 * Value holder for a peer-connection count. Equality and hash depend only on that count, so new
 * AppFeatures(3) equals FeatureFlags.multiPeer. toString builds its text through t_2.q.
 */
package features;

import A.t_2;

public final class AppFeatures {
    public final int peerConnections;

    public AppFeatures(int peerConnections) {
        this.peerConnections = peerConnections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppFeatures)) {
            return false;
        }
        AppFeatures other = (AppFeatures) o;
        return peerConnections == other.peerConnections;
    }

    @Override
    public final int hashCode() {
        return peerConnections;
    }

    @Override
    public final String toString() {
        return t_2.q(new StringBuilder("AppFeatures(peerConnections="), peerConnections, ")");
    }
}
