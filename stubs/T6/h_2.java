// Stand-in for Material Components shape internals under R8 names (the served library keeps other names).
package T6;

/** MaterialShapeDrawable: a its state (b the elevation overlay, l the parents' elevation), n sets the interpolation, t redraws for a new elevation. */
public class h_2 extends android.graphics.drawable.GradientDrawable {
    public final State a = new State();
    public float interpolation = 1f;

    /** The drawable's state: b its elevation overlay, whose a says whether it is on; l the elevation of its parents. */
    public static final class State {
        public Overlay b;
        public float l;
    }

    /** Elevation overlay: a whether it draws. */
    public static final class Overlay {
        public boolean a;
    }

    public void t() {
        invalidateSelf();
    }

    public void n(float value) {
        if (interpolation != value) {
            interpolation = value;
            invalidateSelf();
        }
    }
}
