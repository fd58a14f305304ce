// Stand-in for kotlin-reflect's deserialization Components under an invented name (the served kotlin-reflect does the reflection; no members are read).
package deserialization;

/** Deserialization Components. */
public class Components {
}
