// Stand-in for kotlin-reflect's metadata internals under R8 and invented names (the served kotlin-reflect does the reflection): PrimitiveType.
package types;

/** The primitive types. */
public enum PrimitiveKind {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}
