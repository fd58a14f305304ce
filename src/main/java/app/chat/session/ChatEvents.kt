package app.chat.session

import android.os.Parcel
import android.os.Parcelable
import beacon.prefs.PreferencesStore

/** What the chat screen hands its presenter (and the one-off states the presenter hands back). */
abstract class ChatEvent {
    override fun toString(): String = javaClass.simpleName
}

/** The customer confirmed ending the chat (the end-chat sheet's End button). */
object ChatEndRequested : ChatEvent()

/** The chat's ended message was shown; the chat can be forgotten. */
object ChatEndedMessage : ChatEvent()

/** To the screen: the agent ended the chat and the customer confirmed. */
object ChatFinishedEvent : ChatEvent()

/** To the screen: the customer's message went out (clear the input). */
object MessageSentEvent : ChatEvent()

/** To the screen: leaving would end an active chat, ask first. */
object ExitWhileChatActive : ChatEvent()

/** To the screen: no agent is available, ask for an e-mail instead. */
object MissingEmail : ChatEvent()

/** To the screen: sending finished (the send button is enabled again). */
object SendFinishedState : ScreenState()

/** The chat went stale before any agent took it. */
object StaleUnassigned : ChatEndReason() {
    @JvmField
    val CREATOR = object : Parcelable.Creator<StaleUnassigned> {
        override fun createFromParcel(source: Parcel) = StaleUnassigned
        override fun newArray(size: Int) = arrayOfNulls<StaleUnassigned>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

/** The customer ended the chat before any agent took it. */
object UserEndedUnassigned : ChatEndReason() {
    @JvmField
    val CREATOR = object : Parcelable.Creator<UserEndedUnassigned> {
        override fun createFromParcel(source: Parcel) = UserEndedUnassigned
        override fun newArray(size: Int) = arrayOfNulls<UserEndedUnassigned>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

/**
 * The end reason of a chat that ran its course: the transcript goes to the customer's e-mail when
 * there is one, and the conversation can be viewed when the customer has conversations.
 */
class DefaultEndReasonProvider(private val presenter: ChatPresenter, kind: Int) : () -> ChatEndReason {
    override fun invoke(): ChatEndReason {
        val store = presenter.sdkConfig as PreferencesStore
        return ChatDefaultState(store.hasEmail(), store.prefs.getBoolean("com.melvinia.beacon.HAS_PREVIOUS_CONVERSATIONS", false))
    }
}

/** When the chat couldn't be created: the screen shows the failure (kind 1 is chat creation). */
class ChatCreationFailure(private val presenter: ChatPresenter, private val kind: Int) : () -> Unit {
    override fun invoke() {
        presenter.setScreenState(Failed.INSTANCE)
    }
}
