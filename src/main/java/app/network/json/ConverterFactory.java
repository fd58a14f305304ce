/*
 * Builds a content converter from a serialization format. A Json format yields a JsonConverter,
 * any other SerialFormat yields null, and a null format throws.
 */
package app.network.json;

import io.ktor.serialization.ContentConverter;

import kotlinx.serialization.SerialFormat;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterFactory {
    public ContentConverter createConverter(SerialFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        ContentConverter converter;
        if (!(format instanceof Json)) {
            converter = null;
        } else {
            converter = new JsonConverter((Json) format);
        }
        return converter;
    }
}
