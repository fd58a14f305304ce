// Stand-in for R8-minified androidx.compose.runtime.Composer under another name: see B0.p_2.
package B0;

public abstract class Composer extends B0.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
