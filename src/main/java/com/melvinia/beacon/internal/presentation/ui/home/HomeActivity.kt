/*
 * Hosts the answers and ask pages in a pager joined to a tab bar, turns taps, searches and tab
 * changes into ChatViewModel events, and draws each state the view model publishes. States with
 * both parts show the tabs, while single-part states hide them and fix the pager on one page.
 * Offline, unavailable and error states hide both behind the error view. One-shot events arrive
 * wrapped and are taken once. Results from the contact form and the article screen return through
 * onActivityResult as further events.
 */
package com.melvinia.beacon.internal.presentation.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.base.ErrorState
import app.base.IdleState
import app.base.LoadingState
import app.beacon.model.ArticleSearchContent
import app.beacon.state.ArticlesClosedEvent
import app.beacon.state.AskState
import app.beacon.state.ClearSearchEvent
import app.beacon.state.DoSearchEvent
import app.beacon.state.GetBeaconEvent
import app.beacon.state.OfflineState
import app.beacon.state.OpenArticleLinkEvent
import app.beacon.state.TabChangeEvent
import app.beacon.state.WithSearchResultState
import app.beacon.state.WithSearchScreenState
import app.beacon.state.WithSuggestionsScreenState
import app.beacon.state.WithSuggestionsState
import app.chat.ClickDispatcher
import app.home.ChatViewModel
import app.home.HomeActionHandler
import app.home.HomeTab
import app.home.OpenArticleAction
import app.home.OpenArticleEvent
import app.home.OpenTabEvent
import app.home.contract.AskUnavailableState
import app.home.contract.BeaconUnavailableState
import app.home.contract.ReloadAction
import app.home.contract.StartMessagingAction
import app.viewbinding.ActivityHomeBinding
import com.google.android.material.tabs.TabLayout
import com.melvinia.beacon.beaconViewModel
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleLinkUI
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.ui.R
import q9.f_2

/**
 * The help centre's home: the answers tab (suggestions and search) and the ask tab (chat, send a
 * message, previous messages), or only one of them when the beacon offers only one. EXTRA_TAB opens a tab,
 * EXTRA_SEARCH starts with a search.
 */
