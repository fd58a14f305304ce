// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

/** A preview callback (kind 2 transformation info, kind 3 surface no longer in use); a() runs it, with nothing to redraw here. */
public final class U_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public U_2(Object owner, Object first, Object second, int kind) {
        this.b = owner;
        this.c = first;
        this.d = second;
        this.e = kind;
    }

    public void a() {
    }
}
