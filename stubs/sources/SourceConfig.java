// Stand-in for a library configuration holder under an invented name (no members are read).
package sources;

/** A source's configuration. */
public class SourceConfig {
}
