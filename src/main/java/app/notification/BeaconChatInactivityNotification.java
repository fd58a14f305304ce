/*
 * Immutable value for a chat-inactivity push message, shaped like the chat-ended one: action,
 * chatId and body, each rejected if null in the constructor. Only the class differs, so equals
 * never matches an instance of the chat-ended type even when all three strings agree.
 */
package app.notification;

import hashing.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

import app.capture.IteratorHelper;

public final class BeaconChatInactivityNotification extends com.bumptech.glide.e_2 {
    public final String action;
    public final String body;
    public final String chatId;

    public BeaconChatInactivityNotification(String action, String chatId, String body) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.action = action;
        this.chatId = chatId;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeaconChatInactivityNotification)) {
            return false;
        }
        BeaconChatInactivityNotification beaconChatInactivityNotification = (BeaconChatInactivityNotification) obj;
        // Compares field by field in declaration order. The instanceof check above has already
        // rejected other notification types, including ones with identical fields.
        return Intrinsics.areEqual(this.action, beaconChatInactivityNotification.action) && Intrinsics.areEqual(this.chatId, beaconChatInactivityNotification.chatId) && Intrinsics.areEqual(this.body, beaconChatInactivityNotification.body);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: action and chatId are mixed, and body's hash is added
        // last.
        return this.body.hashCode() + DataClassHashUtil.mix(this.action.hashCode() * 31, 31, this.chatId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BeaconChatInactivityNotification(action=");
        sb.append(this.action);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", body=");
        return IteratorHelper.appendAndBuild(sb, this.body, ")");
    }
}
