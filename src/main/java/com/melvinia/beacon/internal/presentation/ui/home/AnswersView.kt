/*
 * Shows a search field over a list of articles, either suggestions (title over url) or one page of
 * search results (name over preview), and hands each request to its Listener. Searches start at
 * page 1 through submit, and the scroll pager asks for each next page through the same onSearch.
 * The host answers with showSuggestions or showResults, which both reset paging. show rebuilds
 * rows and clicks together, so a row's position also picks the article its tap opens.
 */
package com.melvinia.beacon.internal.presentation.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beacon.model.ArticleSearchContent
import app.scroll.EndlessScrollListener
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleLinkUI
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText
import com.melvinia.beacon.ui.R

/**
 * The answers tab: a search field over the suggested answers, or over the results of a search with
 * their further pages loaded as the list nears its end.
 */
class AnswersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** The views the home screen's helpers read (c.e is the search field). */
    class Views(@JvmField val e: ClearableEditText, @JvmField val heading: TextView, @JvmField val list: RecyclerView)

    /** What the user asks for. */
    interface Listener {
        fun onSearch(query: String, page: Int)
        fun onClearSearch()
        fun onArticle(article: ArticleUI)
    }

    @JvmField
    val c: Views
    /**
     * Null until the host sets it. Every call goes through ?., so actions before then are dropped.
     */
    var listener: Listener? = null
    /**
     * Index for index with clicks: rows[2] is drawn by the same row that opens clicks[2].
     */
    private val rows = mutableListOf<Pair<String, String>>()
    private var clicks: List<ArticleUI> = emptyList()
    /**
     * Non-null only while search results show. showSuggestions clears it, which also keeps
     * onLoadMore from asking for pages.
     */
    private var results: ArticleSearchContent? = null
    private val layoutManager = LinearLayoutManager(context)
    private val pager = object : EndlessScrollListener(layoutManager) {
        // The page argument is not used; the next page is the shown page plus one. After page 3 of
        // "faq" it asks onSearch("faq", 4), and it asks nothing once hasMore is false.
        override fun onLoadMore(recyclerView: RecyclerView, page: Int) {
            val shown = results ?: return
            if (shown.hasMore) listener?.onSearch(shown.query, shown.page + 1)
        }
    }

    init {
        orientation = VERTICAL
        val search = ClearableEditText(context).apply {
            id = R.id.hs_beacon_answers_search
            setHint(R.string.hs_beacon_search_hint)
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener { view, actionId, event ->
                val search = actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER
                // An Enter key sends a down and an up event. Only the down event, or an IME action
                // with no event, submits. True is returned for both, so the key is consumed and
                // the search runs once.
                if (search && (event == null || event.action == KeyEvent.ACTION_DOWN)) submit(view.text.toString())
                search
            }
            setOnClearListener { listener?.onClearSearch() }
        }
        val heading = TextView(context).apply { setPadding(pad(16), pad(8), pad(16), pad(8)) }
        val list = RecyclerView(context).apply {
            id = R.id.hs_beacon_answers_list
            layoutManager = this@AnswersView.layoutManager
            adapter = RowAdapter()
            addOnScrollListener(pager)
        }
        addView(search, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(heading)
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        c = Views(search, heading, list)
    }

    /** Searches from the first page; a blank query goes back to the suggestions. */
    fun submit(query: String) {
        // "  reset password " asks onSearch("reset password", 1), while "   " or "" asks
        // onClearSearch.
        if (query.isBlank()) listener?.onClearSearch() else listener?.onSearch(query.trim(), 1)
        com.bumptech.glide.d_2.t(c.e)
    }

    fun showSuggestions(suggestions: List<ArticleUI>) {
        results = null
        pager.disable()
        c.heading.setText(R.string.hs_beacon_suggested_answers)
        // A suggestion's second line is its url, read from whichever of ArticleDocUI or
        // ArticleLinkUI it is.
        show(suggestions.map { it.title to ((it as? ArticleDocUI)?.url ?: (it as ArticleLinkUI).url) }, suggestions)
    }

    fun showResults(content: ArticleSearchContent) {
        results = content
        // Paging follows the results' own page and hasMore. Clearing loading lets the next scroll
        // to the end ask again.
        pager.enabled = true
        pager.hasMore = content.hasMore
        pager.loading = false
        pager.page = content.page
        c.heading.text = resources.getString(R.string.hs_beacon_search_results, content.count, content.query)
        // Each result becomes an ArticleDocUI, so a tapped result always reaches onArticle as a
        // doc.
        show(content.items.map { it.name to it.preview }, content.items.map { ArticleDocUI(it.id, it.name, it.url) })
    }

    private fun show(newRows: List<Pair<String, String>>, newClicks: List<ArticleUI>) {
        rows.clear()
        rows += newRows
        clicks = newClicks
        @Suppress("NotifyDataSetChanged")
        c.list.adapter?.notifyDataSetChanged()
    }

    fun getKoin(): koin.Koin = koin.Koin(BeaconSdk.koin)

    /**
     * Rounds down: 16 dp is 24 px at density 1.5 and 44 px at 2.75.
     */
    private fun pad(dp: Int) = (dp * resources.displayMetrics.density).toInt()

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context).apply {
                orientation = VERTICAL
                setPadding(pad(16), pad(12), pad(16), pad(12))
                addView(TextView(parent.context).apply { textSize = 16f })
                addView(TextView(parent.context).apply { textSize = 13f })
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as TextView).text = rows[position].first
            (row.getChildAt(1) as TextView).apply {
                text = rows[position].second
                // An empty second line is hidden, so the row shrinks to its title.
                visibility = if (rows[position].second.isEmpty()) View.GONE else View.VISIBLE
            }
            // The position is read at tap time, not at bind time, so a tap after the list changes
            // opens the row's current article. NO_POSITION (-1) finds nothing in getOrNull and is
            // ignored.
            row.setOnClickListener { clicks.getOrNull(holder.bindingAdapterPosition)?.let { listener?.onArticle(it) } }
        }
    }
}
