// Stand-in for androidx.vectordrawable under R8 names: hands on to the served Animatable2Compat.
package o3;

/** An animatable drawable that reports to animation callbacks. */
public interface e_2 extends androidx.vectordrawable.graphics.drawable.Animatable2Compat {
}
