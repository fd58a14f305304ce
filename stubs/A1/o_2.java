// Stand-in for Compose's GenericFontFamily under its R8 name (a named system family such as sans-serif).
package A1;

public class o_2 {
    /** The family's name (GenericFontFamily.name), e.g. "serif". */
    public final String name;

    public o_2(String name) {
        this.name = name;
    }
}
