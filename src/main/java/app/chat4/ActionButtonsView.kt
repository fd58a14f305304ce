package app.chat4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.chat.session.ChatActionHandler

/** A pair of chat action buttons: a click on either goes to its handler (ClickForwarder kind 0 or 1). */
class ActionButtonsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField
    var firstClickHandler: ChatActionHandler? = null

    @JvmField
    var secondClickHandler: ChatActionHandler? = null
}
