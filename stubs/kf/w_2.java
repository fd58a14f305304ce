// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8-minified kf.w_2, element renamed a).
package kf;

public final class w_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
