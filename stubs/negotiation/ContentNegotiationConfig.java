// Stand-in for ktor-client-content-negotiation's ContentNegotiation.Config under an invented name: holds the served config;
// each entry added to registrations is registered with it.
package negotiation;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ContentNegotiationConfig {
    public final ContentNegotiation.Config config;
    public final List<ContentNegotiationEntry> registrations = new ArrayList<ContentNegotiationEntry>() {
        @Override
        public boolean add(ContentNegotiationEntry entry) {
            config.register(entry.contentTypeToSend.contentType, entry.converter.converter, entry.contentTypeMatcher, converter -> Unit.INSTANCE);
            return super.add(entry);
        }
    };

    public ContentNegotiationConfig(ContentNegotiation.Config config) {
        this.config = config;
    }
}
