// Stand-in for R8-minified androidx.compose.foundation.gestures.DragEvent.DragStopped: a drag ended with the
// packed velocity a (x in the high 32 bits, y in the low).
package b0;

public final class C_2 {
    public final long a;

    public C_2(long velocity) {
        this.a = velocity;
    }
}
