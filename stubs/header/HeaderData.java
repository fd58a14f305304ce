// Stand-in for kotlin-reflect's class-file reading internals under invented names (the served kotlin-reflect does the reflection): the header read from a class's Kotlin metadata.
package header;

/** The metadata header being read: kind, metadata version, extra string and int. */
public class HeaderData {
    public HeaderKind kind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
}
