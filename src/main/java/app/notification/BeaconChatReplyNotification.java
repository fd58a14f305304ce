/*
 * Immutable value for an agent-reply push message carrying seven strings. action, chatId, eventId
 * and body are null-checked on construction. title, agentName and agentPhotoUrl may be null
 * because the parser reads them as optional keys. equals, hashCode and toString all walk the seven
 * fields in the same order, and they compare and hash the nullable ones in a null-safe way.
 */
package app.notification;

import hashing.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

import app.capture.IteratorHelper;

public final class BeaconChatReplyNotification extends com.bumptech.glide.e_2 {
    public final String action;
    public final String agentName;
    public final String agentPhotoUrl;
    public final String body;
    public final String chatId;
    public final String eventId;
    public final String title;

    /**
     * Only four parameters are checked. Passing null for title, agentName or agentPhotoUrl is
     * allowed, and the null is stored as is.
     */
    public BeaconChatReplyNotification(String action, String chatId, String eventId, String title, String body, String agentName, String agentPhotoUrl) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.action = action;
        this.chatId = chatId;
        this.eventId = eventId;
        this.title = title;
        this.body = body;
        this.agentName = agentName;
        this.agentPhotoUrl = agentPhotoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeaconChatReplyNotification)) {
            return false;
        }
        BeaconChatReplyNotification beaconChatReplyNotification = (BeaconChatReplyNotification) obj;
        return Intrinsics.areEqual(this.action, beaconChatReplyNotification.action) && Intrinsics.areEqual(this.chatId, beaconChatReplyNotification.chatId) && Intrinsics.areEqual(this.eventId, beaconChatReplyNotification.eventId) && Intrinsics.areEqual(this.title, beaconChatReplyNotification.title) && Intrinsics.areEqual(this.body, beaconChatReplyNotification.body) && Intrinsics.areEqual(this.agentName, beaconChatReplyNotification.agentName) && Intrinsics.areEqual(this.agentPhotoUrl, beaconChatReplyNotification.agentPhotoUrl);
    }

    @Override
    public final int hashCode() {
        // The hash chain follows field order: action's hash times 31 is mixed with chatId, then
        // with eventId.
        int eventHash = DataClassHashUtil.mix(DataClassHashUtil.mix(this.action.hashCode() * 31, 31, this.chatId), 31, this.eventId);
        String title = this.title;
        // Title contributes 0 when null. It is added before multiplying by 31 and mixing in body,
        // so each field's position affects the result.
        int bodyHash = DataClassHashUtil.mix((eventHash + (title == null ? 0 : title.hashCode())) * 31, 31, this.body);
        String agentName = this.agentName;
        // agentName, and agentPhotoUrl after it, also contribute 0 when null. The last field is
        // added without a further multiply.
        int hashCode = (bodyHash + (agentName == null ? 0 : agentName.hashCode())) * 31;
        String agentPhotoUrl = this.agentPhotoUrl;
        return hashCode + (agentPhotoUrl != null ? agentPhotoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BeaconChatReplyNotification(action=");
        sb.append(this.action);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", title=");
        // When title or agentName is absent, StringBuilder.append writes the text null for it.
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", agentName=");
        sb.append(this.agentName);
        sb.append(", agentPhotoUrl=");
        return IteratorHelper.appendAndBuild(sb, this.agentPhotoUrl, ")");
    }
}
