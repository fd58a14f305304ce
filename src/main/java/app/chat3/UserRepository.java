/*
 * Stores a chat author as a user row through UserDao. Authors without a server id get a fixed id
 * by type, which lets ChatMappers link events to them.
 */
package app.chat3;

import com.melvinia.beacon.internal.data.local.db.UserDB;
import com.melvinia.beacon.internal.data.local.db.UserDao;
import com.melvinia.beacon.internal.data.remote.chat.AuthorType;
import com.melvinia.beacon.internal.data.remote.chat.UserApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kf.l_2;

public final class UserRepository {

    public final UserDao userDao;

    public UserRepository(UserDao userDao, ChatMappers chatMappers) {
        this.userDao = userDao;
    }

    public final Object saveUser(UserApi author, ContinuationImpl continuation) {
        l_2.f(author, "author");
        Long id = author.getId();
        // Authors without an id get a fixed id by type: customer or agent
        long defaultId = id != null ? id.longValue() : author.getType() == AuthorType.customer ? Long.MAX_VALUE : 1L;
        // Example: an agent with no id is stored under 1 and a customer with no id under
        // Long.MAX_VALUE, so all id-less customers use the same id.
        UserDB userDB = new UserDB(defaultId, author.getType(), author.getDisplayName(), author.getInitials(), author.getPhoto());
        // Returns the dao's insert result directly, with the continuation passed through
        // unchanged.
        return this.userDao.insert(userDB, continuation);
    }
}
