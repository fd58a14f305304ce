/*
 * Shows a RecyclerView list in one of three layouts, chosen by `kind`. Kind 0 is a device list
 * made of headers, empty-state rows and device rows. Kind 1 is a DVR list made of headers,
 * empty-state rows, DVR rows and channel rows. Any other kind is a plain list of headers.
 * getItemViewType maps each item's state class to a number, onCreateViewHolder builds a holder for
 * that number under the same kind, and onBindViewHolder reads the item again and fills the holder
 * it expects, so the three methods must agree on every number.
 */
package playback.adapter;

import app.accessibility.AccessibilityHelper;

import app.capture.IteratorHelper;

import app.chat.ChatDiffCallback;
import app.chat.ClickDispatcher;

import app.devicelist.ChannelState;
import app.devicelist.DeviceListItem;
import app.devicelist.DeviceState;
import app.devicelist.DvrState;
import app.devicelist.EmptyItemState;
import app.devicelist.HeaderState;

import app.devices.ui.BindingHolder;
import app.devices.ui.CompactDeviceRowLambda;
import app.devices.ui.ComposeHolder;
import app.devices.ui.ComposeItemHolder;
import app.devices.ui.DeviceRowLambda;
import app.devices.ui.ItemBindingHolder;
import app.devices.ui.RawHolder;

import app.errors.ErrorMapper;

import app.header.HeaderItem;
import app.header.HeaderViewHolder;

import app.ui.PlaybackDeviceBinding;
import app.ui.TextBinding;
import app.ui.common.UiHelpers;
import app.ui.compose3.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.galvotia.mvr.andriod.feature.playback.R;

public final class MultiViewTypeAdapter extends ListAdapter {
    /**
     * Chooses the branch in every override; it is final, so holders created under one kind are
     * always bound by that same kind's code.
     */
    public final int kind;

