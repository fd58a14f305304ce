// Stand-in for kotlin-reflect's metadata internals under R8 and invented names (the served kotlin-reflect does the reflection): protobuf's Internal.EnumLite.
package Zf;

/** An enum with a wire number: a. */
public interface q_2 {
    int a();
}
