// Stand-in for Compose ui's MotionDurationScale under an R8 name: a its scale factor (a float state of the runtime).
package n1;

public final class w0 {
    public final B0.h0_2 a;

    public w0(B0.h0_2 scaleFactor) {
        this.a = scaleFactor;
    }
}
