package com.melvinia.beacon.internal.presentation.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatMessageAdapter
import app.chat.session.ChatViewState
import app.box.Holder
import app.dialog.ChatRatingView
import app.dialog.ChatRatingViewState
import app.dialog.Rating
import chat.view.ChatViewStateUpdate
import rating.RatingState
import app.chat.session.SaveEmail
import app.chat.session.UserClosedChatNotInProgress
import app.chat.session.SendMessage
import app.flow2.ReferenceDispatcher
import app.webrtc.host.SessionCallbackAdapter
import com.melvinia.beacon.internal.presentation.common.FullScreenImageActivity
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.chat.session.AttachmentUploadErrorState
import app.chat.session.ChatActionHandler
import app.chat.session.ChatEndConfirmed
import app.chat.session.ChatEndDialogListener
import app.chat.session.ChatFinishedEvent
import app.chat.session.ChatHeaderMotionController
import app.chat.session.ChatLayoutProvider
import app.chat.session.ChatPresenter
import app.chat.session.ChatViewStateUpdateMapping
import app.chat4.AgentAssignedAction
import app.chat4.ChatEndedAction
import app.chat4.ServiceProvider
import app.startup.BaseReducer
import chatheader.ChatHeaderViewState
import chatheader.ChatHeaderViewStateUpdate
import text.TextValue
import app.chat.session.EndChatBottomSheet
import app.chat.session.ExitWhileChatActive
import app.viewbinding.ChatViewBinding
import attachments.ContextHolder
import com.google.android.material.snackbar.Snackbar
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.beaconViewModel
import com.melvinia.beacon.ui.R
import kotlinx.coroutines.launch

/**
 * The chat screen: the chat layout with its motion header, the transcript, the composer bar, the
 * presenter (ChatPresenter) that holds the session, and the end-chat sheet that an exit during an
 * active chat asks for. The exit and back buttons ask the presenter to leave; its finished event closes the screen.
 */
class ChatActivity : AppCompatActivity(), ChatEndDialogListener {
    val viewModel: ChatPresenter by beaconViewModel()

    val viewBinding: ChatViewBinding by lazy(LazyThreadSafetyMode.NONE) { ChatLayoutProvider(this, 2).invoke() as ChatViewBinding }

    private val header: ChatHeaderMotionController by lazy(LazyThreadSafetyMode.NONE) { ChatLayoutProvider(this, 0).invoke() as ChatHeaderMotionController }

    /** The rating of an ended chat, over the chat's motion layout (its reducer comes from the help centre's Koin). */
    private val rating: ChatRatingView by lazy(LazyThreadSafetyMode.NONE) { ChatRatingView(viewBinding.rootView, header) }

    /** The header's reducer (ChatReducer kind 0), looked up as ChatRatingView looks up its own. */
    private val headerState: BaseReducer by lazy(LazyThreadSafetyMode.NONE) { ServiceProvider(this, TextValue("CV_CHAT_HEADER"), 0).invoke() as BaseReducer }

