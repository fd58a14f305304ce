/*
 * Signs the account out when a backend response comes back 401 Unauthorized, in the shape of a
 * Kotlin suspend lambda. invoke builds a fresh copy through create, which stores the response on
 * that copy. It then runs invokeSuspend, which checks the status and returns Unit without ever
 * suspending. The user manager, module and kind pass unchanged into every copy.
 */
package app.http2;

import app.account.AccountRepository;
import app.service.ServiceRef;
import app.user.UserManager;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The backend client's response validator: a 401 that reaches it (the bearer refresh could not
 * renew the session) signs the account out, so the app stops sending the dead tokens.
 */
public final class ResponseValidatorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserManager userManager;
    public final ServiceRef module;
    public final int kind;
    public Object response;

    public ResponseValidatorLambda(UserManager userManager, ServiceRef module, Continuation continuation, int kind) {
        super(2, continuation);
        this.userManager = userManager;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call works on its own instance, so one validation's response field is not
        // overwritten by another running at the same time.
        ResponseValidatorLambda lambda = new ResponseValidatorLambda(this.userManager, this.module, continuation, this.kind);
        lambda.response = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((ResponseValidatorLambda) create(response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure passed in as the resume result is rethrown before the response is read.
        ResultKt.throwOnFailure(result);
        // Only a 401 leads to sign-out; every other status returns Unit with no effect.
        if (HttpStatusCode.Companion.getUnauthorized().equals(((HttpResponse) this.response).getStatus())) {
            ((AccountRepository) this.userManager).deactivateAccount();
        }
        return Unit.INSTANCE;
    }
}
