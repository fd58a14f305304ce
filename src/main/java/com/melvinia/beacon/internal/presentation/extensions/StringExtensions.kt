package com.melvinia.beacon.internal.presentation.extensions

import android.graphics.Color

/** The colour of a "#RRGGBB" or "#AARRGGBB" text; black when it isn't one. */
fun String.parseColor(): Int = try {
    Color.parseColor(trim())
} catch (e: IllegalArgumentException) {
    Color.BLACK
}

/** The text with each "{{ name }}" (spaces optional) replaced by name; no text gives an empty one. */
fun String?.formatName(name: String): String =
    this?.replace(Regex("\\{\\{\\s*name\\s*\\}\\}"), java.util.regex.Matcher.quoteReplacement(name)) ?: ""

/** The HTML text as styled text (legacy paragraphs); null for null. */
fun fromHtml(html: String?): android.text.Spanned? =
    html?.let { androidx.core.text.HtmlCompat.fromHtml(it, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY) }

/** The HTML text as styled text, block elements without blank lines between them. */
fun fromHtmlCompact(html: String): android.text.Spanned? =
    androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT)

fun isImage(mime: String?): Boolean = mime != null && mime.trim().lowercase().startsWith("image/")

fun isGif(mime: String?): Boolean = mime != null && mime.trim().lowercase() == "image/gif"

fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()

/** A plain text with its web addresses and e-mail addresses made into links (the text is not read as HTML). */
fun linkifyWithoutFromHtml(text: String): android.text.Spannable =
    android.text.SpannableString(text).also {
        android.text.util.Linkify.addLinks(it, android.text.util.Linkify.WEB_URLS or android.text.util.Linkify.EMAIL_ADDRESSES)
    }
