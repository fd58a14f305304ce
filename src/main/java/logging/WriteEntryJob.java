/*
 * Coroutine body that writes one LogEntry through an AttachmentStateChanged writer. FileLogger
 * launches one per log call on the writer's scope.
 */
package logging;

import app.internal.AttachmentStateChanged;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WriteEntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentStateChanged $this_enqueue;
    public final LogEntry $entry;

    public WriteEntryJob(AttachmentStateChanged attachmentStateChanged, LogEntry logEntry, Continuation continuation) {
        super(2, continuation);
        this.$this_enqueue = attachmentStateChanged;
        this.$entry = logEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each run gets a fresh instance with the same writer and
        // entry.
        return new WriteEntryJob(this.$this_enqueue, this.$entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteEntryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The write runs synchronously and the body never suspends, so it finishes in one step; an
        // exception from write ends this coroutine and goes to the scope's exception handling.
        this.$this_enqueue.write(this.$entry);
        return Unit.INSTANCE;
    }
}
