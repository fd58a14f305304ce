/*
 * Reacts to MotionLayout transitions for one of two owners, chosen by kind. With 0, target is a
 * ChatHeaderMotionController whose header stage follows each completed state. With any other kind,
 * target is a ChatRatingView whose feedback field is enabled, focused or reset as the rating
 * layout moves. Only the completion and start callbacks do work, and the start callback acts only
 * when kind is 1.
 */
package app.chat.session

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.motion.widget.MotionLayout
import com.bumptech.glide.d_2
import logging.Logger
import app.dialog.ChatRatingView
import app.dialog.FeedbackCollapsed

class ChatTransitionListener(private val target: Any, private val kind: Int) : MotionLayout.TransitionListener {
    override fun onTransitionCompleted(layout: MotionLayout, id: Int) {
        when (kind) {
            0 -> {
                // Unrecognised ids map to UNKNOWN and are ignored below, but the trace log is
                // written before that check, so it runs on every completion.
                val state = ChatHeaderStateLookup.fromId(id)
                Logger.instance.logTrace()
                if (state == ChatHeaderStage.UNKNOWN) return
                val owner = target as ChatHeaderMotionController
                // Once the header has reached the ended state, later completions leave its stage
                // untouched.
                if (owner.transitionState is ChatHeaderEndedState) return
                owner.setStage(state)
                // A stage with its own transition starts that transition from progress 0. The
                // collapsed stages have none, so their collapse transition is pinned at progress
                // 1, its end state.
                val transition = ChatHeaderMotionController.stageTransition(state)
                if (transition != null) {
                    owner.applyTransition(transition, 0f)
                    return
                }
                val restored = when (state) {
                    ChatHeaderStage.NO_AGENTS_COLLAPSED -> CollapseNoAgentsTransition.instance
                    ChatHeaderStage.AGENTS_COLLAPSED -> CollapseAgentsTransition.instance
                    ChatHeaderStage.ASSIGNED_AGENT_COLLAPSED -> CollapseAssignedAgentTransition.instance
                    else -> null
                }
                if (restored != null) {
                    owner.applyTransition(restored, 1f)
                }
            }

            else -> {
                // MotionLayout reports -1 when no constraint set id applies, so nothing is
                // changed.
                if (id == -1) return
                val owner = target as ChatRatingView
                val addFeedbackEnabled =
                    (id == ChatRatingView.rateOnAddFeedbackId || id == ChatRatingView.rateOnAddFeedbackLandscapeId)
                // While resting on either add-feedback state, the transition into that state is
                // switched off and the edit field is enabled. On any other state the reverse
                // holds.
                owner.rootLayout.getTransition(ChatRatingView.rateChatAddFeedbackTransitionId).setEnabled(!addFeedbackEnabled)
                val binding = owner.binding
                binding.ratingFeedbackEditMode.isEnabled = addFeedbackEnabled
                when (id) {
                    ChatRatingView.rateOnAddFeedbackId -> {
                        if (!owner.isActivityReady) focusFeedbackEditText(binding.ratingFeedbackEditMode)
                    }

                    ChatRatingView.rateOnAddFeedbackLandscapeId -> focusFeedbackEditText(binding.ratingFeedbackEditMode)
                    ChatRatingView.rateOnRatingSelectedId -> owner.viewState.dispatch(FeedbackCollapsed)
                }
            }
        }
    }

    fun onReserved(id: Int) {
    }

    override fun onTransitionChange(layout: MotionLayout, startId: Int, endId: Int, progress: Float) {
    }

    override fun onTransitionTrigger(layout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {
    }

    override fun onTransitionStarted(layout: MotionLayout, startId: Int, id: Int) {
        if (kind != 1) return
        val owner = target as ChatRatingView
        // The field is reset at the start of every transition unless the activity is ready and the
        // transition heads into an add-feedback state.
        if (!owner.isActivityReady || (id != ChatRatingView.rateOnAddFeedbackId && id != ChatRatingView.rateOnAddFeedbackLandscapeId)) {
            hideFeedbackEditText(owner)
        }
    }

    private fun focusFeedbackEditText(editText: EditText) {
        val view: View = editText
        view.requestFocus()
        val systemService = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        // The caret moves to the end of the existing text.
        editText.setSelection(editText.text.length)
    }

    private fun hideFeedbackEditText(owner: ChatRatingView) {
        val binding = owner.binding
        d_2.t(binding.ratingFeedbackEditMode)
        binding.ratingFeedbackEditMode.setSelection(0)
    }
}
