/*
 * Forwards a click on a grid cell to the dispatch action as the cell's position and the item's
 * locked flag, ignoring which view was clicked.
 */
package app.tv.player;

import android.view.View;

import app.callbacks.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final TvPlayerItem item;
    public final DispatchLambda onClickAction;
    public final int position;

    public ItemClickListener(DispatchLambda onClickAction, int position, TvPlayerItem item) {
        this.onClickAction = onClickAction;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View it) {
        DispatchLambda action = this.onClickAction;
        Intrinsics.checkNotNullParameter(action, "$onClickAction");
        // Position and item are the ones captured when the cell was bound, not looked up at click
        // time.
        action.invoke(this.position, this.item.isLocked);
    }
}
