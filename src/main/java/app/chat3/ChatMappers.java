/*
 * Converts chat data between database rows, API shapes and the UI author model. toChatEventDb
 * parses the API timestamp and turns the author into a numeric id. toChatEventApi goes the other
 * way: it formats the timestamp, fills null text with empty strings and rebuilds each attachment.
 * Authors without a server id share two fixed ids, Long.MAX_VALUE for customers and 1 for every
 * other type. UserRepository.saveUser uses the same rule when storing them, and toUserApi drops
 * those ids again when mapping back.
 */
package app.chat3;

import com.melvinia.beacon.internal.data.extensions.DateExtensionsKt;
import com.melvinia.beacon.internal.data.local.db.AttachmentDB;
import com.melvinia.beacon.internal.data.local.db.ChatEventDB;
import com.melvinia.beacon.internal.data.local.db.ChatEventDao;
import com.melvinia.beacon.internal.data.local.db.UserDB;
import com.melvinia.beacon.internal.data.remote.chat.AuthorType;
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentApi;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;
import com.melvinia.beacon.internal.data.remote.chat.ThumbnailUrl;
import com.melvinia.beacon.internal.data.remote.chat.UserApi;

import chat.ui.AuthorUi;

import kf.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChatMappers {

    public static AuthorUi toUserModel(UserDB userDB) {
        l_2.f(userDB, "user");
        return new AuthorUi(userDB.getId(), userDB.getType(), userDB.getDisplayName(), userDB.getInitials(), userDB.getPhoto());
    }

    public static ChatEventDB toChatEventDb(ChatEventApi event, ChatEventStatus status) {
        l_2.f(event, "event");
        l_2.f(status, "status");
        String id = event.getId();
        String body = event.getBody();
        ki.s_2 createdAt = DateExtensionsKt.parseToOffsetDateTime(event.getCreatedAt());
        ChatEventType type = event.getType();
        UserApi author = event.getAuthor();
        // Example: an author with id 42 gives 42, a customer with no id gives Long.MAX_VALUE,
        // another type with no id gives 1, and no author at all leaves authorId null. Keep this
        // rule in step with UserRepository.saveUser so the row points at the stored user.
        Long authorId = author != null ? Long.valueOf(author.getId() != null ? author.getId().longValue() : author.getType() == AuthorType.customer ? Long.MAX_VALUE : 1L) : null;
        return new ChatEventDB(id, body, createdAt, null, status, type, authorId, false, 136, null);
    }

    public static ChatEventApi toChatEventApi(ChatEventDao.EventFull eventFull) {
        l_2.f(eventFull, "eventFull");
        ChatEventDB event = eventFull.getEvent();
        String id = event.getId();
        ChatEventType type = event.getType();
        String body = event.getBody();
        // A null body is sent as an empty string rather than null.
        if (body == null) body = "";
        String createdAt = DateExtensionsKt.formatToApi(event.getCreatedAt());
        l_2.e(createdAt, "formatToApi(...)");
        // requireId is true, so an author stored under one of the fixed ids becomes a null author
        // on the API event.
        UserApi userApi = eventFull.getAuthor() != null ? toUserApi(eventFull.getAuthor(), true) : null;

        Iterable<AttachmentDB> attachments = eventFull.getAttachments();
        Collection arrayList = new ArrayList(Xe.r_2.collectionSizeOrDefault(attachments, 10));
        Iterator<AttachmentDB> iterator = attachments.iterator();
        while (iterator.hasNext()) {
            AttachmentDB attachment = iterator.next();
            l_2.f(attachment, "attachmentDB");
            // Missing name, url, mime and thumbnail url become empty strings, and a missing size
            // becomes 1. The local uri and status are copied as they are.
            arrayList.add(new ChatAttachmentApi(
                    attachment.getId(),
                    attachment.getName() != null ? attachment.getName() : "",
                    attachment.getUrl() != null ? attachment.getUrl() : "",
                    attachment.getSize() != null ? attachment.getSize().longValue() : 1L,
                    attachment.getMime() != null ? attachment.getMime() : "",
                    new ThumbnailUrl(null, null, attachment.getThumbnailUrl() != null ? attachment.getThumbnailUrl() : "", 3, null),
                    attachment.getLocalUri(),
                    attachment.getStatus()));
        }
        // The attachment list keeps the order of eventFull's attachments.
        return new ChatEventApi(id, type, body, createdAt, userApi, (List) arrayList, null, 64, null);
    }

    /**
     * Returns null only when requireId is true and the user has a fixed id; with requireId false
     * such a user maps with a null id. Example: id 1 with requireId true gives null, and id 7
     * gives a UserApi with id 7.
     */
    public static UserApi toUserApi(UserDB user, boolean requireId) {
        l_2.f(user, "user");
        long id = user.getId();
        Long idValue = null;
        // The fixed ids for authors without a server id are not sent back
        if (id != Long.MAX_VALUE && id != 1) {
            idValue = Long.valueOf(user.getId());
        }
        if (requireId && idValue == null) return null;
        return new UserApi(idValue, user.getType(), user.getDisplayName(), user.getInitials(), user.getPhoto());
    }

    /** toUserModel under the name the chat presenter calls; an event without an author has none. */
    public static AuthorUi toAuthorUi(UserDB userDB) {
        return userDB == null ? null : toUserModel(userDB);
    }
}
