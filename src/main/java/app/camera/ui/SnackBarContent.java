/*
 * Supplies snackbar content lambdas: each instance takes the SnackbarData, the composer and the
 * changed bits, and passes the snackbar's message to a_2.b. Primary and Secondary differ only in
 * variant, and both branches run the same code, so the two render identically.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

import kotlin.Unit;

import androidx.compose.material3.SnackbarData;

import runtime.Composer;

public final class SnackBarContent implements Function3 {
    /**
     * Shared instances: variant 0 takes the first branch and any other value takes the default
     * branch.
     */
    public static final SnackBarContent Primary = new SnackBarContent(0);
    public static final SnackBarContent Secondary = new SnackBarContent(1);

    public final int variant;

    public SnackBarContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        int intValue;
        switch (this.variant) {
            case 0: {
                SnackbarData snackBarAction = (SnackbarData) dataArg;
                Composer composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(snackBarAction, "snackBarData");
                int changed = intValue;
                // Same changed-bit rule as HostScaffoldContent: the data is compared only when the
                // caller left its bits at zero. The body is then skipped when changed & 91 equals
                // 18 and skipping is allowed.
                if ((intValue & 14) == 0) {
                    changed |= (composer.changed(snackBarAction) ? 4 : 2);
                }
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    android.support.v4.media.session.a_2.b(
                            snackBarAction.getVisuals().getMessage(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                SnackbarData snackBarAction = (SnackbarData) dataArg;
                Composer composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(snackBarAction, "snackBarData");
                int changed = intValue;
                // Example: incoming 16 with unchanged data gives 18 and may skip, while changed
                // data gives 20 and the message is composed again.
                if ((intValue & 14) == 0) {
                    changed |= (composer.changed(snackBarAction) ? 4 : 2);
                }
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    android.support.v4.media.session.a_2.b(
                            snackBarAction.getVisuals().getMessage(), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
