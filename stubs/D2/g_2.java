// Stand-in for androidx.fragment's DefaultSpecialEffectsController.TransitionInfo under its R8 name.
package D2;

public final class g_2 extends f_2 {
    public g_2(Runnable onComplete) {
        super(onComplete);
    }
}
