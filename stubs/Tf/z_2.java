// Stand-in for kotlin-metadata's protobuf ProtoBuf.MemberKind under its R8 name (not served as a library).
package Tf;

public enum z_2 {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
