/*
 * Click listener that forwards each click to one of two static handlers on AttachmentItemView,
 * passing its stored controller and attachment along with the clicked view; the mode fixed at
 * construction picks the handler.
 */
package attachment;

import Oi.c_2;

import android.view.View;

import com.melvinia.beacon.internal.presentation.common.widget.attachment.AttachmentItemView;

import kotlin.jvm.functions.Function1;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int mode;
    public final Function1 controller;
    public final c_2 attachment;

    public AttachmentClickListener(Function1 controller, c_2 item, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.attachment = item;
    }

    public final void onClick(View view) {
        // Only mode 0 selects e; every other value, negatives included, falls through to d.
        switch (mode) {
            case 0:
                AttachmentItemView.e(controller, attachment, view);
                break;
            default:
                AttachmentItemView.d(controller, attachment, view);
                break;
        }
    }

}
