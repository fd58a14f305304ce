package extensions

import app.util.AppUtils
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity

/** The id of the conversation the screen shows (its EXTRA_MESSAGE). */
fun conversationIdOf(activity: ConversationActivity): String = AppUtils.getMessageExtra(activity)
