/*
 * Suspension frame for LayoutSyncCollector.buildDeviceItems: its mutable fields carry values
 * across resumptions, and invokeSuspend records the outcome and calls back into that method with
 * this frame.
 */
package app.layout;

import app.icon.model.SelectableColor;
import app.layout.sync.LayoutSyncCollector;

import com.galvotia.mvr.android.domain.model.data.UILayout;
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ManageLayoutContinuation extends ContinuationImpl {
    public List deviceItems;
    public MutableStateFlow flow;
    public List items;
    public String layoutName;
    public ManageLayoutState layoutState;
    public List otherItems;
    public final LayoutSyncCollector owner;
    public Object pendingValue;
    public List selectedItems;
    public int suspendState;
    public ManageLayoutViewModel viewModel;
    public Object result;
    public SelectableColor color;
    public UILayout layout;

    public ManageLayoutContinuation(LayoutSyncCollector layoutSyncCollector, Continuation completion) {
        super(completion);
        this.owner = layoutSyncCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of suspendState is set before re-entry so buildDeviceItems can tell a
        // resumed frame from a new call; it is re-entered with null as its first argument and
        // relies on the fields here for what it needs.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.buildDeviceItems(null, this);
    }
}
