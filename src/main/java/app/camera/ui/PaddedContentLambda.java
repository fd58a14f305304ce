/*
 * Supplies one of two fixed layouts built around a SnackbarHostState: kind 0 passes 56 and
 * DialogComposables.plainComposable to T0_2.m, and any other kind passes 120 and
 * PreviewComposables.previewComposable.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import y0.T0_2;

public final class PaddedContentLambda implements Function2 {
    public final int kind;
    public final SnackbarHostState label;

    public PaddedContentLambda(SnackbarHostState label, int i) {
        this.kind = i;
        this.label = label;
    }

    @Override // jf.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                B0.p_2 composer = (B0.p_2) p1;
                // The second argument is masked with 11. When the result is 2 and composer.z()
                // returns true, only composer.M() runs and T0_2.m is skipped. For example, 2 & 11
                // = 2 can take that path, while 3 & 11 = 3 always builds the modifier.
                if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 56, 7);
                    J0.d_2 content = DialogComposables.plainComposable;
                    T0_2.m(this.label, m, content, composer, 438, 0);
                }
                return Unit.INSTANCE;
            default:
                B0.p_2 composer2 = (B0.p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Same steps as kind 0, except that 120 replaces 56 in the a_2.m call and the
                    // preview content is passed.
                    androidx.compose.ui.Modifier m2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 120, 7);
                    J0.d_2 content2 = PreviewComposables.previewComposable;
                    T0_2.m(this.label, m2, content2, composer2, 438, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
