package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.model.BeaconConfigOverrides

/** The beacon's remote configuration (GET config); an empty id marks the placeholder before the first fetch. */
data class BeaconConfigApi(
    val id: String = "",
    val name: String = "",
    val docsEnabled: Boolean = false,
    val messagingEnabled: Boolean = false,
    val display: DisplayConfigApi = DisplayConfigApi(),
    val messaging: MessagingConfigApi = MessagingConfigApi(),
    val docsConfig: DocsConfigApi = DocsConfigApi(),
    val labels: LabelsApi = LabelsApi(),
) {
    fun isValid(): Boolean = id.isNotEmpty()

    fun withOverrides(overrides: BeaconConfigOverrides): BeaconConfigApi =
        copy(
            docsEnabled = overrides.docsEnabled ?: docsEnabled,
            messagingEnabled = overrides.messagingEnabled ?: messagingEnabled,
            display = if (overrides.color != null) display.copy(color = overrides.color) else display,
            messaging = if (overrides.chatEnabled != null) messaging.copy(chatEnabled = overrides.chatEnabled) else messaging,
        )
}

data class DisplayConfigApi(
    val color: String = "#3A71F2",
    val text: String = "",
)

data class DocsConfigApi(
    val baseDocsUrl: String? = null,
)

data class MessagingConfigApi(
    val chatEnabled: Boolean = false,
    val contactForm: ContactFormConfigApi = ContactFormConfigApi(),
    val chat: ChatConfigApi = ChatConfigApi(),
)

/** How the beacon's chat works: whether a visitor must give an e-mail first, whether ended chats are rated, files allowed, transcripts e-mailed. */
data class ChatConfigApi(
    val requireEmail: Boolean = true,
    val ratingsEnabled: Boolean = true,
    val allowAttachments: Boolean = true,
    val emailTranscriptEnabled: Boolean = true,
)

/** What the chat offers a customer on this device. */
data class ChatFeatures(
    val enablePreviousMessages: Boolean = false,
)

/** Which contact-form fields the beacon asks for. */
data class ContactFormConfigApi(
    val showName: Boolean = true,
    val showSubject: Boolean = true,
    val allowAttachments: Boolean = true,
    val customFieldsEnabled: Boolean = false,
)

/** Texts configured for the beacon; blank ones give way to the app's string resources. */
data class LabelsApi(
    val docsArticleErrorText: String = "",
    val escalationQuestionFeedback: String = "",
    val escalationThanksFeedback: String = "",
    val attachmentSizeErrorText: String = "",
    val attachmentErrorText: String = "",
    val nothingFound: String = "",
    // The chat's texts.
    val chatHeadingTitle: String = "",
    val chatHeadingSublabel: String = "",
    val chatbotGreet: String = "",
    val chatbotPromptEmail: String = "",
    val chatbotConfirmationMessage: String = "",
    val chatbotAgentDisconnectedMessage: String = "",
    val chatbotInactivityPrompt: String = "",
    val emailValidationLabel: String = "",
    val endChat: String = "",
    val beaconButtonChatMinimize: String = "",
    val chatEnded: String = "",
    val you: String = "",
    val received: String = "",
    val waitingForAnAnswer: String = "",
    val justNow: String = "",
    val chatRatingLabel: String = "",
    val chatRatingCommentsPlaceholder: String = "",
    val chatRatingButton: String = "",
    val chatEndCalloutHeading: String = "",
    val chatEndCalloutMessage: String = "",
    val chatEndCalloutLink: String = "",
)

val invalidBeacon = BeaconConfigApi()

/** A dotted version string ("5.1.2"), compared part by part as numbers. */
data class SdkVersion(val value: String) : Comparable<SdkVersion> {
    override fun compareTo(other: SdkVersion): Int {
        val mine = value.split('.').map { it.toIntOrNull() ?: 0 }
        val theirs = other.value.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(mine.size, theirs.size)) {
            val difference = mine.getOrElse(i) { 0 }.compareTo(theirs.getOrElse(i) { 0 })
            if (difference != 0) return if (difference > 0) 1 else -1
        }
        return 0
    }

    companion object {
        val DEFAULT = SdkVersion("0.0.0")
    }
}
