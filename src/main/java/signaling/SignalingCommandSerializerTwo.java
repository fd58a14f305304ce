package signaling;

/** The object DiscoveryProvider kind 12 creates; nothing reaches that kind, so it has only the constructor that kind calls. */
public final class SignalingCommandSerializerTwo {
}
