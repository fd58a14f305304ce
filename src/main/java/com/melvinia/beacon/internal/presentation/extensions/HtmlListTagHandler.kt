package com.melvinia.beacon.internal.presentation.extensions

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Draws HTML lists in a text view: the list tags are first renamed (the framework would otherwise
 * take them itself), then each item starts on its own line with a bullet, or with its number in an
 * ordered list. Nested lists are indented.
 */
class HtmlListTagHandler : Html.TagHandler {
    private val lists = ArrayDeque<IntArray>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when (tag.lowercase()) {
            UL -> if (opening) lists.addLast(intArrayOf(-1)) else lists.removeLastOrNull()
            OL -> if (opening) lists.addLast(intArrayOf(0)) else lists.removeLastOrNull()
            LI -> if (opening) {
                if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
                val list = lists.lastOrNull()
                output.append("  ".repeat((lists.size - 1).coerceAtLeast(0)))
                if (list != null && list[0] >= 0) {
                    list[0]++
                    output.append("${list[0]}. ")
                } else {
                    output.append("\u2022 ")
                }
            } else if (output.isNotEmpty() && output.last() != '\n') {
                output.append('\n')
            }
        }
    }

    companion object {
        private const val UL = "hs_beacon_ul"
        private const val OL = "hs_beacon_ol"
        private const val LI = "hs_beacon_li"

        /** The HTML with its ul, ol and li tags renamed to the ones this handler draws. */
        @JvmStatic
        fun replaceHtmlListTagsWithCustomListTags(html: String): String =
            html.replace(Regex("(?i)<(/?)ul(\\s|>)"), "<$1$UL$2")
                .replace(Regex("(?i)<(/?)ol(\\s|>)"), "<$1$OL$2")
                .replace(Regex("(?i)<(/?)li(\\s|>)"), "<$1$LI$2")
    }
}
