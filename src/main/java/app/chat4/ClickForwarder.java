/*
 * Forwards a view click to one of two optional handlers on an ActionButtonsView, chosen by kind: 0
 * uses firstClickHandler and any other value uses secondClickHandler. The handler is read at click
 * time, so one assigned after the listener is attached is still called. While the handler is null,
 * the click is dropped.
 */
package app.chat4;

import android.view.View;

import app.chat.session.ChatActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final ActionButtonsView owner;

    public ClickForwarder(ActionButtonsView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0:
                ActionButtonsView owningView = owner;

                Intrinsics.checkNotNullParameter(owningView, "this$0");
                ChatActionHandler onRatingClick = owningView.firstClickHandler;
                if (onRatingClick != null) {
                    // A null view fails here before the handler is called.
                    Intrinsics.checkNotNull(v);
                    onRatingClick.invoke(v);
                }
                return;

            default:
                ActionButtonsView owningView2 = owner;

                Intrinsics.checkNotNullParameter(owningView2, "this$0");
                ChatActionHandler onRatingClick2 = owningView2.secondClickHandler;
                if (onRatingClick2 != null) {
                    Intrinsics.checkNotNull(v);
                    onRatingClick2.invoke(v);
                }
                return;
        }
    }
}
