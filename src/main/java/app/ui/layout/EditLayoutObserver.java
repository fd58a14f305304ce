/*
 * Observer callbacks for the edit-layout screen, with one class serving four roles chosen by kind.
 * The roles are removing a channel from the view model's selected items, filling the layout name
 * field, showing a new selected-items list and toggling the add button. Every call that touches
 * views needs the fragment's binding, or Intrinsics.checkNotNull throws.
 */
package app.ui.layout;

import app.channels.ChannelItem;
import com.galvotia.mvr.android.tv.databinding.FragmentEditLayoutBinding;

import android.widget.TextView;

import androidx.lifecycle.K_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.galvotia.mvr.android.tv.ui.layout.fragment.EditLayoutFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditLayoutObserver implements Function1 {
    public final int kind;
    public final EditLayoutFragment fragment;

    public EditLayoutObserver(EditLayoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object client) {
        switch (this.kind) {
        case 0: {
            ChannelItem channel = (ChannelItem) client;
            EditLayoutFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(channel, "it");
            K_2 itemsList = fragment.getViewModel().selectedItems;
            List current = (List) itemsList.d();
            // A missing list is treated as empty, so a removal then yields an empty list instead
            // of failing.
            if (current == null) {
                current = CollectionsKt.emptyList();
            }
            // The list is copied before removal so the object held by selectedItems is not changed
            // in place. List.remove drops only the first equal element; for example, [A, B, A]
            // minus A gives [B, A].
            List updated = CollectionsKt.toMutableList((Collection) current);
            updated.remove(channel);
            itemsList.k(updated);
            return Unit.INSTANCE;
        }
        case 1: {
            String str = (String) client;
            EditLayoutFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FragmentEditLayoutBinding binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            binding.layoutNameEditText.setText(str);
            return Unit.INSTANCE;
        }
        case 2: {
            List<ChannelItem> channels = (List<ChannelItem>) client;
            EditLayoutFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null list is ignored, and the adapter, empty view and focus stay as they were.
            if (channels != null) {
                ListAdapter adapter = fragment.selectedItemAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItemAdapter");
                    throw null;
                }
                adapter.submitList(channels);
                FragmentEditLayoutBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                TextView emptyView = binding.emptyView;
                Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only for an empty
                // list, and focus then goes to the name field. Otherwise focus moves to the
                // selected list.
                emptyView.setVisibility(channels.isEmpty() ? 0 : 8);
                if (channels.isEmpty()) {
                    FragmentEditLayoutBinding binding2 = fragment.getBinding();
                    Intrinsics.checkNotNull(binding2);
                    binding2.layoutNameEditText.requestFocus();
                } else {
                    FragmentEditLayoutBinding binding3 = fragment.getBinding();
                    Intrinsics.checkNotNull(binding3);
                    binding3.selectedList.requestFocus();
                }
            }
            return Unit.INSTANCE;
        }
        // Every kind above 2 lands here. Unboxing a null Boolean for setEnabled throws
        // NullPointerException.
        default: {
            Boolean enabled = (Boolean) client;
            EditLayoutFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FragmentEditLayoutBinding binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            binding.addFab.setEnabled(enabled);
            return Unit.INSTANCE;
        }
        }
    }
}
