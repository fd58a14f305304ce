// kotlinx.serialization-json's decoder configuration and @JsonNames under invented names, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kind 21, the deserialization names map) reads them.
package app.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/** The Json instance a decoder works with, and the part of its configuration the names map reads. */
class JsonDecoder(@JvmField val json: Json) {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmField val config = JsonConfig(json.configuration.decodeEnumsCaseInsensitive)
}

/** Whether names are matched without regard to case. */
class JsonConfig(@JvmField val ignoreCase: Boolean)

/** @JsonNames: the alternative names an element is decoded from. */
@Target(AnnotationTarget.PROPERTY)
annotation class JsonNameAnnotation(vararg val names: String)
