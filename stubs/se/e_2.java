// Stand-in for R8-minified io.ktor.client.plugins.auth.providers.BearerAuthConfig's default refreshTokens block (suspend RefreshTokensParams.() -> BearerTokens?): answers no tokens.
package se;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class e_2 extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    public e_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new e_2(2, completion);
    }

    @Override
    public Object invoke(Object params, Continuation<Object> completion) {
        return ((e_2) create(params, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return null;
    }
}
