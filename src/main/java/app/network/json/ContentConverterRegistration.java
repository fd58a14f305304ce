/*
 * Registers a converter for content negotiation. Loading the class first installs the shared
 * JsonConfigurer instance through IconHelper.
 */
package app.network.json;

import http.ContentConverterAdapter;

import helpers.IconHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import negotiation.ContentMatchers;
import negotiation.ContentNegotiationConfig;
import negotiation.ContentNegotiationEntry;

import matchers.ContentTypeMatcher;

import mime.ContentType;
import mime.ContentTypes;
import mime.TypeMatcher;

import jsonformat.LazyWrapper;

public abstract class ContentConverterRegistration {

    static {
        IconHelper.install(JsonConfigurer.DEFAULT);
    }

    /**
     * Wraps the converter in a ContentConverterAdapter and appends one entry to
     * config.registrations. A null config throws before anything is added.
     */
    public static void register(ContentNegotiationConfig config, LazyWrapper converter) {
        // The content type is fixed to ANY, so callers cannot register the converter for a
        // narrower type.
        final ContentType contentType = ContentTypes.ANY;
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        ContentConverterAdapter contentConverterAdapter = new ContentConverterAdapter(converter);
        TypeMatcher contentMatcher = contentType.equals(contentType) ? ContentMatchers.ANY : new ContentTypeMatcher(contentType);
        Unit unit = Unit.INSTANCE;
        ContentNegotiationEntry entry = new ContentNegotiationEntry(contentConverterAdapter, contentType, contentMatcher);
        config.registrations.add(entry);
        return;
    }
}