    /**
     * Callers supply their own diff callback; a kind other than 0 or 1 sends every method to its
     * header-only default branch.
     */
    public MultiViewTypeAdapter(ItemCallback diffCallback, int kind) {
        super(diffCallback);
        this.kind = kind;
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 0:
                // getItem reads the list last submitted to the ListAdapter; an element that is not
                // a DeviceListItem fails this cast with ClassCastException.
                DeviceListItem item = (DeviceListItem) getItem(position);
                if (item instanceof HeaderState) {
                    return 0;
                }
                if (item instanceof EmptyItemState) {
                    return 1;
                }
                if (item instanceof DeviceState) {
                    return 2;
                }
                // Reached for a DeviceListItem of any other subtype, such as a DvrState in a kind
                // 0 list; the message is built from the position and the two text pieces.
                throw new IllegalArgumentException(IteratorHelper.concat(position, "No view type associated with item on position ", " ."));
            case 1:
                DeviceListItem dvrListItem = (DeviceListItem) getItem(position);
                if (dvrListItem instanceof HeaderState) {
                    return 0;
                }
                if (dvrListItem instanceof EmptyItemState) {
                    return 1;
                }
                // DVR rows get 3 and channel rows get 2, the reverse of their order here;
                // onCreateViewHolder for kind 1 relies on exactly this pairing, with case 2
                // building the channel row and case 3 the compose row.
                if (dvrListItem instanceof DvrState) {
                    return 3;
                }
                if (dvrListItem instanceof ChannelState) {
                    return 2;
                }
                throw new IllegalArgumentException(IteratorHelper.concat(position, "No view type associated with item on position ", " ."));
            default:
                // The RecyclerView default gives every item type 0, and the header branch of
                // onCreateViewHolder ignores viewType anyway.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                DeviceListItem item = (DeviceListItem) getItem(position);
                if (item instanceof HeaderState) {
                    // Each branch tests the holder class and returns quietly on a mismatch, so a
                    // holder that does not match the item leaves the row unfilled rather than
                    // crashing.
                    BindingHolder bindingHolder = holder instanceof BindingHolder ? (BindingHolder) holder : null;
                    if (bindingHolder != null) {
                        int labelResId = ((HeaderState) item).labelResId;
                        TextView label = bindingHolder.binding.textView;
                        // The string resource is resolved through the label's own context at bind
                        // time, so the text follows that view's current configuration.
                        label.setText(label.getContext().getString(labelResId));
                        return;
                    }
                    return;
                }
                if (item instanceof EmptyItemState) {
                    RawHolder rawHolder = holder instanceof RawHolder ? (RawHolder) holder : null;
                    if (rawHolder != null) {
                        int labelResId = ((EmptyItemState) item).labelResId;
                        TextBinding binding = rawHolder.binding;
                        // Empty rows resolve their text through the root view's context rather
                        // than the label's.
                        binding.textView.setText(binding.rootView.getContext().getString(labelResId));
                        return;
                    }
                    return;
                }
                if (item instanceof DeviceState) {
                    ComposeHolder composeHolder = holder instanceof ComposeHolder ? (ComposeHolder) holder : null;
                    if (composeHolder != null) {
                        DeviceState deviceState = (DeviceState) item;
                        Intrinsics.checkNotNullParameter(deviceState, "itemState");
                        PlaybackDeviceBinding binding = composeHolder.binding;
                        ((ComposeView) binding.rootView).setOnClickListener(new ClickDispatcher(deviceState, 8));
                        AccessibilityHelper.applyState((ComposeView) binding.rootView, deviceState.position);
                        // The row content is rebuilt for each bind: a DeviceRowLambda holding the
                        // current state is wrapped and set as the content of the inner
                        // ComposeView, which replaces whatever the recycled holder displayed.
                        DeviceRowLambda deviceRow = new DeviceRowLambda(deviceState, 1);
                        J0.d_2 content = new J0.d_2(deviceRow, -1029577733, true);
                        ((ComposeView) binding.viewC).setContent((kotlin.jvm.functions.Function2) content);
                        return;
                    }
                    return;
                }
                // Other item subtypes bind nothing; getItemViewType would normally have thrown for
                // them first.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                DeviceListItem dvrListItem = (DeviceListItem) getItem(position);
                if (dvrListItem instanceof HeaderState) {
                    BindingHolder bindingHolder = holder instanceof BindingHolder ? (BindingHolder) holder : null;
                    if (bindingHolder != null) {
                        int labelResId = ((HeaderState) dvrListItem).labelResId;
                        TextView label = bindingHolder.binding.textView;
                        label.setText(label.getContext().getString(labelResId));
                        return;
                    }
                    return;
                }
                if (dvrListItem instanceof EmptyItemState) {
                    RawHolder rawHolder = holder instanceof RawHolder ? (RawHolder) holder : null;
                    if (rawHolder != null) {
                        int labelResId = ((EmptyItemState) dvrListItem).labelResId;
                        TextBinding binding = rawHolder.binding;
                        binding.textView.setText(binding.rootView.getContext().getString(labelResId));
                        return;
                    }
                    return;
                }
                // DVR rows reuse the PlaybackDeviceBinding layout, but they use ComposeItemHolder
                // and CompactDeviceRowLambda instead of the device row's holder and lambda.
                if (dvrListItem instanceof DvrState) {
                    ComposeItemHolder composeItemHolder = holder instanceof ComposeItemHolder ? (ComposeItemHolder) holder : null;
                    if (composeItemHolder != null) {
                        DvrState dvrState = (DvrState) dvrListItem;
                        Intrinsics.checkNotNullParameter(dvrState, "itemState");
                        PlaybackDeviceBinding binding = composeItemHolder.binding;
                        ((ComposeView) binding.rootView).setOnClickListener(new ClickDispatcher(dvrState, 9));
                        AccessibilityHelper.applyState((ComposeView) binding.rootView, dvrState.position);
                        CompactDeviceRowLambda deviceRow = new CompactDeviceRowLambda(dvrState, 1);
                        J0.d_2 content = new J0.d_2(deviceRow, 303661985, true);
                        ((ComposeView) binding.viewC).setContent((kotlin.jvm.functions.Function2) content);
                        return;
                    }
                    return;
                }
                // Channel rows are plain views rather than compose content: a click listener, the
                // channel name as text, and the accessibility state applied to the root.
                if (dvrListItem instanceof ChannelState) {
                    ItemBindingHolder itemBindingHolder = holder instanceof ItemBindingHolder ? (ItemBindingHolder) holder : null;
                    if (itemBindingHolder != null) {
                        ChannelState channelState = (ChannelState) dvrListItem;
                        Intrinsics.checkNotNullParameter(channelState, "itemState");
                        TextBinding binding = itemBindingHolder.binding;
                        binding.rootView.setOnClickListener(new ClickDispatcher(channelState, 5));
                        String name = channelState.channel.getName();
                        binding.textView.setText(name);
                        ConstraintLayout root = binding.rootView;
                        // The root is checked for null before it is handed to AccessibilityHelper.
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        AccessibilityHelper.applyState(root, channelState.position);
                        return;
                    }
                    return;
                }
                return;
            default:
                // There is no instanceof test in this branch: a holder other than HeaderViewHolder
                // throws ClassCastException, and a null item makes checkNotNull throw.
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                Intrinsics.checkNotNullParameter(headerViewHolder, "holder");
                HeaderItem headerItem = (HeaderItem) getItem(position);
                Intrinsics.checkNotNull(headerItem);
                TextView headerLabel = headerViewHolder.binding.textView;
                headerLabel.setText(headerLabel.getContext().getString(headerItem.labelResId));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is checked once here for all three kinds.
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (this.kind) {
            case 0:
                switch (viewType) {
                    case 0:
                        int bindingHolderType = BindingHolder.VIEW_TYPE;
                        // The bind step fills header rows only if this factory returns a
                        // BindingHolder.
                        return UiUtils.createHeaderViewHolder(parent);
                    case 1:
                        int rawHolderType = RawHolder.VIEW_TYPE;
                        // Likewise, empty-state rows are filled only when the result is a
                        // RawHolder.
                        return ErrorMapper.createRawViewHolder(parent);
                    case 2:
                        int composeHolderType = ComposeHolder.VIEW_TYPE;
                        return new ComposeHolder(PlaybackDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
                    default:
                        // Any viewType outside 0 to 2 has no layout in kind 0; the message is
                        // built from the type and the two text pieces.
                        throw new IllegalArgumentException(IteratorHelper.concat(viewType, "No view type associated with item of ", " view type."));
                }
            case 1:
                switch (viewType) {
                    case 0:
                        int bindingHolderType = BindingHolder.VIEW_TYPE;
                        return UiUtils.createHeaderViewHolder(parent);
                    case 1:
                        int rawHolderType = RawHolder.VIEW_TYPE;
                        return ErrorMapper.createRawViewHolder(parent);
                    case 2:
                        int itemHolderType = ItemBindingHolder.VIEW_TYPE;
                        // attachToRoot is false because RecyclerView attaches item views itself;
                        // the parent is passed only so the layout params get applied.
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dvr_channel, parent, false);
                        // viewId is updated before each lookup, so if moreIcon is missing the
                        // exception names moreIcon and not dvrCamera.
                        int viewId = R.id.dvrCamera;
                        TextView dvrCamera = (TextView) UiHelpers.findViewByIdRecursive(view, viewId);
                        if (dvrCamera != null) {
                            viewId = R.id.moreIcon;
                            ImageView moreIcon = (ImageView) UiHelpers.findViewByIdRecursive(view, viewId);
                            if (moreIcon != null) {
                                // moreIcon only has to exist; the binding keeps the root and the
                                // camera text view.
                                return new ItemBindingHolder(new TextBinding((ConstraintLayout) view, dvrCamera, 2));
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    case 3:
                        int composeItemHolderType = ComposeItemHolder.VIEW_TYPE;
                        // Type 3, the DVR row, reuses the device row layout inside a
                        // ComposeItemHolder.
                        return new ComposeItemHolder(PlaybackDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
                    default:
                        throw new IllegalArgumentException(IteratorHelper.concat(viewType, "No view type associated with item of ", " view type."));
                }
            default:
                int headerHolderType = HeaderViewHolder.VIEW_TYPE;
                // Header rows for the default kind come from a layout in a different resource
                // class than the one the other branches use.
                View headerView = LayoutInflater.from(parent.getContext()).inflate(com.galvotia.mvr.android.tv.R.layout.item_list_hader_layout, parent, false);
                int headerTitleId = com.galvotia.mvr.android.tv.R.id.headerTitle;
                TextView headerTitle = (TextView) UiHelpers.findViewByIdRecursive(headerView, headerTitleId);
                // If headerTitle is missing, the exception below reports its resource name.
                if (headerTitle != null) {
                    return new HeaderViewHolder(new TextBinding((ConstraintLayout) headerView, headerTitle, 1));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerTitleId)));
        }
    }

    /**
     * This constructor sets kind 2, so the adapter shows only HeaderItem rows and its diff
     * callback is fixed.
     */
    public MultiViewTypeAdapter() {
        super(new ChatDiffCallback(5));
        this.kind = 2;
    }
}
