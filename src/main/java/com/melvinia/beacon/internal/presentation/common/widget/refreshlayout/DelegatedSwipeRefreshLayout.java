/*
 * A SwipeRefreshLayout subclass with no behaviour of its own. The one-argument constructor passes
 * null attributes to the two-argument one.
 */
package com.melvinia.beacon.internal.presentation.common.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The pull-to-refresh wrapper of a data card's content. */
public final class DelegatedSwipeRefreshLayout extends SwipeRefreshLayout {
    public DelegatedSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public DelegatedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
