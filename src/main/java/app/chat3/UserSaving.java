package app.chat3;

import com.melvinia.beacon.internal.data.remote.chat.UserApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Lets Kotlin callers hand their compiled continuation to UserRepository.saveUser, which takes it as a ContinuationImpl. */
final class UserSaving {
    private UserSaving() {
    }

    static Object save(UserRepository repository, UserApi user, Continuation continuation) {
        return repository.saveUser(user, (ContinuationImpl) continuation);
    }
}
