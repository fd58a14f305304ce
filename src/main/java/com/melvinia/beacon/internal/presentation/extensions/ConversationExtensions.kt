package com.melvinia.beacon.internal.presentation.extensions

import com.melvinia.beacon.internal.data.extensions.parseToOffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** A conversation's title from its first thread's date (ISO-8601): "Dec 17, 2026". */
fun String.formatForConversationTitle(): String =
    parseToOffsetDateTime(this).value.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault()))
