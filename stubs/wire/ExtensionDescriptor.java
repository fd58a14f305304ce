// Stand-in for protobuf-lite's extension internals under invented names (the served library keeps them package-private): an extension's descriptor.
package wire;

/** An extension: its field number, type and whether it repeats. */
public final class ExtensionDescriptor {
    public final int number;
    public final FieldType fieldType;
    public final boolean isRepeated;

    public ExtensionDescriptor(int number, FieldType fieldType, boolean isRepeated) {
        this.number = number;
        this.fieldType = fieldType;
        this.isRepeated = isRepeated;
    }
}