class HomeActivity : AppCompatActivity() {
    private val viewModel: ChatViewModel by beaconViewModel()
    private lateinit var binding: ActivityHomeBinding
    /**
     * The intent's search waits here until suggestions are first drawn. It is then sent as page 1
     * and cleared, so it runs once.
     */
    private var pendingSearch: String? = null
    /**
     * Set by showPages. OpenTabEvent selects a tab only while both tabs show.
     */
    private var showingBoth = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.bind(layoutInflater.inflate(R.layout.hs_beacon_activity_home, null, false))
        setContentView(binding.a)
        lifecycle.addObserver(viewModel)
        binding.d.setOnClickListener { finish() }
        // Tab positions double as HomeTab ordinals and pager pages: onTabSelected indexes
        // HomeTab.values(), and showPages and onPageSelected use ordinal. These tabs must
        // therefore be added in HomeTab's order.
        binding.i.addTab(binding.i.newTab().setText(R.string.hs_beacon_tab_answers))
        binding.i.addTab(binding.i.newTab().setText(R.string.hs_beacon_tab_ask))
        binding.i.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.j.setCurrentItem(tab.position, true)
                viewModel.g(TabChangeEvent(HomeTab.values()[tab.position]))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        binding.j.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A swipe selects the matching tab, whose onTabSelected then sends the
                // TabChangeEvent. After a tap the tab is already selected and is left alone.
                binding.i.getTabAt(position)?.takeIf { !it.isSelected }?.select()
                if (position == HomeTab.ASK.ordinal) com.bumptech.glide.d_2.t(binding.b)
            }
        })
        binding.b.listener = object : AnswersView.Listener {
            // AnswersView supplies the page: 1 for a new search, or the shown page plus one from
            // its scroll pager.
            override fun onSearch(query: String, page: Int) = viewModel.g(DoSearchEvent(query, page))
            override fun onClearSearch() = viewModel.g(ClearSearchEvent.INSTANCE)
            // Docs go to the view model by id and links by url.
            override fun onArticle(article: ArticleUI) = when (article) {
                is ArticleDocUI -> viewModel.g(OpenArticleAction(article.id))
                is ArticleLinkUI -> viewModel.g(OpenArticleLinkEvent(article.url))
            }
        }
        binding.e.listener = object : AskChooserView.Listener {
            override fun onSendMessage() = I()
            // The conversations screen is started by the class name held in
            // CONVERSATIONS_ACTIVITY.
            override fun onPreviousMessages() = startActivity(Intent().setClassName(this@HomeActivity, CONVERSATIONS_ACTIVITY))
        }
        binding.e.chat.setOnClickListener(ClickDispatcher(HomeActionHandler(this, 1), 23))
        viewModel.state.observe(this) { render(it) }
        // An event is handled only when take() returns it; a null is skipped.
        viewModel.events.observe(this) { (it as f_2.SingleEvent).take()?.let(::handle) }
        val tab = intent.getSerializableExtra(EXTRA_TAB) as HomeTab?
        pendingSearch = intent.getStringExtra(EXTRA_SEARCH)
        // Only a fresh start asks for the beacon; a recreated activity draws the view model's
        // current state again. The flag is true only when EXTRA_TAB is HomeTab.ASK.
        if (savedInstanceState == null) viewModel.g(GetBeaconEvent(null, tab == HomeTab.ASK))
    }

    /** The home's view model. */
    fun F(): ChatViewModel = viewModel

    /** The home's view binding. */
    fun Q(): ActivityHomeBinding = binding

    /** Opens the contact form above the home, which offers the previous messages once one is sent. */
    fun I() {
        startActivityForResult(
            Intent(this, SendMessageActivity::class.java).putExtra(SendMessageActivity.EXTRA_HOME_IS_BACK_STACK, true),
            REQUEST_SEND_MESSAGE,
        )
    }

    @Deprecated("The contact form reports back through its result.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a sent message (RESULT_OK) reaches the view model; a cancelled form changes
        // nothing.
        if (requestCode == REQUEST_SEND_MESSAGE && resultCode == RESULT_OK) viewModel.g(StartMessagingAction)
        // "Keep searching" and "talk to us" in an article come back with the tab to show.
        if (requestCode == REQUEST_ARTICLE && resultCode == RESULT_OK) {
            // A missing result or a missing extra gives a null tab.
            viewModel.g(ArticlesClosedEvent(data?.getSerializableExtra(ArticleActivity.EXTRA_TAB) as HomeTab?))
        }
    }

    private fun render(state: Any?) {
        // binding.g shows for a null, LoadingState or IdleState state, and every other state hides
        // it.
        binding.g.visibility = if (state == null || state is LoadingState || state is IdleState) View.VISIBLE else View.GONE
        // The error view is hidden first, and only showError shows it again.
        binding.f.visibility = View.GONE
        when (state) {
            is WithSuggestionsScreenState -> {
                showPages(both = true)
                binding.b.showSuggestions(state.answer.suggestions.filterIsInstance<ArticleUI>())
                binding.e.show(state.ask)
                // Sent after the suggestions are drawn, so the search result that follows replaces
                // them.
                pendingSearch?.let { pendingSearch = null; viewModel.g(DoSearchEvent(it, 1)) }
            }
            is WithSearchScreenState -> {
                showPages(both = true)
                (state.answer.searchResult as? ArticleSearchContent)?.let { binding.b.showResults(it) }
                binding.e.show(state.ask)
            }
            is WithSuggestionsState -> {
                showPages(both = false, tab = HomeTab.ANSWER)
                binding.b.showSuggestions(state.suggestions.filterIsInstance<ArticleUI>())
                pendingSearch?.let { pendingSearch = null; viewModel.g(DoSearchEvent(it, 1)) }
            }
            is WithSearchResultState -> {
                showPages(both = false, tab = HomeTab.ANSWER)
                (state.searchResult as? ArticleSearchContent)?.let { binding.b.showResults(it) }
            }
            is AskState -> {
                showPages(both = false, tab = HomeTab.ASK)
                binding.e.show(state)
            }
            AskUnavailableState -> {
                showPages(both = false, tab = HomeTab.ASK)
                binding.e.showUnavailable()
            }
            OfflineState.INSTANCE -> showError(R.string.hs_beacon_offline)
            // An unavailable beacon offers no retry.
            BeaconUnavailableState -> showError(R.string.hs_beacon_ask_unavailable, retry = false)
            is ErrorState -> showError(R.string.hs_beacon_error_generic)
        }
    }

    /** Both tabs, or only the page of tab (no tabs shown then). */
    private fun showPages(both: Boolean, tab: HomeTab = HomeTab.getDefault()) {
        showingBoth = both
        binding.j.visibility = View.VISIBLE
        binding.i.visibility = if (both) View.VISIBLE else View.GONE
        // With both tabs the current page stays as the user left it. A single part jumps to its
        // page without animation.
        if (!both) binding.j.setCurrentItem(tab.ordinal, false)
    }

    private fun showError(message: Int, retry: Boolean = true) {
        binding.j.visibility = View.GONE
        binding.i.visibility = View.GONE
        binding.f.visibility = View.VISIBLE
        // Retry sends ReloadAction with both arguments null.
        val action = if (retry) ErrorView.ErrorAction(getString(R.string.hs_beacon_retry)) { viewModel.g(ReloadAction(null, null)) } else null
        binding.f.`setErrorType$beacon_release`(ErrorView.ErrorType.ScreenError(getString(message), action))
    }

    private fun handle(event: Any) {
        when (event) {
            is OpenArticleEvent -> startActivityForResult(Intent(this, ArticleActivity::class.java).putExtra(ArticleActivity.EXTRA_ARTICLE_ID, event.articleId), REQUEST_ARTICLE)
            is OpenTabEvent -> if (showingBoth) binding.i.getTabAt(event.tab.ordinal)?.select()
        }
    }

    companion object {
        /** Kept as the SDK's field (read by its callers, not used). */
        @JvmField
        val w0 = 0

        /**
         * Read in onCreate: EXTRA_TAB holds a HomeTab and EXTRA_SEARCH a String.
         */
        const val EXTRA_TAB = "com.melvinia.beacon.homeTab"
        const val EXTRA_SEARCH = "com.melvinia.beacon.homeSearch"
        /**
         * The two request codes must differ, because onActivityResult tells the contact form from
         * the article screen by them.
         */
        private const val REQUEST_SEND_MESSAGE = 1003
        private const val REQUEST_ARTICLE = 1004
        private const val CONVERSATIONS_ACTIVITY = "com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity"
    }
}
