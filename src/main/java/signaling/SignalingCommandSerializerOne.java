package signaling;

/** The object DiscoveryProvider kind 11 creates; nothing reaches that kind, so it has only the constructor that kind calls. */
public final class SignalingCommandSerializerOne {
}
