// Stand-in for kotlin-reflect's metadata internals under R8 and invented names (the served kotlin-reflect does the reflection): Flags.FlagField.
package Ta;

/** Flags.FlagField: a its bit offset, b its bit width. */
public abstract class e_2 {
    public final int a;
    public final int b;

    protected e_2(int offset, int bitWidth) {
        this.a = offset;
        this.b = bitWidth;
    }
}
