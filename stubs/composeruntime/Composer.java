// Stand-in for R8-minified androidx.compose.runtime.Composer under another name: see B0.p_2.
package composeruntime;

public abstract class Composer extends composer.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
