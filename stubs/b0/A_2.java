// Stand-in for R8-minified androidx.compose.ui.geometry.Offset in its boxed form as a scroll callback receives it: a is the packed offset (T0.b_2 reads it).
package b0;

public final class A_2 {
    public final long a;

    public A_2(long packedValue) {
        this.a = packedValue;
    }
}
