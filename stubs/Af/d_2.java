// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection): CallableMemberDescriptor.
package Af;

public interface d_2 {
    /** getName. */
    Object getName();

    /** getValueParameters. */
    java.util.List e0();

    /** getOverriddenDescriptors. */
    java.util.Collection r();
}
