/*
 * Immutable value holding the three string fields of a chat-ended push message, each rejected if
 * null at construction. equals, hashCode and toString compare, hash and print those same fields in
 * the order action, chatId, body. Two instances built from the same message data are therefore
 * interchangeable as map or set keys.
 */
package app.notification;

import hashing.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

import app.capture.IteratorHelper;

public final class BeaconChatEndedNotification extends com.bumptech.glide.e_2 {
    public final String action;
    public final String body;
    public final String chatId;

    public BeaconChatEndedNotification(String action, String chatId, String body) {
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
        if (!(obj instanceof BeaconChatEndedNotification)) {
            return false;
        }
        BeaconChatEndedNotification beaconChatEndedNotification = (BeaconChatEndedNotification) obj;
        return Intrinsics.areEqual(this.action, beaconChatEndedNotification.action) && Intrinsics.areEqual(this.chatId, beaconChatEndedNotification.chatId) && Intrinsics.areEqual(this.body, beaconChatEndedNotification.body);
    }

    @Override
    public final int hashCode() {
        // Folds action and chatId through DataClassHashUtil.mix, then adds body's hash. It reads
        // the same three fields that equals compares, so equal instances hash alike.
        return this.body.hashCode() + DataClassHashUtil.mix(this.action.hashCode() * 31, 31, this.chatId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BeaconChatEndedNotification(action=");
        sb.append(this.action);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", body=");
        return IteratorHelper.appendAndBuild(sb, this.body, ")");
    }
}
