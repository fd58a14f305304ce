// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-minified kf.y_2, element renamed a).
package kf;

public final class y_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
