// Stand-in for protobuf-lite's extension internals under invented names (the served library keeps them package-private): GeneratedMessageLite.ExtendableMessage: its extensions.
package wire;

/** A message with extensions. */
public abstract class ExtendableMessage {
    public final ExtensionFieldSet extensions = new ExtensionFieldSet();
}
