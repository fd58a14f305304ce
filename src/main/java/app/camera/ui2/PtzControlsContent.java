/*
 * Calls app.util2.AppUtils.PtzControls with the composer it receives and every captured value: the
 * preset list, eight callbacks, the modifier, the IndexedSpan and the two flag words. The second
 * invoke argument is not read. Nothing is stored between calls, so each invoke passes the same
 * captured values again.
 */
package app.camera.ui2;

import androidx.compose.runtime.Composer;

import app.ids.IndexedSpan;

import app.util2.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PtzControlsContent implements Function2 {
    public final int $$changed;
    public final int $$dirty1;
    public final List $presetList;
    public final Function2 $onDirectionClick;
    public final Function1 $onPtzPresetClick;
    public final Function0 $onPtzPresetUpdateClick;
    /**
     * Holds the Modifier that is passed tenth to PtzControls.
     */
    public final androidx.compose.ui.Modifier $toolbarState;
    public final IndexedSpan $uiState;
    public final Function1 $onZoomInClick;
    public final Function1 $onZoomOutClick;
    public final Function0 $onPtzCloseClick;
    public final Function0 $onShowPresetClick;
    public final Function0 $onHomeClick;

    /**
     * The parameters come in the order PtzControls takes them, which differs from the field order
     * above. Swapping two parameters of the same type, such as two Function0 callbacks, would
     * still compile but would send clicks to the wrong handler.
     */
    public PtzControlsContent(List list, Function2 function2, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, Function0 function03, Function0 function04, androidx.compose.ui.Modifier modifier, IndexedSpan indexedSpan, int i, int i2) {
        this.$presetList = list;
        this.$onDirectionClick = function2;
        this.$onZoomInClick = function1;
        this.$onZoomOutClick = function12;
        this.$onPtzCloseClick = function0;
        this.$onShowPresetClick = function02;
        this.$onPtzPresetClick = function13;
        this.$onPtzPresetUpdateClick = function03;
        this.$onHomeClick = function04;
        this.$toolbarState = modifier;
        this.$uiState = indexedSpan;
        this.$$changed = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        List list = this.$presetList;
        Function2 function2 = this.$onDirectionClick;
        Function1 function1 = this.$onZoomInClick;
        Function1 function12 = this.$onZoomOutClick;
        Function0 function0 = this.$onPtzCloseClick;
        Function0 function02 = this.$onShowPresetClick;
        Function1 function13 = this.$onPtzPresetClick;
        Function0 function03 = this.$onPtzPresetUpdateClick;
        Function0 function04 = this.$onHomeClick;
        // Only $$changed gets its lowest bit set before B0.d_2.Z; $$dirty1 goes through Z
        // unchanged.
        AppUtils.PtzControls(list, function2, function1, function12, function0, function02, function13, function03, function04, this.$toolbarState, this.$uiState, composer, B0.d_2.Z(this.$$changed | 1), B0.d_2.Z(this.$$dirty1));
        return Unit.INSTANCE;
    }
}
