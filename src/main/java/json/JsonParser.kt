package json

import beacon.prefs.JsonAdapters
import beacon.prefs.MoshiJsonAdapter

/** The SDK's JSON adapter (beacon.prefs.MoshiJsonAdapter) for one type; unreadable JSON gives null. */
class JsonParser<T>(type: Class<T>) {
    private val adapter: MoshiJsonAdapter = JsonAdapters.adapterOf(type)

    @Suppress("UNCHECKED_CAST")
    fun fromJson(json: String): T? = try {
        adapter.fromJson(json) as T?
    } catch (e: Exception) {
        null
    }

    fun toJson(value: T): String = adapter.toJson(value)
}

/** Hands out the SDK's JSON parsers (the realtime parser is given one). */
class JsonParserFactory {
    fun <T> parserFor(type: Class<T>): JsonParser<T> = JsonParser(type)
}
