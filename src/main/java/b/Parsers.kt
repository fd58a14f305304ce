package b

import beacon.prefs.JsonAdapters

/** The SDK's JSON parsing (handed to the realtime service; R8 name). */
class JsonParser

/** Writes values of one type as JSON with the SDK's adapters (R8 name). */
class ObjectParser(type: Class<*>) {
    private val adapter = JsonAdapters.adapterOf(type)

    fun toJson(value: Any): String = adapter.toJson(value)
}
