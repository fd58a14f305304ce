/*
 * Adapts a row-drawing call to a two-argument function. The first argument is cast to p_2 and
 * passed to AccessibilityHelper.DefaultViewRow, together with the captured item, selection flag,
 * key and click callback; the second argument is ignored.
 */
package app.callbacks;

import B0.d_2;
import B0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.AccessibilityHelper;

public final class ItemRowContent implements Function2 {
    public final DefaultViewItem item;
    public final boolean selected;
    public final long itemKey;
    public final Function0 onClick;
    public final int flags;

    public ItemRowContent(DefaultViewItem item, boolean selected, long itemKey, Function0 onClick, int flags) {
        this.item = item;
        this.selected = selected;
        this.itemKey = itemKey;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of flags is forced on before the value goes through d_2.Z.
        AccessibilityHelper.DefaultViewRow(this.item, this.selected, this.itemKey, this.onClick, (p_2) obj, d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
