package com.melvinia.beacon.internal.data.extensions

import ki.s_2
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/** The chat API's ISO-8601 date; a missing or unreadable one is now. */
fun parseToOffsetDateTime(text: String?): s_2 {
    val date = try {
        if (text.isNullOrBlank()) null else OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    } catch (e: DateTimeParseException) {
        null
    }
    return s_2(date ?: OffsetDateTime.now(ZoneOffset.UTC))
}

/** The date as the chat API writes it (ISO-8601 with offset). */
fun formatToApi(date: s_2): String = date.value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/** The date of epoch milliseconds, in UTC. */
fun fromEpochMillis(millis: Long): s_2 = s_2(OffsetDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC))

/** How long ago the API date was, as "5 minutes ago" and the like; under a minute (or in the future) it is justNow. */
fun String.relativeTime(justNow: String): String {
    val millis = parseToOffsetDateTime(this).value.toInstant().toEpochMilli()
    val now = System.currentTimeMillis()
    if (now - millis < android.text.format.DateUtils.MINUTE_IN_MILLIS) return justNow
    return android.text.format.DateUtils.getRelativeTimeSpanString(millis, now, android.text.format.DateUtils.MINUTE_IN_MILLIS).toString()
}
