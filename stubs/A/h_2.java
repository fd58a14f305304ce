// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

/** Kind 25: hands the surface request to the surface provider (on the main thread it was posted to). */
public final class h_2 implements Runnable {
    private final int a;
    private final Object b;
    private final Object c;

    public h_2(int kind, Object provider, Object request) {
        this.a = kind;
        this.b = provider;
        this.c = request;
    }

    @Override
    public void run() {
        ((G.b0_2) b).c((G.p0_2) c);
    }
}
