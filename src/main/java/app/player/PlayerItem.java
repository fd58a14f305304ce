/*
 * Row model for one video cell, with value equality over all nineteen fields; every field is final
 * except isOpened. It carries the LibVLC Media to play, the item's event listener, and the flags
 * PlayerAdapter reads. isLocked drives the overlay, isPlaying and isMuted drive playback and
 * volume, and isLoading and isError drive the indicators. New states are built through
 * copy$default, where a bitmask picks which fields keep their old values, and the short
 * constructor fills defaults for a newly listed item.
 */
package app.player;

import android.graphics.Bitmap;

import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import compose.ComposeIndexedUpdater;
import util.DataClassHashUtil;

public final class PlayerItem {
    public final UIChannel channel;
    public final Media media;
    public final UIDevice device;
    public final List profiles;
    public final String deviceName;
    public final List ptzProfiles;
    public final String profileToken;
    public final boolean isLoading;
    public final boolean isSelected;
    /**
     * This is the only mutable field, and it takes part in equals and hashCode, so changing it on
     * an item already held in a hashed collection changes how that item compares and hashes.
     */
    public boolean isOpened;
    public final boolean isPlaying;
    public final boolean isMuted;
    public final boolean isProfileSelectionEnabled;
    public final boolean toFullScreenIconVisible;
    public final boolean isLocked;
    public final boolean isError;
    public final boolean isFullScreen;
    public final Bitmap thumbnail;
    /**
     * Compared with areEqual like the other fields, so two items that differ only in listener
     * instance are not equal; PlayerAdapter installs this listener on the player when a
     * playerReady payload arrives.
     */
    public final MediaPlayer.EventListener playerEventListener;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerItem)) {
            return false;
        }
        PlayerItem playerItem = (PlayerItem) obj;
        // areEqual counts two nulls as equal, so a null media, device or thumbnail on both sides
        // is a match.
        if (!Intrinsics.areEqual(this.channel, playerItem.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, playerItem.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, playerItem.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, playerItem.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, playerItem.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ptzProfiles, playerItem.ptzProfiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileToken, playerItem.profileToken)) {
            return false;
        }
        if (this.isLoading != playerItem.isLoading) {
            return false;
        }
        if (this.isSelected != playerItem.isSelected) {
            return false;
        }
        if (this.isOpened != playerItem.isOpened) {
            return false;
        }
        if (this.isPlaying != playerItem.isPlaying) {
            return false;
        }
        if (this.isMuted != playerItem.isMuted) {
            return false;
        }
        if (this.isProfileSelectionEnabled != playerItem.isProfileSelectionEnabled) {
            return false;
        }
        if (this.toFullScreenIconVisible != playerItem.toFullScreenIconVisible) {
            return false;
        }
        if (this.isLocked != playerItem.isLocked) {
            return false;
        }
        if (this.isError != playerItem.isError) {
            return false;
        }
        if (this.isFullScreen != playerItem.isFullScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, playerItem.thumbnail)) {
            return false;
        }
        // Both listeners being null also counts as equal here.
        return Intrinsics.areEqual(this.playerEventListener, playerItem.playerEventListener);
    }

    @Override
    public final int hashCode() {
        // channel is dereferenced without a null check, so hashCode throws for an item built with
        // a null channel, even though the constructors accept one.
        int hashCode = this.channel.hashCode() * 31;
        Media media = this.media;
        int hashCode2 = (hashCode + (media == null ? 0 : media.hashCode())) * 31;
        UIDevice device = this.device;
        // Nullable fields contribute 0 when null. The profiles list and deviceName are folded in
        // by passing the running total and 31 to the two helper calls.
        int deviceNameHash = DataClassHashUtil.addStringHash(ComposeIndexedUpdater.addListHash(this.profiles, (hashCode2 + (device == null ? 0 : device.hashCode())) * 31, 31), 31, this.deviceName);
        boolean loading = this.isLoading;
        // Starts at the true value and is switched to 1237 below when isFullScreen is false,
        // matching the 1231/1237 choice used for the other flags.
        int fullScreenHash = 1231;
        int loadingHash = loading ? 1231 : 1237;
        boolean selected = this.isSelected;
        int selectedHash = selected ? 1231 : 1237;
        boolean opened = this.isOpened;
        int openedHash = opened ? 1231 : 1237;
        boolean playing = this.isPlaying;
        int playingHash = playing ? 1231 : 1237;
        boolean muted = this.isMuted;
        int mutedHash = muted ? 1231 : 1237;
        boolean profileSelectionEnabled = this.isProfileSelectionEnabled;
        int profileSelectionHash = profileSelectionEnabled ? 1231 : 1237;
        boolean fullScreenIconVisible = this.toFullScreenIconVisible;
        int fullScreenIconHash = fullScreenIconVisible ? 1231 : 1237;
        boolean locked = this.isLocked;
        int lockedHash = locked ? 1231 : 1237;
        boolean error = this.isError;
        int errorHash = error ? 1231 : 1237;
        boolean fullScreen = this.isFullScreen;
        if (!fullScreen) {
            fullScreenHash = 1237;
        }
        // The flags are folded in the same order that equals compares them, each step multiplied
        // by 31; int overflow wraps around, as usual for hash codes.
        int flagsHash = ((((((((((DataClassHashUtil.addStringHash(ComposeIndexedUpdater.addListHash(this.ptzProfiles, deviceNameHash, 31), 31, this.profileToken) + loadingHash) * 31 + selectedHash) * 31 + openedHash) * 31 + playingHash) * 31 + mutedHash) * 31 + profileSelectionHash) * 31 + fullScreenIconHash) * 31 + lockedHash) * 31 + errorHash) * 31 + fullScreenHash) * 31;
        Bitmap bitmap = this.thumbnail;
        int hashCode3 = (flagsHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        MediaPlayer.EventListener eventListener = this.playerEventListener;
        return hashCode3 + (eventListener != null ? eventListener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerItem(channel=" + this.channel + ", media=" + this.media + ", device=" + this.device + ", profiles=" + this.profiles + ", deviceName=" + this.deviceName + ", ptzProfiles=" + this.ptzProfiles + ", profileToken=" + this.profileToken + ", isLoading=" + this.isLoading + ", isSelected=" + this.isSelected + ", isOpened=" + this.isOpened + ", isPlaying=" + this.isPlaying + ", isMuted=" + this.isMuted + ", isProfileSelectionEnabled=" + this.isProfileSelectionEnabled + ", toFullScreenIconVisible=" + this.toFullScreenIconVisible + ", isLocked=" + this.isLocked + ", isError=" + this.isError + ", isFullScreen=" + this.isFullScreen + ", thumbnail=" + this.thumbnail + ", playerEventListener=" + this.playerEventListener + ")";
    }

    /**
     * Only profiles, deviceName, ptzProfiles and profileToken are null-checked here; channel,
     * media, device, thumbnail and the listener are stored as given.
     */
    public PlayerItem(UIChannel channel, Media media, UIDevice device, List profiles, String deviceName, List ptzProfiles, String profileToken, boolean isLoading, boolean isSelected, boolean isOpened, boolean isPlaying, boolean isMuted, boolean isProfileSelectionEnabled, boolean toFullScreenIconVisible, boolean isLocked, boolean isError, boolean isFullScreen, Bitmap bitmap, MediaPlayer.EventListener eventListener) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(ptzProfiles, "ptzProfiles");
        Intrinsics.checkNotNullParameter(profileToken, "profileToken");
        this.channel = channel;
        this.media = media;
        this.device = device;
        this.profiles = profiles;
        this.deviceName = deviceName;
        this.ptzProfiles = ptzProfiles;
        this.profileToken = profileToken;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.isOpened = isOpened;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isProfileSelectionEnabled = isProfileSelectionEnabled;
        this.toFullScreenIconVisible = toFullScreenIconVisible;
        this.isLocked = isLocked;
        this.isError = isError;
        this.isFullScreen = isFullScreen;
        this.thumbnail = bitmap;
        this.playerEventListener = eventListener;
    }

    /**
     * Each optional argument is used only when its mask bit is clear; a set bit keeps the source
     * value. The bits are 2 media, 8 profiles, 64 profileToken, 128 isLoading, 256 isSelected, 512
     * isOpened, 1024 isPlaying, 2048 isMuted, 8192 toFullScreenIconVisible, 32768 isError, 65536
     * isFullScreen and 131072 thumbnail. For example, mask 131072 takes every listed argument
     * except the thumbnail.
     */
    public static PlayerItem copy$default(PlayerItem playerItem, Media media, List profiles, String profileToken, boolean isLoading, boolean isSelected, boolean isOpened, boolean isPlaying, boolean isMuted, boolean toFullScreenIconVisible, boolean isError, boolean isFullScreen, Bitmap thumbnail, int mask) {
        // channel, device, deviceName, ptzProfiles, isProfileSelectionEnabled, isLocked and
        // playerEventListener have no mask bit and are always carried over unchanged.
        UIChannel channel = playerItem.channel;
        Media media2 = (mask & 2) != 0 ? playerItem.media : media;
        UIDevice device = playerItem.device;
        List profiles2 = (mask & 8) != 0 ? playerItem.profiles : profiles;
        String deviceName = playerItem.deviceName;
        List ptzProfiles = playerItem.ptzProfiles;
        String profileToken2 = (mask & 64) != 0 ? playerItem.profileToken : profileToken;
        boolean isLoading2 = (mask & 128) != 0 ? playerItem.isLoading : isLoading;
        boolean isSelected2 = (mask & 256) != 0 ? playerItem.isSelected : isSelected;
        boolean isOpened2 = (mask & 512) != 0 ? playerItem.isOpened : isOpened;
        boolean isPlaying2 = (mask & 1024) != 0 ? playerItem.isPlaying : isPlaying;
        boolean isMuted2 = (mask & 2048) != 0 ? playerItem.isMuted : isMuted;
        boolean isProfileSelectionEnabled = playerItem.isProfileSelectionEnabled;
        boolean toFullScreenIconVisible2 = (mask & 8192) != 0 ? playerItem.toFullScreenIconVisible : toFullScreenIconVisible;
        boolean isLocked = playerItem.isLocked;
        boolean isError2 = (mask & 32768) != 0 ? playerItem.isError : isError;
        boolean isFullScreen2 = (mask & 65536) != 0 ? playerItem.isFullScreen : isFullScreen;
        PlayerItem playerItem2 = playerItem;
        Bitmap thumbnail2 = (mask & 131072) != 0 ? playerItem.thumbnail : thumbnail;
        MediaPlayer.EventListener eventListener = playerItem.playerEventListener;
        playerItem2.getClass();
        // channel is null-checked here although neither constructor checks it, so copying an item
        // with a null channel throws.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(profiles2, "profiles");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(ptzProfiles, "ptzProfiles");
        Intrinsics.checkNotNullParameter(profileToken2, "profileToken");
        return new PlayerItem(channel, media2, device, profiles2, deviceName, ptzProfiles, profileToken2, isLoading2, isSelected2, isOpened2, isPlaying2, isMuted2, isProfileSelectionEnabled, toFullScreenIconVisible2, isLocked, isError2, isFullScreen2, thumbnail2, eventListener);
    }

    public PlayerItem(UIChannel channel, Media media, UIDevice device, List profiles, String deviceName, String profileToken, boolean isLoading, boolean isProfileSelectionEnabled, boolean isLocked, MediaPlayer.EventListener playerEventListener, int mask) {
        // Fills defaults for a new item. Bit 2 sets media to null, 64 replaces the token with a
        // fixed default, 128 forces isLoading true, 4096 forces isProfileSelectionEnabled true,
        // 16384 forces isLocked false, and 262144 drops the listener. Regardless of the mask,
        // ptzProfiles is empty and the item starts playing but muted. It is also not selected,
        // opened, in error or full screen, does not show the full-screen icon, and has no
        // thumbnail.
        this(channel, (mask & 2) != 0 ? null : media, device, profiles, deviceName, CollectionsKt.emptyList(), (mask & 64) != 0 ? "" : profileToken, (mask & 128) != 0 ? true : isLoading, false, false, true, true, (mask & 4096) != 0 ? true : isProfileSelectionEnabled, false, (mask & 16384) != 0 ? false : isLocked, false, false, null, (mask & 262144) != 0 ? null : playerEventListener);
    }
}
