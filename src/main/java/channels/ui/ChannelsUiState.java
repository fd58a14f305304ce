/*
 * Immutable UI state holding the list of channels; two states are equal when their lists are equal
 * element by element.
 */
package channels.ui;

import androidx.lifecycle.k0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelsUiState {
    public final List channels;

    public ChannelsUiState(List list) {
        // Null is rejected so hashCode can delegate straight to the list.
        Intrinsics.checkNotNullParameter(list, "channels");
        this.channels = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsUiState) || !Intrinsics.areEqual(this.channels, ((ChannelsUiState) obj).channels)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.channels.hashCode();
    }

    public String toString() {
        return k0_2.p(new StringBuilder("ChannelsUiState(channels="), this.channels, ")");
    }
}
