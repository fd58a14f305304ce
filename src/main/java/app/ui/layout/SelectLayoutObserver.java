/*
 * Observer callbacks for the channel-selection screen, with one class serving six roles chosen by
 * kind. They add a channel to the view model, open the next screen for a group and feed the two
 * section adapters. They also show or hide sections in the fragment's ConcatAdapter while feeding
 * the list adapters, and switch between the device list and an empty message. The concatAdapter,
 * selectableItemAdapter and selectedItemAdapter fields must be set before the matching kinds run,
 * or Intrinsics throws UninitializedPropertyAccessException.
 */
package app.ui.layout;

import selection.SelectionState;
import app.channels.ChannelItem;

import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import com.galvotia.mvr.android.tv.R;
import com.galvotia.mvr.android.tv.databinding.FragmentSelectLayoutChannelBinding;
import com.galvotia.mvr.android.tv.ui.common.adapter.SelectableItemAdapter;
import com.galvotia.mvr.android.tv.ui.layout.fragment.SelectLayoutChannelFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLayoutObserver implements Function1 {
    public final int kind;
    public final SelectLayoutChannelFragment fragment;

    public SelectLayoutObserver(SelectLayoutChannelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object client) {
        switch (this.kind) {
        case 0: {
            ChannelItem channel = (ChannelItem) client;
            SelectLayoutChannelFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(channel, "it");
            // The view model does the adding; this callback only unwraps the channel, which must
            // not be null.
            fragment.getViewModel().addChannel(channel);
            return Unit.INSTANCE;
        }
        case 1: {
                List<ChannelItem> group = (List<ChannelItem>) client;
                SelectLayoutChannelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(group, "it");
                // The group's channels are set for the DVR screen before the navigate call.
                fragment.getViewModel().getTelviNix().setValue(group);
                // findNavController throws IllegalStateException when the fragment has no
                // NavController. The navigation passes an empty Bundle and no NavOptions.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                int destinationId = R.id.action_selectLayoutChannelFragment_to_telviNixFragment;
                Bundle args = new Bundle();
                navController.getClass();
                navController.navigate(destinationId, args, null);
                return Unit.INSTANCE;
            }
        case 2: {
            // The payload must hold at least two lists. Element 0 goes to selectionTracker and
            // element 1 to selectionCallback (the section headers); a shorter list throws IndexOutOfBoundsException.
            List pair = (List) client;
            SelectLayoutChannelFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Both elements must be Lists or the casts throw ClassCastException, and the first
            // list is submitted before the second.
            List fav = (List) pair.get(0);
            fragment.getSelectionObserver().submitList(fav);
            List items = (List) pair.get(1);
            fragment.getSelectionCallback().submitList(items);
            return Unit.INSTANCE;
        }
        case 3: {
                // layouts must not be null, since isEmpty is called on it.
                List<ChannelItem> layouts = (List<ChannelItem>) client;
                SelectLayoutChannelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An empty list removes the selectionCallback section. A non-empty list
                // inserts it just before selectableItemAdapter.
                boolean empty = layouts.isEmpty();
                SelectionState sectionAdapter = fragment.getSelectionCallback();
                if (empty) {
                    ConcatAdapter concatAdapter = fragment.concatAdapter;
                    if (concatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                        throw null;
                    }
                    concatAdapter.removeAdapter(sectionAdapter);
                } else {
                    ConcatAdapter concatAdapter = fragment.concatAdapter;
                    if (concatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                        throw null;
                    }
                    // The adapters in order.
                    List adapterList = concatAdapter.getAdapters();
                    Intrinsics.checkNotNullExpressionValue(adapterList, "getAdapters(...)");
                    SelectableItemAdapter selectableItemAdapter = fragment.selectableItemAdapter;
                    if (selectableItemAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectableItemAdapter");
                        throw null;
                    }
                    // ConcatAdapter.addAdapter returns false and changes nothing when the section
                    // is already present, so repeated non-empty lists do not duplicate it. indexOf
                    // gives -1 if selectableItemAdapter is absent, and addAdapter rejects that
                    // index with IndexOutOfBoundsException.
                    concatAdapter.addAdapter(CollectionsKt.indexOf(adapterList, selectableItemAdapter), sectionAdapter);
                }

                // The list is submitted whether the section was added or removed, so an empty list
                // also clears selectableItemAdapter.
                ListAdapter adapter = fragment.selectableItemAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectableItemAdapter");
                    throw null;
                }
                adapter.submitList(layouts);
                return Unit.INSTANCE;
            }
        case 4: {
                List<ChannelItem> channels = (List<ChannelItem>) client;
                SelectLayoutChannelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean empty = channels.isEmpty();
                SelectionState sectionAdapter = fragment.getSelectionObserver();
                if (empty) {
                    ConcatAdapter concatAdapter = fragment.concatAdapter;
                    if (concatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                        throw null;
                    }
                    concatAdapter.removeAdapter(sectionAdapter);
                } else {
                    ConcatAdapter concatAdapter = fragment.concatAdapter;
                    if (concatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                        throw null;
                    }
                    // The observer section always goes first. Starting from [selectable], a
                    // non-empty channel list gives [observer, selectable], and a later non-empty
                    // layout list inserts the callback before selectable, giving [observer,
                    // callback, selectable]. If the two lists arrive in the reverse order, the
                    // result is the same.
                    concatAdapter.addAdapter(0, sectionAdapter);
                }

                ListAdapter dvrItemAdapter = fragment.selectedItemAdapter;
                if (dvrItemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItemAdapter");
                    throw null;
                }
                // Channels go to selectedItemAdapter even when the list is empty, which clears it.
                dvrItemAdapter.submitList(channels);
                return Unit.INSTANCE;
            }
        default: {
                Boolean hasItems = (Boolean) client;
                SelectLayoutChannelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentSelectLayoutChannelBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                RecyclerView devicesList = binding.devicesList;
                Intrinsics.checkNotNullExpressionValue(devicesList, "devicesList");
                // A true value hides devicesList (8 is View.GONE) and shows emptyText (0 is
                // View.VISIBLE); false does the opposite. A null value throws NullPointerException
                // on unboxing.
                devicesList.setVisibility(!hasItems.booleanValue() ? 0 : 8);
                FragmentSelectLayoutChannelBinding binding2 = fragment.getBinding();
                Intrinsics.checkNotNull(binding2);
                // emptyText is looked up by id under the binding's root, so the layout must
                // contain it or the null check throws.
                TextView emptyText = binding2.getRoot().findViewById(R.id.emptyText);
                Intrinsics.checkNotNullExpressionValue(emptyText, "emptyText");
                emptyText.setVisibility(hasItems.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
        }
    }
}
