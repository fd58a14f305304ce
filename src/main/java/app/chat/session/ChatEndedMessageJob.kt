/*
 * Builds the chat-ended notice naming the agent and submits it to the rating store.
 */
package app.chat.session

import com.melvinia.beacon.internal.presentation.extensions.formatName
import com.melvinia.beacon.ui.R

import app.text.StringUtils

internal suspend fun ChatPresenter.chatEndedMessageJob(agentName: String?) {
    val name = agentName ?: stringProvider.context.getString(R.string.hs_beacon_chat_agent_name_if_missing)
    // A non-null name that isBlankText accepts gets the same fallback as a null name, so both
    // print the missing-agent placeholder.
    val finalName = if (agentName != null && StringUtils.isBlankText(agentName)) {
        stringProvider.context.getString(R.string.hs_beacon_chat_agent_name_if_missing)
    } else {
        name
    }

    // The format call gets the translated chat-ended text with the name filled in, plus a fixed
    // English template with the same name.
    ratingStore.submit(
        stringProvider.format(
            R.string.hs_beacon_chat_ended,
            stringProvider.translations.chatEnded.formatName(finalName),
            "{{ name }} ended the chat".formatName(finalName)
        )
    )
}
