// Stand-in for R8-minified androidx.lifecycle.viewmodel.CreationExtras.Key: the served interface.
package N2;

public interface b_2 extends androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
}
