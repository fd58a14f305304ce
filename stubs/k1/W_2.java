// Stand-in for Compose ui's Placeable under its R8 name: its measured size, the offset from apparent to real position, and where it was placed.
package k1;

import kotlin.jvm.functions.Function1;

public abstract class W_2 {
    /** width. */
    public int a_3;
    /** height. */
    public int b;
    /** apparentToRealOffset (packed). */
    public long e;

    /** placeAt with a graphics layer. */
    public abstract void a0(long position, float zIndex, X0.b_2 layer);

    /** placeAt with a layer block (null for none). */
    public abstract void c0(long position, float zIndex, Function1 layerBlock);
}
