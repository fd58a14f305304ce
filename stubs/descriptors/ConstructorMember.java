// Stand-in for kotlin-reflect's metadata internals under R8 and invented names (the served kotlin-reflect does the reflection): ConstructorDescriptor as a visited member.
package descriptors;

/** A constructor met by a declaration visitor. */
public interface ConstructorMember {
}
