package com.melvinia.beacon.internal.presentation.common.widget.stack;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** The list of cards stacked one over the other (answers, previous conversations). */
public final class CardStackRecyclerView extends RecyclerView {
    public CardStackRecyclerView(Context context) {
        this(context, null);
    }

    public CardStackRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
