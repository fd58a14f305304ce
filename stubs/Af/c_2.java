// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): CallableMemberDescriptor.Kind.
package Af;

/** CallableMemberDescriptor.Kind: how a member came to be. */
public enum c_2 {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
