/*
 * A zero-argument action that passes the stored icon to the stored onSelected callback and returns
 * Unit when invoked. Every case of the switch, default included, makes the same call, so the id
 * never changes the outcome.
 */
package app.ui.items;

import app.icon.model.SelectableIcon;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Passes the given icon to the selection callback. */
public final class SelectIconAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only chooses a switch branch, and all branches behave identically.
     */
    public final int id;
    public final Function1 onSelected;
    public final SelectableIcon icon;

    /**
     * The arguments come as callback, icon, then id, which is not the order the fields are
     * declared in.
     */
    public SelectIconAction(Function1 onSelected, SelectableIcon icon, int id) {
        this.id = id;
        this.onSelected = onSelected;
        this.icon = icon;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // Whatever the callback returns is discarded, and Unit is returned instead.
                    onSelected.invoke(icon);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onSelected.invoke(icon);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    onSelected.invoke(icon);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    onSelected.invoke(icon);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    onSelected.invoke(icon);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    onSelected.invoke(icon);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onSelected.invoke(icon);
                    return Unit.INSTANCE;
                }
        }
    }
}
