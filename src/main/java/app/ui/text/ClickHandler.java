/*
 * Click listener with two shapes. Kind 0 holds a TriggerThrottler, a dispatch Function1 and a
 * View, and routes each click through the throttler. Kind 1 forwards a BeaconAttachment and a
 * conversation id to ConversationCallbacks. Each constructor sets kind itself, so the three Object
 * fields hold the types that its branch casts to.
 */
package app.ui.text;

import android.view.View;

import app.beacon.callbacks.DispatchLambda;

import attachments.TriggerThrottler;

import com.melvinia.beacon.internal.domain.model.BeaconAttachment;

import conversation.ui.ConversationCallbacks;

import kotlin.jvm.functions.Function1;

import kf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(ConversationCallbacks conversationCallbacks, BeaconAttachment beaconAttachment, String str) {
        this.kind = 1;
        this.first = conversationCallbacks;
        this.second = beaconAttachment;
        this.third = str;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 is handled by the default branch.
        switch (this.kind) {
            case 0:
                TriggerThrottler triggerThrottler = (TriggerThrottler) this.first;
                Function1 dispatch = (Function1) this.second;
                View this_throttledClick = (View) this.third;
                Intrinsics.checkNotNullParameter(this_throttledClick, "$this_throttledClick");
                // The dispatch is not called here: a DispatchLambda over the view and the dispatch
                // is handed to runThrottled.
                triggerThrottler.runThrottled(new DispatchLambda(this_throttledClick, dispatch));
                return;
            default:
                ConversationCallbacks attachmentClick = (ConversationCallbacks) this.first;
                // The callbacks and the conversation id are checked for null, but the attachment
                // is passed on unchecked.
                Intrinsics.checkNotNullParameter(attachmentClick, "$attachmentClick");
                BeaconAttachment attachment = (BeaconAttachment) this.second;
                String conversationId = (String) this.third;
                Intrinsics.checkNotNullParameter(conversationId, "$conversationId");
                attachmentClick.invoke(attachment, conversationId);
                return;
        }
    }

    public ClickHandler(TriggerThrottler triggerThrottler, Function1 dispatch, View view) {
        this.kind = 0;
        this.first = triggerThrottler;
        // The cast requires dispatch to be a Kotlin Lambda, and any other Function1 implementation
        // throws ClassCastException here.
        this.second = (Lambda) dispatch;
        this.third = view;
    }
}
