/*
 * A RecyclerView ListAdapter base that shows the submitted items plus up to two extra rows at the
 * end: a loading-more spinner and a blank footer. getItemCount counts the extra rows,
 * getItemViewType maps the last position to one of them, and onCreateViewHolder and
 * onBindViewHolder dispatch on that type. Subclasses supply the content view types and holders,
 * and each bound content row receives the item click callback. Colors for the spinner come from
 * Koin the first time a loading row is created.
 */
package app.scroll;

import app.util2.AppUtils;

import org.koin.core.Koin;

import Xe.y_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import attachments.BeaconColors;

import com.melvinia.beacon.ui.R;

import java.util.List;

import kf.l_2;

public abstract class BeaconListAdapter extends ListAdapter implements org.koin.core.component.KoinComponent {
    /**
     * A synchronized Lazy around ColorsProvider; it is read only when a loading-more holder is
     * created.
     */
    public final Object beaconColorsLazy;
    public boolean footerVisible;
    public final kotlin.jvm.functions.Function1 itemClick;
    public boolean loadingMore;

    public BeaconListAdapter(ItemCallback config, kotlin.jvm.functions.Function1 itemClick) {
        super(config);
        l_2.f(itemClick, "itemClick");
        this.itemClick = itemClick;
        this.beaconColorsLazy = W8.c_2.G(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ColorsProvider(1, this));
    }

    /**
     * Builds a new list from the current one plus the new items and submits it; the current list
     * itself is never changed.
     */
    public final void appendItems(List list) {
        List currentList = getCurrentList();
        l_2.e(currentList, "getCurrentList(...)");
        List mutableList = y_2.toMutableList(currentList);
        mutableList.addAll(list);
        submitList(mutableList);
    }

    /**
     * Content view type used when a subclass does not override this; it must differ from -100 and
     * from the loading layout id, or the dispatch below picks the wrong holder.
     */
    public int getCustomViewType(int i) {
        return -200;
    }

    @Override
    public final Koin getKoin() {
        return util.LazyFactory.defaultKoin();
    }

    public abstract BindingViewHolder createContentViewHolder(ViewGroup viewGroup, int i);

    @Override
    public final int getItemCount() {
        // Example: 10 items with loadingMore and footerVisible both true gives 12.
        return getCurrentList().size() + (this.loadingMore ? 1 : 0) + (this.footerVisible ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int i) {
        // The loading row is checked first, so it takes the last position when both flags are set.
        if (this.loadingMore && i == getItemCount() - 1) {
            return R.layout.hs_beacon_item_list_loading_more;
        }
        if (this.footerVisible) {
            int itemCount = getItemCount() - 1;
            if (i == itemCount) {
                // -100 is the footer type, shown as a blank View.
                return -100;
            }
        }
        return getCustomViewType(i);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        l_2.f(holder, "holder");
        int itemViewType = getItemViewType(i);
        if (itemViewType == -100) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            // The footer has nothing to bind.
            return;
        }
        if (itemViewType == R.layout.hs_beacon_item_list_loading_more) {
            LoadingMoreViewHolder loadingMoreViewHolder = (LoadingMoreViewHolder) holder;
            ProgressBar progressBar = loadingMoreViewHolder.progressBar;
            // The spinner is set indeterminate and tinted on every bind.
            progressBar.setIndeterminate(true);
            AppUtils.applyBeaconProgressTint(progressBar, loadingMoreViewHolder.beaconColors);
            return;
        }
        ((BindingViewHolder) holder).bind(getItem(i), this.itemClick);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        l_2.f(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == -100) {
            View emptyView = new View(viewGroup.getContext());
            l_2.e(emptyView, "inflate(...)");
            return new EmptyViewHolder(emptyView);
        } else if (i != R.layout.hs_beacon_item_list_loading_more) {
            // Any type other than the footer and loading types goes to the subclass.
            return createContentViewHolder(viewGroup, i);
        } else {
            View loadingView = inflater.inflate(i, viewGroup, false);
            l_2.e(loadingView, "inflate(...)");
            return new LoadingMoreViewHolder(loadingView, (BeaconColors) ((kotlin.Lazy) this.beaconColorsLazy).getValue());
        }
    }

    /**
     * The last position is computed before the flags change. Example: with 10 items and
     * loadingMore on, the count is 11 and the index is 10; showing the footer turns row 10 from
     * spinner into footer through notifyItemChanged(10). Hiding the footer clears both flags and
     * reports that last position as removed.
     */
    public final void setFooterVisible(boolean z) {
        int itemCount = getItemCount() - 1;
        if (z) {
            this.footerVisible = true;
            this.loadingMore = false;
            notifyItemChanged(itemCount);
            return;
        }
        this.footerVisible = false;
        this.loadingMore = false;
        notifyItemRemoved(itemCount);
    }
}
