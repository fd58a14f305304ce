package features;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How many viewers a phone camera's host session admits, by the account's session kind. */
public class FeatureFlagsTest {
    @Test
    public void proPlusAdmitsThreeViewersEveryOtherKnownKindOne() {
        assertEquals(3, FeatureFlags.featuresFor(MultiPeerSession.INSTANCE).peerConnections);
        assertEquals(1, FeatureFlags.featuresFor(StandardSession.INSTANCE).peerConnections);
        assertEquals(1, FeatureFlags.featuresFor(SignedInState.INSTANCE).peerConnections);
        assertEquals(1, FeatureFlags.featuresFor(SignedOutState.INSTANCE).peerConnections);
    }
}
