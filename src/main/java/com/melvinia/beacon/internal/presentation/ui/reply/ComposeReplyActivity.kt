package com.melvinia.beacon.internal.presentation.ui.reply

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import app.beacon.callbacks.AttachmentUploadError
import app.beacon.callbacks.CloseReplyScreen
import app.beacon.callbacks.ComposeReplyLambda
import app.beacon.callbacks.InvalidReply
import app.beacon.callbacks.ReplyClosed
import app.beacon.callbacks.ReplyForm
import app.beacon.callbacks.ReplyLoading
import app.beacon.callbacks.ReplyViewModel
import app.beacon.state.CloseScreen
import app.beacon.state.LoadForm
import app.util.AppUtils
import app.viewbinding.ComposerBottomBarBinding
import com.melvinia.beacon.beaconViewModel
import q9.f_2

/**
 * The reply to a past conversation (EXTRA_MESSAGE names it): the message field, checked as it is
 * typed and sent with the keyboard's action, the files attached to it, and the draft kept when the
 * screen closes unsent. A sent reply closes the screen with RESULT_OK.
 */
class ComposeReplyActivity : AppCompatActivity() {
    private val viewModel: ReplyViewModel by beaconViewModel()
    private val binding: ComposerBottomBarBinding by lazy(LazyThreadSafetyMode.NONE) { ComposeReplyLambda(this, 4).invoke() as ComposerBottomBarBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        binding.inputEditText.doAfterTextChanged { ComposeReplyLambda(this, 0).invoke() }
        binding.inputEditText.setOnEditorActionListener { _, _, _ ->
            ComposeReplyLambda(this, 1).invoke()
            true
        }
        lifecycle.addObserver(viewModel)
        viewModel.state.observe(this, ::render)
        viewModel.events.observe(this) { (it as f_2.SingleEvent).take()?.let(::handle) }
        viewModel.g(LoadForm(AppUtils.getMessageExtra(this)))
    }

    /** The screen's view model. */
    fun F(): ReplyViewModel = viewModel

    /** The screen's views. */
    fun M(): ComposerBottomBarBinding = binding

    @Deprecated("Back keeps the draft through the view model.")
    override fun onBackPressed() {
        viewModel.g(CloseScreen(AppUtils.getMessageExtra(this), binding.inputEditText.text.toString()))
    }

    private fun render(state: Any?) {
        binding.loadingView.visibility = if (state === ReplyLoading.INSTANCE) View.VISIBLE else View.GONE
        when (state) {
            is ReplyForm -> if (binding.inputEditText.text.isNullOrEmpty() && state.draft.isNotEmpty()) binding.inputEditText.setText(state.draft)
            ReplyClosed.INSTANCE -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun handle(event: Any) {
        when (event) {
            is CloseReplyScreen -> finish()
            InvalidReply.INSTANCE -> binding.inputLayout.error = getString(com.melvinia.beacon.ui.R.string.hs_beacon_reply_message_required)
            is AttachmentUploadError -> Toast.makeText(this, com.melvinia.beacon.ui.R.string.hs_beacon_chat_attachment_upload_error, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /** Read by the screen's callbacks (an R8 leftover; it carries no value). */
        const val x0 = 0
    }
}
