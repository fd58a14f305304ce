/*
 * Holds the immutable state of one grid tile: the channel with its credentials and profiles, the
 * libVLC media and event listener, a thumbnail, and flags for loading, selection, playback,
 * volume, lock, error and full screen. New states come from copy, which keeps the identity fields
 * and the lock flag and replaces the flags chosen by a mask. equals and hashCode cover every
 * constructor argument, so any flag change makes two items differ.
 */
package app.tv.player;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.galvotia.mvr.android.domain.model.data.UIChannel;

import dataclass.DataClassHashUtil;

import hashing.ComposeIndexedUpdater;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public final class TvPlayerItem {
    public final UIChannel channel;
    public final boolean isError;
    public final boolean isFullScreen;
    /** Whether the tile plays without sound (volume 0). */
    public final boolean isMuted;
    public final boolean isLoading;
    public final boolean isLocked;
    public final boolean isPlaying;
    public final boolean isSelected;
    public final Media media;
    /**
     * The grid adapter sets it on the tile's MediaPlayer at attach and when a payload reports the
     * player ready.
     */
    public final MediaPlayer.EventListener playerEventListener;
    public final String name;
    public final String password;
    /**
     * Must not be null; compared and hashed as a list.
     */
    public final List profiles;
    public final Bitmap thumbnail;
    public final String username;
    /**
     * Passed to MediaPlayer.setVolume by the grid adapter; 0 also makes isMuted true.
     */
    public final int volume;

    public TvPlayerItem(UIChannel channel, String name, String password, String username, Media media, List profiles, boolean isLoading, boolean isSelected, boolean isPlaying, int volume, boolean isLocked, boolean isError, boolean isFullScreen, Bitmap thumbnail, MediaPlayer.EventListener playerEventListener) {
        // channel, name, password, username and profiles must not be null; media, thumbnail and
        // listener may be.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.channel = channel;
        this.name = name;
        this.password = password;
        this.username = username;
        this.media = media;
        this.profiles = profiles;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.volume = volume;
        this.isLocked = isLocked;
        this.isError = isError;
        this.isFullScreen = isFullScreen;
        this.thumbnail = thumbnail;
        this.playerEventListener = playerEventListener;
        // isMuted is derived here, so every construction, copy included, keeps it in step with
        // volume: volume 0 gives true, 50 gives false.
        this.isMuted = volume == 0;
    }

    /** copy under the name of the compiled default-argument form. */
    public static TvPlayerItem copy$default(TvPlayerItem item, boolean isSelected, boolean isPlaying, int volume, boolean isError, boolean isFullScreen, int mask) {
        // Passes every argument through unchanged, mask included.
        return copy(item, isSelected, isPlaying, volume, isError, isFullScreen, mask);
    }

    // A set bit in mask keeps the item's own value; isLoading otherwise becomes false.
    public static TvPlayerItem copy(TvPlayerItem item, boolean isSelected, boolean isPlaying, int volume, boolean isError, boolean isFullScreen, int mask) {
        UIChannel channel = item.channel;
        String name = item.name;
        String password = item.password;
        String username = item.username;
        Media media = item.media;
        List profiles = item.profiles;
        // Example: mask 0x1840 sets 0x40, 0x800 and 0x1000, keeping isLoading, isError and
        // isFullScreen from the item while isSelected, isPlaying and volume come from the
        // arguments.
        boolean newLoading = (mask & 0x40) != 0 ? item.isLoading : false;
        boolean newSelected = (mask & 0x80) != 0 ? item.isSelected : isSelected;
        boolean newPlaying = (mask & 0x100) != 0 ? item.isPlaying : isPlaying;
        // Bit 0x200 guards volume; when the argument is used, the new item's isMuted follows it,
        // so volume 0 mutes the tile.
        int newVolume = (mask & 0x200) != 0 ? item.volume : volume;
        // The lock flag, identity fields, media, thumbnail and listener are always carried over;
        // no mask bit can change them.
        boolean locked = item.isLocked;
        boolean newError = (mask & 0x800) != 0 ? item.isError : isError;
        boolean newFullScreen = (mask & 0x1000) != 0 ? item.isFullScreen : isFullScreen;
        Bitmap thumbnail = item.thumbnail;
        MediaPlayer.EventListener eventListener = item.playerEventListener;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        return new TvPlayerItem(channel, name, password, username, media, profiles, newLoading, newSelected, newPlaying, newVolume, locked, newError, newFullScreen, thumbnail, eventListener);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvPlayerItem)) {
            return false;
        }
        TvPlayerItem obj = (TvPlayerItem) other;
        // Fields are compared in constructor order; isMuted is left out since it follows from
        // volume.
        if (!Intrinsics.areEqual(this.channel, obj.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, obj.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, obj.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, obj.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, obj.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, obj.profiles)) {
            return false;
        }
        if (this.isLoading != obj.isLoading) {
            return false;
        }
        if (this.isSelected != obj.isSelected) {
            return false;
        }
        if (this.isPlaying != obj.isPlaying) {
            return false;
        }
        if (this.volume != obj.volume) {
            return false;
        }
        if (this.isLocked != obj.isLocked) {
            return false;
        }
        if (this.isError != obj.isError) {
            return false;
        }
        if (this.isFullScreen != obj.isFullScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, obj.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerEventListener, obj.playerEventListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from channel and folds name, password and username in through
        // combineHash with factor 31.
        int hashCode = DataClassHashUtil.combineHash(DataClassHashUtil.combineHash(DataClassHashUtil.combineHash(this.channel.hashCode() * 31, 31, this.name), 31, this.password), 31, this.username);
        Media media = this.media;
        // A null media, thumbnail or listener contributes 0, matching equals, which treats two
        // nulls as equal.
        int withMedia = (hashCode + (media == null ? 0 : media.hashCode())) * 31;
        // Booleans add 1231 or 1237 and volume adds its own value, each step multiplied by 31, in
        // the same order as equals.
        int withFlags = (((((((ComposeIndexedUpdater.hashList(this.profiles, withMedia, 31) + (this.isLoading ? 1231 : 1237)) * 31 + (this.isSelected ? 1231 : 1237)) * 31 + (this.isPlaying ? 1231 : 1237)) * 31 + this.volume) * 31 + (this.isLocked ? 1231 : 1237)) * 31 + (this.isError ? 1231 : 1237)) * 31 + (this.isFullScreen ? 1231 : 1237)) * 31;
        Bitmap thumbnail = this.thumbnail;
        int withThumbnail = (withFlags + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        MediaPlayer.EventListener listener = this.playerEventListener;
        return withThumbnail + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every constructor argument in order; isMuted is omitted.
        StringBuilder builder = new StringBuilder("TvPlayerItem(channel=").append(this.channel).append(", name=").append(this.name).append(", password=").append(this.password).append(", username=").append(this.username).append(", media=").append(this.media).append(", profiles=").append(this.profiles).append(", isLoading=").append(this.isLoading).append(", isSelected=").append(this.isSelected).append(", isPlaying=").append(this.isPlaying).append(", volume=").append(this.volume).append(", isLocked=").append(this.isLocked).append(", isError=").append(this.isError).append(", isFullScreen=").append(this.isFullScreen).append(", thumbnail=").append(this.thumbnail).append(", playerEventListener=").append(this.playerEventListener).append(")");
        return builder.toString();
    }
}
