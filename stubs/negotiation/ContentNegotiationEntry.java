// Stand-in for ktor-client-content-negotiation's ConverterRegistration under an invented name: a converter, the content
// type it sends and the matcher of the types it reads.
package negotiation;

import http.ContentConverterAdapter;
import mime.ContentType;
import mime.TypeMatcher;

public final class ContentNegotiationEntry {
    public final ContentConverterAdapter converter;
    public final ContentType contentTypeToSend;
    public final TypeMatcher contentTypeMatcher;

    public ContentNegotiationEntry(ContentConverterAdapter converter, ContentType contentTypeToSend, TypeMatcher contentTypeMatcher) {
        this.converter = converter;
        this.contentTypeToSend = contentTypeToSend;
        this.contentTypeMatcher = contentTypeMatcher;
    }
}
