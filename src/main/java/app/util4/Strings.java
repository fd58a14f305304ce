// R8-merged class: the app's shared helpers (their members are left to the parts that call them) and leanback's PresenterSelector, which the TV rows' item selector extends.
package app.util4;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

public abstract class Strings extends PresenterSelector {
    /** The presenter for one item of a row. */
    public abstract Presenter presenterFor(Object item);

    /** An IntSize (width high, height low) as a Size of floats, packed as Compose packs it. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Override
    public final Presenter getPresenter(Object item) {
        return presenterFor(item);
    }

    /** A drag-and-drop grid cell (DraggableItemContent composes it again): see DraggableGridCell. */
    public static void DraggableItem(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope, app.validation.DeviceSelectionState state,
            int index, androidx.compose.ui.Modifier modifier, J0.d_2 content, B0.p_2 composer, int changed) {
        composer.U(-1403219843);
        DraggableItemKt.DraggableGridCell(scope, state, index, modifier, content, composer, changed);
        B0.u0 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.startup2.DraggableItemContent(scope, state, index, modifier, content, changed);
        }
    }
}
