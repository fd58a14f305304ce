// Stand-in for R8-minified androidx.compose.runtime.RecomposeScopeImpl under another name: see B0.u0.
package runtime;

public final class RecomposeHandle extends B0.u0 {
    public RecomposeHandle(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
