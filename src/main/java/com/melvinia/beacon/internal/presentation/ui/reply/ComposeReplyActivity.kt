/*
 * Wires a reply composer screen to a ReplyViewModel obtained through DispatchLambda. Text edits,
 * the toolbar's send item, the keyboard's send action and the bottom bar each invoke a
 * ComposeReplyLambda with a different kind number, and back passes a CloseScreen with the
 * conversation extra and the current text to g. The view model's state drives render, which shows
 * loading, fills in a draft, lists attachments or closes with RESULT_OK. Its events drive handle,
 * which starts the file picker, shows a toast, focuses the field or finishes. A picked file comes
 * back through onActivityResult as an AttachmentSelected.
 */
package com.melvinia.beacon.internal.presentation.ui.reply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.beacon.callbacks.AttachmentLimitReached
import app.beacon.callbacks.AttachmentLimitNotReached
import app.beacon.callbacks.AttachmentUploadError
import app.beacon.callbacks.CloseReplyScreen
import app.beacon.callbacks.ComposeReplyAttachmentLambda
import app.beacon.callbacks.ComposeReplyLambda
import app.beacon.callbacks.DispatchLambda
import app.beacon.callbacks.InvalidReply
import app.beacon.callbacks.ReplyClosed
import app.beacon.callbacks.ReplyForm
import app.beacon.callbacks.ReplyLoading
import app.beacon.callbacks.ReplyViewModel
import app.beacon.form.AttachmentItem
import app.beacon.state.AttachmentSelected
import app.beacon.state.CloseScreen
import app.beacon.state.LoadForm
import app.util.AppUtils
import app.viewbinding.ComposerBottomBarBinding
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import q9.f_2

/**
 * The help centre's reply screen for one conversation (EXTRA_MESSAGE names it): the message field,
 * the attached files (a tap opens one, a long press removes it), attaching through the bottom bar,
 * sending from the toolbar or the keyboard, and keeping an unsent text as the conversation's draft
 * when the screen is left. A sent reply closes the screen with RESULT_OK.
 */
class ComposeReplyActivity : AppCompatActivity(), KoinComponent {
    /**
     * Both are created on first use without synchronization (NONE); they are reached from onCreate
     * and from UI callbacks, which run on the main thread.
     */
    private val viewModel: ReplyViewModel by lazy(LazyThreadSafetyMode.NONE) { DispatchLambda(0, this, null).invoke() as ReplyViewModel }
    private val binding: ComposerBottomBarBinding by lazy(LazyThreadSafetyMode.NONE) { ComposeReplyLambda(this, 4).invoke() as ComposerBottomBarBinding }

    /** The help centre's own Koin, where the screen's view model comes from. */
    override fun getKoin(): Koin = BeaconSdk.koin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        val toolbar = binding.rootView.findViewById<Toolbar>(R.id.toolbar)!!
        // The send item's id is SEND.
        toolbar.menu.add(Menu.NONE, SEND, Menu.NONE, R.string.hs_beacon_notification_reply_action_label)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // The listener does not check the item id, so any toolbar menu item invokes kind 1;
        // returning true marks the click handled.
        toolbar.setOnMenuItemClickListener { ComposeReplyLambda(this, 1).invoke(); true }
        binding.inputEditText.doAfterTextChanged { ComposeReplyLambda(this, 0).invoke() }
        // Returns true, consuming the action, only for IME_ACTION_SEND; other actions fall through
        // to the default handling.
        binding.inputEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEND).also { if (it) ComposeReplyLambda(this, 3).invoke() }
        }
        binding.composerBottomBar.setOnClickListener { ComposeReplyLambda(this, 2).invoke() }
        // Registered with this activity as owner, so it is removed when the activity is destroyed.
        // While enabled, it replaces the default back, so the screen closes only through
        // ReplyClosed or CloseReplyScreen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.g(CloseScreen(AppUtils.getMessageExtra(this@ComposeReplyActivity), binding.inputEditText.text.toString()))
            }
        })
        // Needs the view model to be a LifecycleObserver; it then receives this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        viewModel.state.observe(this, ::render)
        viewModel.events.observe(this) { (it as f_2.SingleEvent).take()?.let(::handle) }
        // LoadForm goes after the observers and names the conversation from the intent.
        viewModel.g(LoadForm(AppUtils.getMessageExtra(this)))
    }

    @Deprecated("The picker's result comes back here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only this screen's request code, with RESULT_OK and a data URI, is passed on; a cancel
        // or an empty result is dropped.
        if (requestCode == PICK_ATTACHMENT && resultCode == Activity.RESULT_OK && uri != null) viewModel.g(AttachmentSelected(uri))
    }

    /** The screen's view model. */
    fun F(): ReplyViewModel = viewModel

    /** The screen's views. */
    fun M(): ComposerBottomBarBinding = binding

    /** The view-model store that kind 0 of DispatchLambda makes the view model in. */
    fun i(): ViewModelStore = viewModelStore

    /** The creation extras that kind 0 of DispatchLambda hands to Koin. */
    fun f(): CreationExtras = defaultViewModelCreationExtras

    private fun render(state: Any?) {
        // Compared by identity with the singleton; every other state hides the loading view.
        binding.loadingView.visibility = if (state === ReplyLoading.INSTANCE) View.VISIBLE else View.GONE
        when {
            state === ReplyClosed.INSTANCE -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            state is ReplyForm -> {
                // The draft fills only an empty field, so a later ReplyForm never overwrites typed
                // text, and an empty draft changes nothing.
                if (binding.inputEditText.text.isNullOrEmpty() && state.draft.isNotEmpty()) binding.inputEditText.setText(state.draft)
                // Each ReplyForm clears the field's error.
                binding.inputLayout.error = null
                showAttachments(state.attachments)
            }
        }
    }

    private fun showAttachments(attachments: Map<*, *>) {
        // Rebuilt from scratch on each ReplyForm, so the views match the map; for example, two
        // entries give two TextViews in the map's iteration order.
        binding.attachmentsContainer.removeAllViews()
        for ((fileName, item) in attachments) {
            // Each value must be an AttachmentItem; any other value makes this cast throw.
            val attachment = item as AttachmentItem
            binding.attachmentsContainer.addView(TextView(this).apply {
                text = fileName.toString()
                tag = attachment
                setOnClickListener { ComposeReplyAttachmentLambda(this@ComposeReplyActivity, 0).invoke(attachment) }
                // A tap hands over the item, a long press the file name (the key); returning true
                // consumes the long press, so no click follows.
                setOnLongClickListener { ComposeReplyAttachmentLambda(this@ComposeReplyActivity, 1).invoke(fileName.toString()); true }
            })
        }
    }

    private fun handle(event: Any) {
        when (event) {
            is AttachmentLimitNotReached -> startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_ATTACHMENT)
            is AttachmentLimitReached, is AttachmentUploadError -> Toast.makeText(this, R.string.hs_beacon_sorry_attachment_failed, Toast.LENGTH_SHORT).show()
            is InvalidReply -> binding.inputEditText.requestFocus()
            is CloseReplyScreen -> finish()
        }
    }

    companion object {
        /** Read by the screen's click handlers (an R8 leftover; it carries no value). */
        const val x0 = 0
        /**
         * Menu item id of the toolbar's send action.
         */
        private const val SEND = 1
        /**
         * Request code that onActivityResult matches to recognize the picker's result.
         */
        private const val PICK_ATTACHMENT = 98
    }
}
