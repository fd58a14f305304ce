/*
 * Supplies dependencies on demand for lazy fields: invoke maps caseId to one class key and asks
 * LazyFactory.globalKoin() for an instance of that class. The exception is case 5, which needs no
 * container. Every resolving branch makes the same call with two null arguments and differs only
 * in the class passed. Each invoke repeats the lookup, and callers such as ImageViewHolder wrap an
 * instance in a lazy so it resolves once.
 */
package app.chat;

import org.koin.core.component.KoinComponent;
import app.chat.session.ChatLifecycleObserver;
import attachments.ContextHolder;
import app.chat3.ChatRepository;
import usecase.StartChatUseCase;
import usecases.TypingStatus;
import chat.ChatGate;
import app.chat3.ChatStatePrefs;
import repository.AttachmentRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.LazyFactory;

// Lazy initializers that resolve dependencies from the global Koin container; case 5 creates a new state.
public final class LazyKoinProvider extends Lambda implements Function0 {
    /**
     * Selects what invoke() returns. Any value outside 0 to 15 falls to the default branch, which
     * resolves the help centre's colours (BeaconColors: the chat rating view's buttons).
     */
    public final int caseId;

    /**
     * This constructor always fixes caseId to 5, so such an instance builds a new TypingStatus
     * instead of resolving from the container.
     */
    public LazyKoinProvider(int arity) {
        // arity is forwarded to Lambda unchanged, and invoke still takes no arguments.
        super(arity);
        this.caseId = 5;
    }

    public LazyKoinProvider(KoinComponent koinComponent, int caseId) {
        // Arity is fixed at 0, and caseId is stored without range checks.
        super(0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 4, 12, 13 and 15 all resolve ContextHolder, so callers using any of
                // these ids get the same kind of object. ImageViewHolder uses case 0.
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ContextHolder.class));
            case 1:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ContextHolder.class));
            case 2:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ContextHolder.class));
            case 3:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ContextHolder.class));
            case 4:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ContextHolder.class));
            case 5:
                // Returns a new TypingStatus on every invoke, so two calls never share one.
                return new TypingStatus();
            case 6:
                // Cases 6 to 10 resolve ChatRepository, ChatGate, StartChatUseCase, ChatStatePrefs
                // and ChatLifecycleObserver, in that order.
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ChatRepository.class));
            case 7:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ChatGate.class));
            case 8:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(StartChatUseCase.class));
            case 9:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ChatStatePrefs.class));
            case 10:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ChatLifecycleObserver.class));
            case 11:
                // Cases 11 and 14 both resolve AttachmentRepository.
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(AttachmentRepository.class));
            case 12:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ContextHolder.class));
            case 13:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ContextHolder.class));
            case 14:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(AttachmentRepository.class));
            case 15:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(ContextHolder.class));
            default:
                return LazyFactory.globalKoin().a.b.a(null, null, kf.z_2.a.b(attachments.BeaconColors.class));
        }
    }
}
