// Stand-in for R8-minified dagger.hilt.android.internal.managers.ComponentSupplier.
package n4;

/** ComponentSupplier: x returns the component. */
public interface b_2 {
    Xd.a_2 x();
}
