/*
 * Produces the token pair for Ktor bearer authentication from the account storage and returns it
 * as BearerTokens. It takes only a continuation, so create builds a fresh instance bound to the
 * same UserManager. invoke then runs invokeSuspend at once, and that call completes without
 * suspending.
 */
package app.http2;

import account.UserManager;

import app.account.AccountRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Loads authentication tokens for HTTP client requests
public final class AuthTokenLoader extends SuspendLambda implements Function1<Object, Object> {
    public final UserManager session;

    public AuthTokenLoader(UserManager session, Continuation continuation) {
        super(1, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AuthTokenLoader(this.session, continuation);
    }

    @Override
    public final Object invoke(Object o1) {
        return ((AuthTokenLoader) create((Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons ss = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in carries a failure, before any storage is read.
        ResultKt.throwOnFailure(obj);

        io.ktor.http.Headers.Companion instance = io.ktor.http.Headers.Companion;
        io.ktor.http.HeadersBuilder builder = new io.ktor.http.HeadersBuilder();
        // session must be an AccountRepository at runtime; any other UserManager throws
        // ClassCastException at this cast.
        AccountRepository accountManager = (AccountRepository) this.session;
        builder.append("x-mvr-access-token", accountManager.storage.accessToken());
        Unit unit = Unit.INSTANCE;
        Map headerValues = io.ktor.util.StringValuesKt.toMap(builder.build());
        Map map = (Map) (new io.ktor.util.CaseInsensitiveMap());
        Iterator iterator = headerValues.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            int last = values.size();
            ArrayList copy = new ArrayList(last);
            Collection target = (Collection) copy;
            last--;
            int index = 0;
            if (index <= last) {
                do {
                    String value = (String) values.get(index);
                    target.add(value);
                } while (index++ != last);
            }

            map.put(key, (List) copy);
        }

        // Both tokens are read from storage when this line runs, so the returned pair reflects the
        // storage contents at that moment.
        return (Object) (new io.ktor.client.plugins.auth.providers.BearerTokens(accountManager.storage.accessToken(), accountManager.storage.getRefreshToken()));
    }
}
