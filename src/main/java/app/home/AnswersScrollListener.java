/*
 * Pages search results as the answers list scrolls. EndlessScrollListener calls onLoadMore, which
 * reads the current query from the answers view's ClearableEditText and passes it with the page
 * value to the onSearch callback.
 */
package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.scroll.EndlessScrollListener;
import app.text.StringUtils;
import app.webrtc.host.SessionCallbackAdapter;
import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText;
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView;

public final class AnswersScrollListener extends EndlessScrollListener
{
    public final AnswersView answersView;
    public final SessionCallbackAdapter onSearch;

    /**
     * The layout manager goes to EndlessScrollListener, which decides when onLoadMore fires.
     */
    public AnswersScrollListener(final LinearLayoutManager linearLayoutManager, final AnswersView answersView, final SessionCallbackAdapter onSearch)
    {
        super(linearLayoutManager);
        this.answersView = answersView;
        this.onSearch = onSearch;
    }

    @Override
    public final void onLoadMore(final RecyclerView recyclerView, final int n)
    {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        // The query is read fresh on each call, so an edit made between pages changes the query
        // used for the next page.
        final String value = String.valueOf(((ClearableEditText) this.answersView.c.e).getText());
        // Only load the next page while a search query is present
        if (!StringUtils.isBlank(value))
        {
            // n comes unchanged from EndlessScrollListener, so the callback is the one that
            // interprets it as a page or offset.
            this.onSearch.invoke(value, n);
        }
    }
}
