// Stand-in for R8-minified androidx.compose.runtime.CompositionLocalMap under another name: see B0.p0_2.
package runtime;

public final class ComposeLocalValueStore extends B0.p0_2 {
    public ComposeLocalValueStore(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
