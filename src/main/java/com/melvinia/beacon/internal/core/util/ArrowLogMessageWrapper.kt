package com.melvinia.beacon.internal.core.util

/**
 * Breaks a log message into lines of at most maxLineLength characters, at spaces where it can; every
 * line after the first starts with an arrow so the pieces read as one message.
 */
class ArrowLogMessageWrapper(
    private val maxLineLength: Int = 100,
    private val indent: Int = 2,
) {
    /** Java form of the defaults constructor: bit 1 of mask takes maxLineLength's default, bit 2 indent's. */
    constructor(maxLineLength: Int, indent: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) 100 else maxLineLength, if (mask and 2 != 0) 2 else indent)

    fun wrap(message: String): List<String> {
        val lines = mutableListOf<String>()
        var rest = message.trim()
        val prefix = " ".repeat(indent) + "→ "
        while (rest.isNotEmpty()) {
            val room = maxLineLength - if (lines.isEmpty()) 0 else prefix.length
            var cut = if (rest.length <= room) rest.length else rest.lastIndexOf(' ', room).takeIf { it > 0 } ?: room
            val piece = rest.substring(0, cut).trimEnd()
            lines += if (lines.isEmpty()) piece else prefix + piece
            rest = rest.substring(cut).trimStart()
        }
        return lines
    }
}
