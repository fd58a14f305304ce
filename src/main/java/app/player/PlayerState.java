/*
 * Snapshot of the whole player screen: the item list, an optional on-air item, the grid span,
 * global play, mute, profile-selection and controls flags, and the selected position. It has value
 * equality over all eight fields, and because every field is final, a change means building a new
 * instance. copy$default builds one and can replace the list, the on-air item, the span or the
 * selected position, while always carrying over the four global flags.
 */
package app.player;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
    public final int currentSelectedPosition;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final boolean isProfileSelectionEnabled;
    /**
     * May be null; it then hashes as 0, and two states match on it only if both are null.
     */
    public final PlayerItem onAirItem;
    public final boolean playerControlsVisible;
    public final List<PlayerItem> playerItems;
    public final int span;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // playerItems is compared with areEqual, so list equality depends on PlayerItem.equals,
        // which covers every item field, including the mutable isOpened.
        if (Intrinsics.areEqual(this.playerItems, playerState.playerItems) && Intrinsics.areEqual(this.onAirItem, playerState.onAirItem) && this.span == playerState.span && this.isPlaying == playerState.isPlaying && this.isMuted == playerState.isMuted && this.isProfileSelectionEnabled == playerState.isProfileSelectionEnabled && this.playerControlsVisible == playerState.playerControlsVisible && this.currentSelectedPosition == playerState.currentSelectedPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((((((((((this.playerItems.hashCode() * 31) + (this.onAirItem == null ? 0 : this.onAirItem.hashCode())) * 31) + this.span) * 31) + (this.isPlaying ? 1231 : 1237)) * 31) + (this.isMuted ? 1231 : 1237)) * 31) + (this.isProfileSelectionEnabled ? 1231 : 1237)) * 31) + (this.playerControlsVisible ? 1231 : 1237)) * 31) + this.currentSelectedPosition;
    }

    @Override
    public final String toString() {
        return "PlayerState(playerItems=" + this.playerItems + ", onAirItem=" + this.onAirItem + ", span=" + this.span + ", isPlaying=" + this.isPlaying + ", isMuted=" + this.isMuted + ", isProfileSelectionEnabled=" + this.isProfileSelectionEnabled + ", playerControlsVisible=" + this.playerControlsVisible + ", currentSelectedPosition=" + this.currentSelectedPosition + ")";
    }

    public PlayerState(List<PlayerItem> playerItems, PlayerItem onAirItem, int span, boolean isPlaying, boolean isMuted, boolean isProfileSelectionEnabled, boolean playerControlsVisible, int currentSelectedPosition) {
        Intrinsics.checkNotNullParameter(playerItems, "playerItems");
        this.playerItems = playerItems;
        this.onAirItem = onAirItem;
        this.span = span;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isProfileSelectionEnabled = isProfileSelectionEnabled;
        this.playerControlsVisible = playerControlsVisible;
        this.currentSelectedPosition = currentSelectedPosition;
    }

    /**
     * A set mask bit keeps the old value: 1 playerItems, 2 onAirItem, 4 span, 128
     * currentSelectedPosition. For example, mask 7 keeps the list, the on-air item and the span
     * and takes the new currentSelectedPosition; mask 0 replaces all four.
     */
    public static PlayerState copy$default(PlayerState playerState, List playerItems, PlayerItem onAirItem, int span, int currentSelectedPosition, int mask) {
        if ((mask & 1) != 0) {
            playerItems = playerState.playerItems;
        }
        PlayerItem onAirItem2 = (mask & 2) != 0 ? playerState.onAirItem : onAirItem;
        int span2 = (mask & 4) != 0 ? playerState.span : span;
        // isPlaying, isMuted, isProfileSelectionEnabled and playerControlsVisible have no mask
        // bit, so this copy can never change them.
        boolean isPlaying = playerState.isPlaying;
        boolean isMuted = playerState.isMuted;
        boolean isProfileSelectionEnabled = playerState.isProfileSelectionEnabled;
        boolean playerControlsVisible = playerState.playerControlsVisible;
        int currentSelectedPosition2 = (mask & 128) != 0 ? playerState.currentSelectedPosition : currentSelectedPosition;
        playerState.getClass();
        // The resulting list is still null-checked, so passing null with bit 1 clear throws.
        Intrinsics.checkNotNullParameter(playerItems, "playerItems");
        return new PlayerState(playerItems, onAirItem2, span2, isPlaying, isMuted, isProfileSelectionEnabled, playerControlsVisible, currentSelectedPosition2);
    }
}
