/*
 * Maps each session kind to a shared AppFeatures. StandardSession, SignedInState and
 * SignedOutState get singlePeer (count 1), MultiPeerSession gets multiPeer (count 3), and any
 * other Session throws n_2.
 */
package features;

import B7.n_2;

import kf.Intrinsics;

public abstract class FeatureFlags {
    public static final AppFeatures multiPeer = new AppFeatures(3);
    public static final AppFeatures singlePeer = new AppFeatures(1);

    public static final AppFeatures featuresFor(Session session) {
        Intrinsics.f(session, "<this>");
        boolean isFirstKind = session instanceof StandardSession;
        AppFeatures features = singlePeer;
        if (!isFirstKind && !(session instanceof SignedInState) && !(session instanceof SignedOutState)) {
            if (!(session instanceof MultiPeerSession)) {
                throw new n_2(0);
            }
            features = multiPeer;
        }
        return features;
    }
}
