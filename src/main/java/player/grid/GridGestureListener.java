/*
 * Turns taps on a PlayerRecycler into calls on three actions. Each handler maps the touch point to
 * an adapter position, using -1 when no child is hit or the child has no position. A confirmed
 * single tap on an item calls singleTapAction with its position. A double tap is routed by span.
 * With span 1 it calls holderDoubleTapAction with the position and the PlayerViewHolder. With any
 * other span it calls doubleTapAction. Both handlers return true.
 */
package player.grid;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvotia.mvr.android.feature.player.grid.PlayerRecycler;

import kf.l_2;

public final class GridGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final PlayerRecycler recycler;

    public final GridSystemUiAction singleTapAction;

    public final GridPlayerAction doubleTapAction;
    public final GridHolderAction holderDoubleTapAction;

    /**
     * Only 1 routes double taps to the holder action. Every other value routes them to
     * doubleTapAction. It starts at 2, and only outside code can change it.
     */
    public int span;

    public GridGestureListener(PlayerRecycler playerRecycler, GridSystemUiAction gridSystemUiAction, GridPlayerAction gridPlayerAction, GridHolderAction gridHolderAction) {
        this.recycler = playerRecycler;
        this.singleTapAction = gridSystemUiAction;
        this.doubleTapAction = gridPlayerAction;
        this.holderDoubleTapAction = gridHolderAction;
        this.span = 2;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent event) {
        l_2.f(event, "e");
        float x = event.getX();
        float y = event.getY();
        PlayerRecycler playerRecycler = this.recycler;
        View child = playerRecycler.findChildViewUnder(x, y);
        // findChildViewUnder returns null for empty space, and getChildAdapterPosition returns
        // RecyclerView.NO_POSITION (-1) for a child without a position. Both cases end as -1.
        Integer position = child != null ? Integer.valueOf(playerRecycler.getChildAdapterPosition(child)) : null;
        if (position == null) {
            position = -1;
        }
        int positionValue = position.intValue();
        // Turning -1 back into null makes the holder lookup below skip taps that hit no item.
        if (position != null && positionValue == -1) {
            position = null;
        }
        if (position != null && this.span == 1) {
            int adapterPosition = position.intValue();
            // findViewHolderForAdapterPosition gives null for a position that is not laid out.
            // That case, like a holder of another type, is silently ignored.
            RecyclerView.ViewHolder holder = playerRecycler.findViewHolderForAdapterPosition(adapterPosition);
            PlayerViewHolder playerViewHolder = !(holder instanceof PlayerViewHolder) ? null : (PlayerViewHolder) holder;
            if (playerViewHolder != null) {
                this.holderDoubleTapAction.invoke(Integer.valueOf(adapterPosition), playerViewHolder);
            }
        }
        // This branch needs no item, so in multi-column mode a double tap on empty space still
        // fires doubleTapAction.
        if (this.span != 1) {
            this.doubleTapAction.invoke();
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent event) {
        l_2.f(event, "e");
        // Returning false leaves the down, move and up events inside a double tap unconsumed. Only
        // onDoubleTap acts.
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        l_2.f(event, "e");
        float x = event.getX();
        float y = event.getY();
        PlayerRecycler playerRecycler = this.recycler;
        View child = playerRecycler.findChildViewUnder(x, y);
        Integer position = child != null ? Integer.valueOf(playerRecycler.getChildAdapterPosition(child)) : null;
        if (position == null) {
            position = -1;
        }
        int positionValue = position.intValue();
        // Example: a tap on the third item gives position 2 and calls singleTapAction(2). A tap
        // between items gives -1, and nothing is called.
        Integer tapped = positionValue != -1 ? position : null;
        if (tapped != null) {
            this.singleTapAction.invoke(Integer.valueOf(tapped.intValue()));
        }
        return true;
    }
}
