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
        // kind picks the action; any value outside 0 to 6 closes all dialogs.
        when (kind) {
            0 ->
                owner.state.dispatch(Dismiss)

            1 ->
                owner.state.dispatch(RateGood)

            2 ->
                owner.state.dispatch(TapCancel)

            3 ->
                owner.state.dispatch(RateBad)

            4 ->
                if (owner.isActivityReady()) {
                    val layout = owner.rootLayout
                    val isNotExpanded = layout.currentState == ChatRatingView.COLLAPSED_STATE

                    // Only a collapsed layout expands; a click on an already expanded one is
                    // ignored.
                    if (isNotExpanded) {
                        layout.x(ChatRatingView.EXPANDED_STATE)
                        // The clicked view is the feedback field itself
                        (view as EditText).apply {
                            requestFocus()
                            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                            // Puts the cursor after any existing text.
                            setSelection(text.length)
                        }
                    }
                }

            5 ->
                owner.state.dispatch(CloseFeedback)

            6 ->
                with(owner.binding) {
                    com.bumptech.glide.d_2.t(ratingFeedbackEditText)
                    // Sends the field's current text as the rating message.
                    owner.state.dispatch(SendRating(ratingFeedbackEditText.text.toString()))
                }

            else ->
                owner.state.dispatch(CloseAllDialogs)
        }
    }
}
