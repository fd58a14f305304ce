package com.melvinia.beacon.internal.presentation.ui.conversation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ErrorState
import app.base.LoadingState
import app.beacon.model.ConversationUi
import app.beacon.state.ConversationLoaded
import app.beacon.state.GetConversation
import app.util.AppUtils
import app.viewbinding.DataViewBinding
import attachments.ContextHolder
import base.ConversationHost
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.beaconViewModel
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import conversation.ui.ConversationAdapter
import conversation.ui.ConversationClickListener
import conversation.ui.ConversationDividerDecoration
import conversation.ui.ConversationFactory
import conversation.ui.ConversationItemLookup
import conversation.ui.ConversationScrollListener
import conversation.ui.ConversationViewModel
import conversation.ui.DownloadAttachmentError
import conversation.ui.LoadMoreScrollListener
import conversation.ui.OpenArticle
import conversation.ui.PagingLoadEvent
import conversation.ui.ReloadConversation
import conversation.ui.RetryConversation
import conversation.ui.ShowDownloadedFile
import presentation.ConversationLoadFailed
import presentation.MoreThreadsLoaded
import q9.f_2

/**
 * One past conversation of the help centre (EXTRA_MESSAGE names it): its threads in a list that
 * marks threads read as they come into view and loads more pages at the end, the reply buttons,
 * pull to refresh, and the attachments and article links its rows open.
 */
class ConversationActivity : AppCompatActivity(), ConversationHost {
    private val viewModel: ConversationViewModel by beaconViewModel()
    private val strings: ContextHolder by lazy { BeaconSdk.koin.get<ContextHolder>() }
    private val binding: DataViewBinding by lazy(LazyThreadSafetyMode.NONE) { ConversationFactory(this, 2).invoke() as DataViewBinding }
    private val adapter: ConversationAdapter by lazy(LazyThreadSafetyMode.NONE) { ConversationFactory(this, 0).invoke() as ConversationAdapter }
    private lateinit var loadMore: LoadMoreScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        val manager = LinearLayoutManager(this)
        val list = RecyclerView(this)
        list.layoutManager = manager
        list.adapter = adapter
        list.addItemDecoration(ConversationDividerDecoration(this, this))
        list.addOnScrollListener(ConversationScrollListener(manager, this))
        loadMore = LoadMoreScrollListener(manager, this)
        list.addOnScrollListener(loadMore)
        binding.dataView.addView(list)
        binding.icon.setOnClickListener(ConversationClickListener(this, 0))
        binding.secondaryButton.setOnClickListener(ConversationClickListener(this, 1))
        binding.primaryButton.setOnClickListener(ConversationClickListener(this, 2))
        binding.refreshLayout.setOnRefreshListener { ConversationFactory(this, 1).invoke() }
        lifecycle.addObserver(viewModel)
        viewModel.state.observe(this, ::render)
        viewModel.events.observe(this) { (it as f_2.SingleEvent).take()?.let(::handle) }
        if (savedInstanceState == null) I()
    }

    /** The screen's strings. */
    fun D(): ContextHolder = strings

    /** The screen's view model. */
    fun F(): ConversationViewModel = viewModel

    /** Loads the conversation again from its first page. */
    fun I() {
        loadMore.page = 1
        viewModel.g(GetConversation(AppUtils.getMessageExtra(this)))
    }

    /** The screen's views. */
    fun K(): DataViewBinding = binding

    /** The list's adapter. */
    fun L(): ConversationAdapter = adapter

    @Deprecated("The reply screen reports back through its result.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ConversationClickListener opens the reply screen with request code 99: a sent reply shows at once.
        if (requestCode == 99 && resultCode == RESULT_OK) I()
    }

    private fun render(state: Any?) {
        binding.refreshLayout.isRefreshing = state === LoadingState
        when (state) {
            is ConversationLoaded -> (state.conversation as? ConversationUi)?.let {
                binding.titleView.text = it.subject
                loadMore.hasMore = it.hasMoreThreads
                adapter.submitList(it.threads.toList())
            }
            is MoreThreadsLoaded -> {
                adapter.appendItems(state.items)
                loadMore.hasMore = state.items.isNotEmpty()
            }
            is ConversationLoadFailed, is ErrorState -> Toast.makeText(this, com.melvinia.beacon.ui.R.string.hs_beacon_error_open_unknown, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handle(event: Any) {
        when (event) {
            is OpenArticle -> startActivity(Intent(this, ArticleActivity::class.java).putExtra(ArticleActivity.EXTRA_ARTICLE_ID, event.articleId))
            is ShowDownloadedFile -> open(event)
            // The help centre's strings hold no text for a file's download in progress: only its failure shows.
            is DownloadAttachmentError -> Toast.makeText(this, com.melvinia.beacon.ui.R.string.hs_beacon_error_open_unknown, Toast.LENGTH_SHORT).show()
            is ReloadConversation -> I()
            // Collapsed behind a show-more row, the list pages no further until every thread shows
            // (on load, on a later page, or once show-more is expanded).
            is PagingLoadEvent -> loadMore.enabled = false
            is RetryConversation -> {
                loadMore.enabled = true
                loadMore.loading = false
            }
        }
    }

    private fun open(event: ShowDownloadedFile) {
        val file = event.downloadedFile
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: ActivityNotFoundException) {
            ConversationItemLookup(this, 1).invoke(e)
        }
    }

    companion object {
        /** Read by the screen's click handlers (an R8 leftover; it carries no value). */
        const val y0 = 0
    }
}
