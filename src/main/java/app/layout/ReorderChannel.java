/*
 * Immutable pair of from and to integers, equal when both match and hashed as from*31+to.
 */
package app.layout;

import app.capture.IteratorHelper;

public final class ReorderChannel extends BaseViewHolder {
    public final int from;
    public final int to;

    public ReorderChannel(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReorderChannel)) {
            return false;
        }
        if (this.from != ((ReorderChannel) other).from) {
            return false;
        }
        if (this.to != ((ReorderChannel) other).to) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. from 2, to 5 gives 67; distinct pairs can share a hash, such as (0, 31) and (1, 0),
        // both 31.
        return (this.from * 31) + this.to;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReorderChannel(from=");
        builder.append(this.from);
        builder.append(", to=");
        return IteratorHelper.appendIntAndBuild(builder, this.to, ")");
    }
}
