// Stand-in under an R8 name for a CameraX holder of the listener a camera-state task hands on (a).
package T5;

public final class i_2 {
    public final Object a;

    public i_2(Object listener) {
        this.a = listener;
    }
}
