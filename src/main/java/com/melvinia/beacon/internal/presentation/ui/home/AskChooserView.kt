package com.melvinia.beacon.internal.presentation.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.beacon.state.AskState
import com.melvinia.beacon.ui.R

/** The ask tab: chat with the team when the help centre offers it, send a message, and open the previous messages when there are any. */
class AskChooserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** What the user picks. */
    interface Listener {
        fun onSendMessage()
        fun onPreviousMessages()
    }

    var listener: Listener? = null
    private val title = TextView(context)
    /** Opens the chat; HomeActivity joins it to the home's chat action. */
    val chat = Button(context)
    private val send = Button(context)
    private val previous = Button(context)

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        title.setText(R.string.hs_beacon_ask_title)
        chat.setText(R.string.hs_beacon_chat_heading)
        send.id = R.id.hs_beacon_ask_send
        send.setText(R.string.hs_beacon_ask_send_message)
        send.setOnClickListener { listener?.onSendMessage() }
        previous.setText(R.string.hs_beacon_ask_previous_messages)
        previous.setOnClickListener { listener?.onPreviousMessages() }
        addView(title)
        addView(chat)
        addView(send)
        addView(previous)
    }

    fun show(ask: AskState) {
        title.setText(R.string.hs_beacon_ask_title)
        chat.visibility = if (ask.chatAgentsAvailable) View.VISIBLE else View.GONE
        send.visibility = View.VISIBLE
        previous.visibility = if (ask.hasPreviousMessages) View.VISIBLE else View.GONE
    }

    fun showUnavailable() {
        title.setText(R.string.hs_beacon_ask_unavailable)
        chat.visibility = View.GONE
        send.visibility = View.GONE
        previous.visibility = View.GONE
    }

    fun getKoin(): koin.Koin = koin.Koin(com.melvinia.beacon.BeaconSdk.koin)

    companion object {
        /** Kept as the SDK's field (read by its callers, not used). */
        @JvmField
        val e = 0
    }
}
