package app.network.json;

import http.ContentConverter;

import serialization.SerialFormat;

import jsonformat.JsonDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterFactory {
    /**
     * Returns null for any format that is not a JsonDecoder, so callers must handle null.
     */
    public ContentConverter createConverter(SerialFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        ContentConverter converter;
        if (!(format instanceof JsonDecoder)) {
            converter = null;
        } else {
            converter = new JsonConverter((JsonDecoder) format);
        }
        return converter;
    }
}
