// Stand-in for an R8-merged ViewOutlineProvider base (leanback's outline providers).
package M1;

public abstract class C_2 extends android.view.ViewOutlineProvider {
}
