// Stand-in for the JSON request writer of the merged NotificationHelper (a request's "params" object): an
// object that writes itself, and the headers object every request carries.
package app.http

import android.util.JsonWriter
import java.io.IOException

interface JsonWritable {
    @Throws(IOException::class)
    fun writeTo(jsonWriter: JsonWriter)
}

object JsonHeaders {
    /** Writes "headers": { name: value, ... }; nothing when there are no headers. */
    @JvmStatic
    @Throws(IOException::class)
    fun writeHeaders(jsonWriter: JsonWriter, headers: Map<*, *>?) {
        if (headers == null) return
        jsonWriter.name("headers").beginObject()
        for ((name, value) in headers) {
            jsonWriter.name(name.toString()).value(value?.toString())
        }
        jsonWriter.endObject()
    }
}
