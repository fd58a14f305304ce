// Stand-in for R8-minified androidx.compose.runtime.Composer under another name: see B0.p_2.
package app.ui.runtime;

public abstract class UiComposer extends compose.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
