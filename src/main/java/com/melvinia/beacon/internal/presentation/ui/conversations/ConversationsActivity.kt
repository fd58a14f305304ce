package com.melvinia.beacon.internal.presentation.ui.conversations

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ErrorState
import app.beacon.state.ConversationsState
import app.beacon.state.EmptyState
import app.beacon.state.ErrorCodeState
import app.beacon.state.LoadingState
import app.flow2.ReferenceDispatcher
import app.beacon.state.MoreConversationsState
import app.ui.dispatch.ActionDispatcher
import base.ConversationHost
import com.melvinia.beacon.beaconViewModel
import com.melvinia.beacon.internal.domain.model.ConversationApi
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.common.widget.refreshlayout.DelegatedSwipeRefreshLayout
import conversation.ui.LoadMoreScrollListener

/**
 * The help centre's list of this device's past conversations: pull to refresh loads the first
 * page again, scrolling to the end loads the next, and a row opens that conversation. Without a
 * stored e-mail an e-mail field shows; its done key hands the text to ReferenceDispatcher 10.
 */
class ConversationsActivity : AppCompatActivity(), ConversationHost {
    private val viewModel: ConversationsViewModel by beaconViewModel()
    private val conversations = ArrayList<ConversationApi>()
    private val adapter = RowAdapter()
    private lateinit var refreshLayout: DelegatedSwipeRefreshLayout
    private lateinit var loadMore: LoadMoreScrollListener
    private lateinit var binding: Binding

    /** The screen's views that its callbacks reach: d is the e-mail field. */
    class Binding(@JvmField val d: EditText)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        loadMore = LoadMoreScrollListener(this, list.layoutManager)
        list.addOnScrollListener(loadMore)
        refreshLayout = DelegatedSwipeRefreshLayout(this, null)
        refreshLayout.addView(list)
        refreshLayout.setOnRefreshListener { ActionDispatcher(this, 0).b() }
        val email = EditText(this)
        email.setHint(com.melvinia.beacon.ui.R.string.hs_beacon_form_email)
        email.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        email.imeOptions = EditorInfo.IME_ACTION_DONE
        email.isSingleLine = true
        email.visibility = View.GONE
        val submit = ReferenceDispatcher(1, this, ConversationsActivity::class.java, "submitEmail", "submitEmail(Ljava/lang/String;)V", 0, 10)
        email.setOnEditorActionListener { field, actionId, _ ->
            val done = actionId == EditorInfo.IME_ACTION_DONE
            if (done) submit.invoke(field.text.toString())
            done
        }
        binding = Binding(email)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(email)
        root.addView(refreshLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        lifecycle.addObserver(viewModel)
        viewModel.state.observe(this, ::render)
        if (savedInstanceState == null) I()
    }

    /** The screen's view model. */
    fun F(): ConversationsViewModel = viewModel

    /** The screen's views. */
    fun L(): Binding = binding

    /** Loads the list again from its first page. */
    fun I() {
        refreshLayout.isRefreshing = true
        loadMore.page = 1
        loadMore.hasMore = true
        viewModel.g(ErrorCodeState(1))
    }

    private fun render(state: Any?) {
        refreshLayout.isRefreshing = false
        loadMore.loading = false
        // The e-mail field shows only while no e-mail is stored (the loader answers LoadingState).
        binding.d.visibility = if (state is LoadingState) View.VISIBLE else View.GONE
        when (state) {
            is ConversationsState -> show(state.convos, state.hasMorePages, true)
            is MoreConversationsState -> show(state.convos, state.hasMorePages, false)
            is EmptyState -> show(ArrayList<ConversationApi>(), false, true)
            is ErrorState -> Toast.makeText(this, com.melvinia.beacon.ui.R.string.hs_beacon_error_open_unknown, Toast.LENGTH_SHORT).show()
        }
    }

    private fun show(page: List<*>, hasMorePages: Boolean, first: Boolean) {
        if (first) conversations.clear()
        page.filterIsInstanceTo(conversations)
        loadMore.hasMore = hasMorePages
        adapter.notifyDataSetChanged()
    }

    /** One row a conversation: its subject (or its first thread's preview); a tap opens it. */
    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = conversations.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 32, 32, 32) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val conversation = conversations[position]
            val row = holder.itemView as TextView
            row.text = conversation.subject ?: conversation.firstThread.preview
            row.setOnClickListener {
                startActivity(Intent(this@ConversationsActivity, ConversationActivity::class.java).putExtra(EXTRA_MESSAGE, conversation.id))
            }
        }
    }

    companion object {
        /** Read by the screen's callbacks (an R8 leftover; it carries no value). */
        const val x0 = 0
        private const val EXTRA_MESSAGE = "com.melvinia.beacon.ui.EXTRA_MESSAGE"
    }
}
