// Stand-in for R8-minified androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope): its block is a field here.
package B0;

import androidx.compose.runtime.ScopeUpdateScope;
import composebridge.Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope endRestartGroup returns. The app's code sets the block that recomposes its group
 * straight into the field {@link #d} (or {@link #block}); the runtime's scope is given a block that
 * calls that field with the app's composer (see {@link p_2}) when the runtime recomposes the group.
 */
public class u0 implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;

    public u0(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 b = d != null ? d : block;
            if (b != null) {
                b.invoke(Bridge.composer(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}
