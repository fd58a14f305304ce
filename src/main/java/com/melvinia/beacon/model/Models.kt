package com.melvinia.beacon.model

/**
 * The screen the help centre opens on (extra com.melvinia.beacon.uiBeaconScreenKey). The routers
 * key on the ordinals: 2 contact form, 3 article (args[0] the article id), 4 previous messages,
 * 5 chat; the others open the home screen.
 */
enum class BeaconScreens {
    DEFAULT,
    SEARCH_SCREEN,
    CONTACT_FORM_SCREEN,
    ARTICLE_SCREEN,
    PREVIOUS_MESSAGES,
    CHAT,
    ASK,
}

/** Which home section gets the focus when both answers and ask are offered. */
enum class FocusMode {
    NEUTRAL,
    SELF_SERVICE,
    ASK_FIRST,
}

/**
 * Values the contact form opens with. customFieldValues maps a custom field id to its value;
 * attachments are content or file URIs.
 */
data class PreFilledForm(
    val name: String = "",
    val subject: String = "",
    val message: String = "",
    val customFieldValues: Map<Int, String> = emptyMap(),
    val attachments: List<String> = emptyList(),
    val email: String = "",
) {
    /** Java form of the defaults constructor: each set bit of mask takes that parameter's default. */
    constructor(
        name: String?,
        subject: String?,
        message: String?,
        customFieldValues: Map<Int, String>?,
        attachments: List<String>?,
        email: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else name ?: "",
        if (mask and 2 != 0) "" else subject ?: "",
        if (mask and 4 != 0) "" else message ?: "",
        if (mask and 8 != 0) emptyMap() else customFieldValues ?: emptyMap(),
        if (mask and 16 != 0) emptyList() else attachments ?: emptyList(),
        if (mask and 32 != 0) "" else email ?: "",
    )
}

val EMPTY_PREFILLED_FORM = PreFilledForm()

/** Settings the host app gives on top of the beacon's remote configuration; null keeps the remote value. */
data class BeaconConfigOverrides(
    val messagingEnabled: Boolean? = null,
    val docsEnabled: Boolean? = null,
    val chatEnabled: Boolean? = null,
    val color: String? = null,
    val showPrefillCustomFields: Boolean? = null,
)

fun emptyBeaconConfigOverrides() = BeaconConfigOverrides()

/** The signed-in customer sent to the help centre when identifying. */
data class BeaconUser(
    val email: String,
    val name: String? = null,
    val company: String? = null,
    val jobTitle: String? = null,
    val avatar: String? = null,
    val attributes: Map<String, String> = emptyMap(),
)
