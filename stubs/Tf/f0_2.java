// Stand-in for kotlin-metadata's protobuf ProtoBuf.Visibility under its R8 name (not served as a library).
package Tf;

public enum f0_2 {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL
}
