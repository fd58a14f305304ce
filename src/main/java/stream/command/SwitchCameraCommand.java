/*
 * Represents the switch-camera command, whose only field is a StreamAction tag defaulting to
 * SwitchCamera. SwitchCameraSerializer builds it through the mask constructor, and the no-argument
 * constructor covers direct creation. Equality and hash depend on the action alone.
 */
package stream.command;

import com.galvotia.mvr.android.feature.camera.webrtc.command.stream.StreamCommand$SwitchCamera$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SwitchCameraCommand extends StreamCommand {
    public static final StreamCommand$SwitchCamera$Companion Companion = new StreamCommand$SwitchCamera$Companion();
    public static final KSerializer[] childSerializers = {StreamAction.Companion.serializer()};
    public final StreamAction action;

    /**
     * Bit 0 of seenMask tells whether action was decoded: mask 0 yields SwitchCamera, while mask 1
     * keeps the decoded value.
     */
    public SwitchCameraCommand(int seenMask, StreamAction streamAction) {
        if ((seenMask & 1) == 0) {
            this.action = StreamAction.SwitchCamera;
        } else {
            this.action = streamAction;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SwitchCameraCommand) && this.action == ((SwitchCameraCommand) other).action;
    }

    public int hashCode() {
        return this.action.hashCode();
    }

    public String toString() {
        return "SwitchCamera(action=" + this.action + ")";
    }

    public SwitchCameraCommand() {
        StreamAction action = StreamAction.SwitchCamera;
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }
}
