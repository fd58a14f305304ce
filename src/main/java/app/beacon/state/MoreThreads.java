/*
 * Reply state carrying a page of threads and a flag telling whether more remain; both fields
 * decide equality and hashing.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;
import util.DataClassHashUtil;

import java.util.ArrayList;

public final class MoreThreads extends ReplyState {
    public final ArrayList threads;
    public final boolean hasMoreThreads;

    public MoreThreads(ArrayList threads, boolean hasMoreThreads) {
        this.threads = threads;
        this.hasMoreThreads = hasMoreThreads;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoreThreads)) return false;
        MoreThreads other = (MoreThreads) o;
        // The threads list is dereferenced directly here rather than through a null-safe
        // comparison, so a null list throws on equality.
        if (!this.threads.equals(other.threads)) return false;
        if (this.hasMoreThreads != other.hasMoreThreads) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 after the list hash is weighted by 31, so a list hashing to 2 gives 63
        // with more threads and 62 without.
        if (this.hasMoreThreads) {
            int moreThreadsHash = 1;
            return moreThreadsHash + this.threads.hashCode() * 31;
        }
        return this.threads.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MoreThreads(threads=");
        builder.append(this.threads);
        builder.append(", hasMoreThreads=");
        return DataClassHashUtil.appendBooleanAndToString(builder, this.hasMoreThreads, ")");
    }
}
