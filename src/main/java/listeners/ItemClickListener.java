package listeners;

import android.view.View;

import conversation.ui.ShowMoreItem;
import conversation.ui.ShowMoreViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row's tap, chosen by kind. Kind 12 is the conversation's show-more row: its position and the
 * threads it hid go to the screen's expand callback.
 */
public final class ItemClickListener implements Function1<View, Unit> {
    public final int kind;
    public final Object receiver;
    public final Object item;

    public ItemClickListener(int kind, Object receiver, Object item) {
        this.kind = kind;
        this.receiver = receiver;
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        ShowMoreViewHolder holder = (ShowMoreViewHolder) receiver;
        holder.showMoreClicked.invoke(holder.getBindingAdapterPosition(), ((ShowMoreItem) item).hiddenItems);
        return Unit.INSTANCE;
    }
}
