/*
 * Immutable value holding a conversation's subject, thread info, thread list, two flags and a map
 * of linked article ids. equals and hashCode combine all six fields in the same order, and
 * toString prints them. The class is not Parcelable.
 */
package app.beacon.model;

import com.melvinia.beacon.internal.domain.model.ThreadInfo;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationUi {
    public final boolean hasDraft;
    public final boolean hasMoreThreads;
    public final Map linkedArticleIds;
    public final String subject;
    public final ThreadInfo threadInfo;
    public final ArrayList threads;

    /**
     * Only subject and linkedArticleIds are null-checked, but equals and hashCode call methods on
     * threadInfo and threads, so callers must pass non-null values for those too.
     */
    public ConversationUi(String subject, ThreadInfo threadInfo, ArrayList threads, boolean hasDraft, boolean hasMoreThreads, Map linkedArticleIds) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(linkedArticleIds, "linkedArticleIds");
        this.subject = subject;
        this.threadInfo = threadInfo;
        this.threads = threads;
        this.hasDraft = hasDraft;
        this.hasMoreThreads = hasMoreThreads;
        this.linkedArticleIds = linkedArticleIds;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ConversationUi)) {
            return false;
        }
        ConversationUi conversationUi = (ConversationUi)object;
        // subject and linkedArticleIds go through Intrinsics.areEqual, while threadInfo and
        // threads use their own equals; the first mismatch stops the chain.
        return (Intrinsics.areEqual(this.subject, conversationUi.subject)) && this.threadInfo.equals(conversationUi.threadInfo) && this.threads.equals(conversationUi.threads) && this.hasDraft == conversationUi.hasDraft && this.hasMoreThreads == conversationUi.hasMoreThreads && (Intrinsics.areEqual(this.linkedArticleIds, conversationUi.linkedArticleIds));
    }

    @Override
    public int hashCode() {
        // Each step adds the next field and multiplies by 31, and the map hash is added last.
        // Example: for a running value of 5 before the flags, with hasDraft true and
        // hasMoreThreads false, n3 = 6 * 31 = 186 and n4 = 186 * 31 = 5766.
        int n = this.subject.hashCode() * 0x1F;
        int n1 = (this.threadInfo.hashCode() + n) * 0x1F;
        int n2 = (this.threads.hashCode() + n1) * 0x1F;
        int n3 = (n2 + (this.hasDraft ? 1 : 0)) * 0x1F;
        int n4 = (n3 + (this.hasMoreThreads ? 1 : 0)) * 0x1F;
        return this.linkedArticleIds.hashCode() + n4;
    }

    @Override
    public String toString() {
        return "ConversationUi(subject=" + this.subject + ", threadInfo=" + this.threadInfo + ", threads=" + this.threads + ", hasDraft=" + this.hasDraft + ", hasMoreThreads=" + this.hasMoreThreads + ", linkedArticleIds=" + this.linkedArticleIds + ')';
    }
}
