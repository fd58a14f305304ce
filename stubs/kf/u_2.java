// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8-minified kf.u_2, element renamed a).
package kf;

public final class u_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
