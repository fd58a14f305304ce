// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8-minified kf.v_2, element renamed a).
package kf;

public final class v_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
