/*
 * Builds the command that registers one peer ID under a command target chosen by the caller. The
 * constructor puts the peer ID in a single-element list and builds a RegisterPeerCommand with
 * target's value. getDescription serializes it and appends U+001E. Equality and hashing use peerId
 * and target.
 */
package webrtc.signaling;

import java.util.List;

import app.support.AppHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Register extends AppHelpers {
    public final RegisterPeerCommand request;
    public final SignalingCommandTarget target;

    public final String peerId;

    public Register(String peerId, SignalingCommandTarget target) {
        this.peerId = peerId;
        this.target = target;
        Object companion = RegisterPeerCommand.Companion;
        List<String> listOf = CollectionsKt.listOf(peerId);
        // The target is not fixed here, unlike in the exchange commands, so the same peer ID
        // registered under two targets gives two unequal commands.
        this.request = new RegisterPeerCommand(target.getValue(), listOf);
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = false;
            if ((other instanceof Register) && Intrinsics.areEqual(this.peerId, ((Register) other).peerId) && this.target == ((Register) other).target) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String getDescription() {
        return SignalingJson.commandSerializer.encodeToString(RegisterPeerCommand.Companion.serializer(), this.request).concat("\u001e");
    }

    public int hashCode() {
        return this.target.hashCode() + (this.peerId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Register(peerId=" + this.peerId + ", target=" + this.target + ")";
    }
}
