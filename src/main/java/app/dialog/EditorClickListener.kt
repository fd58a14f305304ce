/*
 * Turns taps on the rating screen into actions: each listener is fixed to one control by kind and
 * dispatches a matching action to the owner's view state. The feedback field instead expands the
 * layout from its rating-selected state to its feedback state and raises the keyboard.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class EditorClickListener(
    private val owner: ChatRatingView,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // kind picks the action, as ChatRatingView wires it: the three faces 0 to 2, the read-only
        // feedback 3, the feedback field 4, skip 5, done 6; any other value is the return-home link.
        when (kind) {
            0 ->
                owner.viewState.dispatch(PositiveRatingSelected.INSTANCE)

            1 ->
                owner.viewState.dispatch(NeutralRatingSelected.INSTANCE)

            2 ->
                owner.viewState.dispatch(NegativeRatingSelected.INSTANCE)

            3 ->
                owner.viewState.dispatch(FeedbackFieldClicked.INSTANCE)

            4 ->
                if (owner.isActivityReady()) {
                    val layout = owner.rootLayout
                    val isNotExpanded = layout.currentState == ChatRatingView.rateOnRatingSelectedId

                    // Only the rating-selected state expands; clicking the field in any other
                    // state, including when it is already expanded, does nothing.
                    if (isNotExpanded) {
                        layout.transitionToState(ChatRatingView.rateOnAddFeedbackId)
                        // The clicked view is the feedback field itself
                        (view as EditText).apply {
                            // Focus comes first so the soft keyboard opens for this field; the
                            // cursor then goes after any existing text.
                            requestFocus()
                            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                            setSelection(text.length)
                        }
                    }
                }

            5 ->
                owner.viewState.dispatch(RatingSkipped.INSTANCE)

            6 ->
                with(owner.binding) {
                    com.bumptech.glide.d_2.t(ratingFeedbackEditMode)
                    // The typed text, possibly empty, is sent as the feedback.
                    owner.viewState.dispatch(SendRating(ratingFeedbackEditMode.text.toString()))
                }

            else ->
                owner.viewState.dispatch(ReturnHomeClicked.INSTANCE)
        }
    }
}
