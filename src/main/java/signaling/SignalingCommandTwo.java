package signaling;

/** A signalling command class that only DiscoveryProvider kinds 10 and 13 name (in their class list); nothing reaches those kinds, so it has no members. */
public final class SignalingCommandTwo {
}