    /** The transcript: taps retry a failed message or upload, open an attachment or show an image full screen. */
    private val transcript: ChatMessageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ChatMessageAdapter(
            ChatActionHandler(this, 2),
            ChatActionHandler(this, 3),
            ReferenceDispatcher(1, this, ChatActivity::class.java, "resendAttachment", "resendAttachment(Lchat/ui/ChatMediaUi;)V", 0, 8),
            SessionCallbackAdapter(2, this, ChatActivity::class.java, "openImage", "openImage(Ljava/lang/String;Landroid/widget/ImageView;)V", 0, 5),
        )
    }

    /** The composer's attach: the picked file goes to the chat. */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) ReferenceDispatcher(1, this, ChatActivity::class.java, "sendAttachment", "sendAttachment(Landroid/net/Uri;)V", 0, 9).invoke(uri)
    }

    /** The screen's strings (labels from the help centre's settings). */
    @JvmField
    val n0: Lazy<ContextHolder> = lazy { BeaconSdk.koin.get<ContextHolder>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.rootView)
        // The header controller follows the layout's motion states from the moment it exists.
        header
        // The message box and the ended panel show by the chat's state (render), whichever motion state the header is in.
        for (set in viewBinding.rootView.constraintSetIds) listOf(R.id.chatBottomBar, R.id.chatEndedView).forEach { viewBinding.rootView.getConstraintSet(set).setVisibilityMode(it, ConstraintSet.VISIBILITY_MODE_IGNORE) }
        rating.viewState.attach(lifecycleScope)
        viewBinding.exitButton.setOnClickListener { ChatActionHandler(this, 0).invoke(it) }
        viewBinding.backButton.setOnClickListener { ChatActionHandler(this, 1).invoke(it) }
        viewBinding.chatHistoryRecycler.layoutManager = LinearLayoutManager(this)
        viewBinding.chatHistoryRecycler.adapter = transcript
        // Send gives the e-mail while the chat asks for one, else a message.
        viewBinding.chatBottomBar.setActions(
            { text: Any? ->
                val state = viewModel.getState() as ChatViewState
                viewModel.dispatch(if (state.emailRequired) SaveEmail(text as String) else SendMessage(text as String))
            },
            { pickFile.launch("*/*") },
        )
        lifecycle.addObserver(viewModel)
        // A screen opened afresh sets the chat up (the presenter ignores this once a chat is loaded).
        if (savedInstanceState == null) viewModel.dispatch(ChatEndConfirmed.instance)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.states.collect { render(it.state as ChatViewState) } }
                launch { headerState.states.collect { renderHeader(it.state as ChatHeaderViewState) } }
                launch { rating.viewState.states.collect { rating.render(it.state!!) } }
                launch { rating.viewState.effectFlow.collect(rating::handleEvent) }
                // The rating's close goes to the presenter (ChatActionHandler 4).
                launch { rating.eventRelay.flow.collect { ChatActionHandler(this@ChatActivity, 4).invoke((it as Holder).value) } }
                viewModel.eventFlow.collect(::handle)
            }
        }
    }

    // While the screen shows, the chat's replies are read here, not notified (ChatActionHandler's Boolean kind).
    override fun onResume() {
        super.onResume()
        ChatActionHandler(this, 5).invoke(true)
    }

    override fun onPause() {
        super.onPause()
        ChatActionHandler(this, 5).invoke(false)
    }

    private fun render(state: ChatViewState) {
        transcript.submitList(state.events.toList()) {
            if (transcript.itemCount > 0) viewBinding.chatHistoryRecycler.scrollToPosition(transcript.itemCount - 1)
        }
        viewBinding.chatBottomBar.setAttachmentsEnabled(state.enableAttachments)
        // An ended chat (ENDED, RATE_CHAT) takes no messages: the ended panel shows in place of the message box.
        val ended = ChatViewStateUpdateMapping.`$SwitchMap$chat$view$ChatViewStateUpdate`[state.chatViewStateUpdate.ordinal] != 0
        viewBinding.chatBottomBar.visibility = if (ended) View.GONE else View.VISIBLE
        viewBinding.chatEndedView.visibility = if (ended) View.VISIBLE else View.GONE
        // The header follows the agent who joins and the chat's end.
        state.assignedAgent?.let { headerState.dispatch(AgentAssignedAction(it)) }
        if (ended) headerState.dispatch(ChatEndedAction(false))
        // While the bot asks for an e-mail address, the composer's field takes it.
        viewBinding.chatBottomBar.messageField.setHint(if (state.emailRequired) R.string.hs_beacon_form_email else R.string.hs_beacon_form_message)
        // A chat with an agent, ended while ratings are on: the rating opens (once).
        if (state.chatViewStateUpdate == ChatViewStateUpdate.RATE_CHAT && (rating.viewState.currentState() as ChatRatingViewState).state == RatingState.IDLE) {
            rating.viewState.dispatch(Rating(state.assignedAgent))
        }
        // The chat is over after its rating (Return home), or was closed before it began: the screen closes.
        if (state.chatViewStateUpdate == ChatViewStateUpdate.ENDED && (state.isRatingChat || state.chatEndReason is UserClosedChatNotInProgress)) {
            ChatLayoutProvider(this, 1).invoke()
        }
    }

    /** The header: its title and subtitle, and the assigned agent (the layout's own texts until the reducer has any). */
    private fun renderHeader(header: ChatHeaderViewState) {
        if (header.update == ChatHeaderViewStateUpdate.INITIAL) return
        viewBinding.title.text = header.title
        viewBinding.subtitle.text = header.subtitle1
        viewBinding.assignedAgentName.text = header.agent?.displayName
        header.agent?.let { viewBinding.assignedAgent.renderAvatarOrInitials(it.photo, it.getInitials()) }
    }

    /** A transcript image, full screen. */
    fun openImage(url: String, view: ImageView) {
        startActivity(Intent(this, FullScreenImageActivity::class.java).putExtra(FullScreenImageActivity.EXTRA_URL, url))
    }

    private fun handle(event: Any) {
        when (event) {
            ExitWhileChatActive -> EndChatBottomSheet().show(supportFragmentManager, END_CHAT_SHEET)
            ChatFinishedEvent -> finish()
            // A file that can't be sent: its reason shows over the composer, as the contact form shows it.
            is AttachmentUploadErrorState -> Snackbar.make(viewBinding.chatSnackCoordinator, event.exception.message.orEmpty(), Snackbar.LENGTH_LONG).show()
        }
    }

    /** Puts the keyboard away before the screen closes. */
    fun prepareToFinish() {
        val focused = currentFocus ?: return
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
    }

    @Deprecated("Back leaves the chat through the presenter.")
    override fun onBackPressed() {
        ChatLayoutProvider(this, 3).invoke()
    }

    companion object {
        /** Read by the screen's click handlers (an R8 leftover; it carries no value). */
        const val COMPANION = 0
        const val C0 = 0
        private const val END_CHAT_SHEET = "EndChatBottomSheet"
    }
}
