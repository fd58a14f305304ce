// Stand-in for Material3's SnackbarHostState.SnackbarDataImpl under its R8-minified name: the shown snackbar (a its visuals) and b, the continuation its showSnackbar call waits on.
package y0;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SnackbarVisuals;

import kotlinx.coroutines.CancellableContinuation;

public final class C2_2 implements SnackbarData {
    public final SnackbarVisuals a;
    public final CancellableContinuation<SnackbarResult> b;

    public C2_2(SnackbarVisuals visuals, CancellableContinuation<SnackbarResult> continuation) {
        this.a = visuals;
        this.b = continuation;
    }

    @Override
    public SnackbarVisuals getVisuals() {
        return a;
    }

    @Override
    public void performAction() {
        if (b.isActive()) {
            b.resumeWith(SnackbarResult.ActionPerformed);
        }
    }

    @Override
    public void dismiss() {
        if (b.isActive()) {
            b.resumeWith(SnackbarResult.Dismissed);
        }
    }
}
