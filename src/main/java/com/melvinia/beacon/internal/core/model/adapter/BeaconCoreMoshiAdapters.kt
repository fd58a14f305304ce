package com.melvinia.beacon.internal.core.model.adapter

import Ld.FromJson
import Ld.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The adapter objects whose @ToJson/@FromJson methods the SDK's Moshi registers first. */
object BeaconCoreMoshiAdapters {
    fun get(): List<Any> = listOf(DateAdapter())
}

/** Dates travel as ISO-8601 UTC strings ("2024-01-31T12:00:00Z"). */
class DateAdapter {
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    @ToJson
    fun toJson(date: Date): String = format().format(date)

    @FromJson
    fun fromJson(text: String): Date = format().parse(text)!!
}
