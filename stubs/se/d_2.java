// Stand-in for R8-minified io.ktor.client.plugins.auth.providers.BearerAuthConfig's default loadTokens block (suspend () -> BearerTokens?): answers no tokens.
package se;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class d_2 extends SuspendLambda implements Function1<Continuation<Object>, Object> {
    public d_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Continuation completion) {
        return new d_2(1, completion);
    }

    @Override
    public Object invoke(Continuation<Object> completion) {
        return ((d_2) create(completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return null;
    }
}
