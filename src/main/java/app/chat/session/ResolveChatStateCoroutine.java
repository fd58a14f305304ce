/*
 * Coroutine body that recomputes the presenter's screen state from its current event list. create
 * makes a fresh instance bound to the same presenter for each launch, and invoke runs that
 * instance. invokeSuspend does the work without suspending: it reads the events, asks the status
 * resolver for a ChatStatus and sets the matching ScreenState on the presenter.
 */
package app.chat.session;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import errors.ExhaustiveException;
import kotlin.jvm.functions.Function2;
import app.util3.AppHelpers;
import icons.IconHelper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.domain.ChatStatus;
import usecases.TypingStatus;

public final class ResolveChatStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatPresenter this$0;

    public ResolveChatStateCoroutine(ChatPresenter chatPresenter, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = chatPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ResolveChatStateCoroutine(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveChatStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenState screenState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result rather than going on.
        AppHelpers.throwIfFailure(obj);
        ChatPresenter chatPresenter = this.this$0;
        TypingStatus typingStatus = chatPresenter.typingStatus;
        // The event list is read from the presenter's state as it stands when the coroutine runs.
        List list = chatPresenter.getState().events;
        // Throws NullPointerException here if the presenter's typingStatus is null.
        typingStatus.getClass();
        // ACTIVE maps to Ready and ENDED to AgentEndedState. Any other status throws
        // ExhaustiveException, so a new status needs its own branch.
        ChatStatus iconHelper = ChatJobsKt.getStatusResolver(chatPresenter).resolve(list);
        if (iconHelper.equals(ChatStatus.ACTIVE)) {
            screenState = Ready.INSTANCE;
        } else if (iconHelper.equals(ChatStatus.ENDED)) {
            screenState = AgentEndedState.INSTANCE;
        } else {
            throw new ExhaustiveException(0);
        }
        chatPresenter.setScreenState(screenState);
        return Unit.INSTANCE;
    }
}
