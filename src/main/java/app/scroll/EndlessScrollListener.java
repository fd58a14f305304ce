/*
 * A scroll listener that requests the next page when the list nears its end. On each b callback it
 * proceeds only while enabled, hasMore is true and no load is pending. It then increments page,
 * calls onLoadMore and sets loading. loading stays true until a caller clears it or disable runs,
 * so no second request starts in the meantime. page starts at 0, so the first request is page 1.
 */
package app.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.r0_2;

import kf.l_2;

public abstract class EndlessScrollListener extends r0_2 {
    public boolean enabled;
    public boolean hasMore;
    public final LinearLayoutManager layoutManager;
    public boolean loading;
    public int page;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        l_2.f(linearLayoutManager, "layoutManager");
        this.layoutManager = linearLayoutManager;
        this.hasMore = true;
        this.enabled = true;
    }

    public abstract void onLoadMore(RecyclerView recyclerView, int i);

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        l_2.f(recyclerView, "view");
        if (this.enabled && this.hasMore && !this.loading) {
            Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                int layoutItemCount = linearLayoutManager.getItemCount();
                // Request the next page once the last visible item is within three of the end
                if (linearLayoutManager.findLastVisibleItemPosition() + 3 > layoutItemCount && itemCount > 3) {
                    this.page++;
                    onLoadMore(recyclerView, this.page);
                    // loading is set after onLoadMore returns, so onLoadMore still sees it as
                    // false.
                    this.loading = true;
                }
            }
        }
    }

    /**
     * Turns off all further loads, including any later pages.
     */
    public final void disable() {
        this.enabled = false;
        this.loading = false;
        this.hasMore = false;
    }
}
