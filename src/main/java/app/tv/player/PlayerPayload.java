/*
 * Carries six flags describing what changed for one grid tile, with value equality.
 * PlayerGridAdapter reads it when it is the first payload of a partial bind, where isPlayerReady,
 * volume, toPlay and toPause steer the tile's player.
 */
package app.tv.player;

import androidx.annotation.Nullable;

import dataclass.DataClassHashUtil;

public final class PlayerPayload {
    public final boolean isError;
    public final boolean isLoading;
    public final boolean isPlayerReady;
    public final boolean toPause;
    public final boolean toPlay;
    public final boolean volume;

    /**
     * Constructor order differs from field order: toPlay, toPause, isError, isLoading,
     * isPlayerReady, volume.
     */
    public PlayerPayload(boolean toPlay, boolean toPause, boolean isError, boolean isLoading, boolean isPlayerReady, boolean volume) {
        this.toPlay = toPlay;
        this.toPause = toPause;
        this.isError = isError;
        this.isLoading = isLoading;
        this.isPlayerReady = isPlayerReady;
        this.volume = volume;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Two payloads are equal exactly when all six flags match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerPayload)) {
            return false;
        }
        PlayerPayload playerPayload = (PlayerPayload) other;
        if (this.toPlay != playerPayload.toPlay) {
            return false;
        }
        if (this.toPause != playerPayload.toPause) {
            return false;
        }
        if (this.isError != playerPayload.isError) {
            return false;
        }
        if (this.isLoading != playerPayload.isLoading) {
            return false;
        }
        if (this.isPlayerReady != playerPayload.isPlayerReady) {
            return false;
        }
        if (this.volume != playerPayload.volume) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag contributes Boolean's hash, 1231 for true and 1237 for false, folded in
        // constructor order with factor 31, so equal payloads share a hash.
        return ((((((((((this.toPlay ? 1231 : 1237) * 31) + (this.toPause ? 1231 : 1237)) * 31) + (this.isError ? 1231 : 1237)) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isPlayerReady ? 1231 : 1237)) * 31) + (this.volume ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Output starts with TvPayload( rather than the class name, then lists the flags in
        // constructor order.
        return DataClassHashUtil.appendTail(new StringBuilder("TvPayload(toPlay=").append(this.toPlay).append(", toPause=").append(this.toPause).append(", isError=").append(this.isError).append(", isLoading=").append(this.isLoading).append(", isPlayerReady=").append(this.isPlayerReady).append(", volume="), this.volume, ")");
    }
}
