// Stand-in for R8-minified androidx.compose.runtime.Composer under another name: see B0.p_2.
package runtime;

public final class GroupComposer extends compose.ComposeContext {
    public GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
