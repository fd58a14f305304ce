package sorting;

import com.melvinia.beacon.internal.domain.model.ConversationThread;
import com.melvinia.beacon.internal.domain.model.TranscriptEvent;

import java.util.Comparator;

import org.threeten.bp.OffsetDateTime;

import static com.melvinia.beacon.internal.data.extensions.DateExtensionsKt.parseToOffsetDateTime;

/**
 * Comparators merged into one class (kind picks the key): 22 orders a conversation's threads and
 * 23 a transcript's events, both newest first by their creation date (ISO-8601).
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        if (kind != 22 && kind != 23) {
            throw new IllegalArgumentException("No comparator of kind " + kind);
        }
        this.kind = kind;
    }

    private OffsetDateTime key(Object item) {
        String createdAt = kind == 22 ? ((ConversationThread) item).getCreatedAt() : ((TranscriptEvent) item).getCreatedAt();
        return parseToOffsetDateTime(createdAt).value;
    }

    @Override
    public int compare(Object first, Object second) {
        return key(second).compareTo(key(first));
    }
}
