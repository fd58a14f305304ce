// Stand-in for R8-minified androidx.compose.runtime.Composer under another name: see B0.p_2.
package compose;

public abstract class ComposeContext extends app.ui.runtime.UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
