/*
 * Represents a command that picks a stream profile by id, carrying a StreamAction tag that
 * defaults to SelectProfile. Instances come either from the one-argument constructor or, through
 * SelectProfileSerializer, from the mask-taking constructor, which checks which fields were read.
 * Equality, hash and text form use both fields.
 */
package stream.command;

import com.galvotia.mvr.android.feature.camera.webrtc.command.stream.StreamCommand$SelectProfile$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelectProfileCommand extends StreamCommand {
    public static final StreamCommand$SelectProfile$Companion Companion = new StreamCommand$SelectProfile$Companion();
    /**
     * Index 0 is null because profileId is a plain string, for which the serializer uses
     * StringSerializer instead; only slot 1, the action serializer, is read from this array.
     */
    public static final KSerializer[] childSerializers = {null, StreamAction.Companion.serializer()};
    public final StreamAction action;
    public final String profileId;

    /**
     * Bit 0 of seenMask means profileId was decoded and bit 1 means action was; for example mask 1
     * gives the default SelectProfile action, while mask 2 fails because profileId is missing.
     */
    public SelectProfileCommand(int seenMask, String profileId, StreamAction action) {
        // profileId is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SelectProfileSerializer.descriptor);
            throw null;
        }
        this.profileId = profileId;
        if ((seenMask & 2) == 0) {
            this.action = StreamAction.SelectProfile;
        } else {
            this.action = action;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectProfileCommand)) {
            return false;
        }
        SelectProfileCommand selectProfileCommand = (SelectProfileCommand) other;
        return Intrinsics.areEqual(this.profileId, selectProfileCommand.profileId) && this.action == selectProfileCommand.action;
    }

    public int hashCode() {
        return this.action.hashCode() + (this.profileId.hashCode() * 31);
    }

    public String toString() {
        return "SelectProfile(profileId=" + this.profileId + ", action=" + this.action + ")";
    }

    public SelectProfileCommand(String profileId) {
        StreamAction action = StreamAction.SelectProfile;
        Intrinsics.checkNotNullParameter(action, "action");
        this.profileId = profileId;
        this.action = action;
    }
}
