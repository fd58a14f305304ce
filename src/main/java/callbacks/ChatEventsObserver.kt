package callbacks

import androidx.lifecycle.Observer
import app.chat.session.ChatEventsReceived
import app.chat.session.ChatPresenter

/** Hands the chat presenter each new transcript (kind 2). */
class ChatEventsObserver(private val presenter: ChatPresenter, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        presenter.handleAction(ChatEventsReceived(value as List<*>), presenter.getState())
    }
}
