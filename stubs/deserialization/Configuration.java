// Stand-in for kotlin-reflect's deserialization Configuration under an invented name (the served kotlin-reflect does the reflection; no members are read).
package deserialization;

/** Deserialization Configuration. */
public class Configuration {
}
