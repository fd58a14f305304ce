/*
 * Two fragment callbacks selected by index. One toggles a channel item's selection in the
 * fragment's ManageLayoutViewModel; the other hands a new list to the fragment's selectable-item
 * adapter. Both return Unit.
 */
package telvinix;

import app.channels.ChannelItem;

import androidx.recyclerview.widget.ListAdapter;

import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel;
import com.galvotia.mvr.android.tv.ui.layout.dvr.TelviNixFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TelviNixCallback implements Function1 { public final int index; public final TelviNixFragment fragment;
    public TelviNixCallback(TelviNixFragment telviNixFragment, int index) { this.index = index; this.fragment = telviNixFragment; } @Override public final Object invoke(Object item) { Unit unit = Unit.INSTANCE;
        switch (this.index) { case 0: ChannelItem channelItem = (ChannelItem) item; TelviNixFragment telviNixFragment = this.fragment; Intrinsics.checkNotNullParameter(telviNixFragment, "this$0");
                // The fragment's view model is cast to ManageLayoutViewModel before toggling, so a
                // view model of another type throws ClassCastException here.
                Intrinsics.checkNotNullParameter(channelItem, "it"); ((ManageLayoutViewModel) telviNixFragment.getViewModel()).toggleItemSelection(channelItem); return unit;
            // selectableItemAdapter must be assigned before any list arrives; if it is still
            // unset, this throws an uninitialized-property exception. submitList lets the
            // ListAdapter diff the new list against the current one.
            default: List list = (List) item; TelviNixFragment telviNixFragment2 = this.fragment; Intrinsics.checkNotNullParameter(telviNixFragment2, "this$0"); ListAdapter adapter = telviNixFragment2.selectableItemAdapter; if (adapter == null) { Intrinsics.throwUninitializedPropertyAccessException("selectableItemAdapter"); throw null; } adapter.submitList(list); return unit; } } }
