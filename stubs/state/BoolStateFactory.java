// Stand-in for R8-minified androidx.compose.runtime snapshot mutation policies under another name: see B0.Y_2.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class BoolStateFactory extends runtime.BoolStateFactory {
    public BoolStateFactory(SnapshotMutationPolicy<Object> real) {
        super(real);
    }
}
