// Stand-in for protobuf-lite's extension internals under invented names (the served library keeps them package-private): WireFormat.FieldType with its wire type.
package wire;

/** A field's type and the wire type it is written with. */
public enum FieldType {
    DOUBLE(1), FLOAT(5), INT64(0), UINT64(0), INT32(0), FIXED64(1), FIXED32(5), BOOL(0), STRING(2), GROUP(3),
    MESSAGE(2), BYTES(2), UINT32(0), ENUM(0), SFIXED32(5), SFIXED64(1), SINT32(0), SINT64(0);

    private final int wireType;

    FieldType(int wireType) {
        this.wireType = wireType;
    }

    public int wireType() {
        return wireType;
    }
}
