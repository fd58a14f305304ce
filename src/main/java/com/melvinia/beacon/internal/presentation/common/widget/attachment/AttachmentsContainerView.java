package com.melvinia.beacon.internal.presentation.common.widget.attachment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.beacon.form.AttachmentItem;

import java.util.ArrayList;
import java.util.List;

/** The row of files attached to a reply; each child view stands for one file and holds its attachment as its tag (the reply uploads it). */
public final class AttachmentsContainerView extends LinearLayout {
    public AttachmentsContainerView(Context context) {
        this(context, null);
    }

    public AttachmentsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The attached files, in the order they are shown. */
    public List<AttachmentItem> getAttachments() {
        List<AttachmentItem> attachments = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            Object tag = getChildAt(i).getTag();
            if (tag instanceof AttachmentItem) {
                attachments.add((AttachmentItem) tag);
            }
        }
        return attachments;
    }
}
