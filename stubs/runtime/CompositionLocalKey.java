// Stand-in for an R8-minified composition local under another name: holds the runtime's local (see composebridge.Bridge.local).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's code consumes it through the composer's consume, which hands on the value as the app expects it. */
public class CompositionLocalKey {
    public final ProvidableCompositionLocal real;

    public CompositionLocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
