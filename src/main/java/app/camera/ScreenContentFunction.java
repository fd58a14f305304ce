/*
 * Picks one of three screen composables by mode and calls it with changedFlags, whose low bit is
 * forced on before folding through B0.d_2.Z.
 */
package app.camera;

import app.ui.common.UiHelpers;
import app.ui.permission.PermissionScreens;
import app.ui.screens.ScreenComposables;

import B0.p_2;

import kotlin.Unit;

public final class ScreenContentFunction implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int changedFlags;

    /**
     * The first argument is changedFlags and the second is mode, the reverse of field order.
     */
    public ScreenContentFunction(int i, int i2) {
        this.mode = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 gives UiHelpers.Content, mode 1 the camera permission screen and any other value
        // ScreenComposables.Content; the Integer argument is read but unused.
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int iZ0 = B0.d_2.Z(this.changedFlags | 1);
                UiHelpers.Content(iZ0, composer);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iZ02 = B0.d_2.Z(this.changedFlags | 1);
                PermissionScreens.CameraPermissionContent(iZ02, composer2);
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                int iZ03 = B0.d_2.Z(this.changedFlags | 1);
                ScreenComposables.Content(iZ03, composer3);
                return Unit.INSTANCE;
        }
    }
}
