/*
 * Continuation state for ChatViewModel.requestSession. The fields keep values across a suspension:
 * the ViewModel, an object, a HomeTab and a boolean. label holds the resume point, and each resume
 * hands control back to requestSession.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation extends ContinuationImpl
{
    public ChatViewModel L$0;
    public Object L$1;
    public HomeTab L$2;
    public int label;
    public Object result;
    public final ChatViewModel this$0;
    public boolean z$0;

    public HomeContinuation(final ChatViewModel this$0, final ContinuationImpl continuationImpl)
    {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        // The resume value is stored first so that requestSession can read it once it re-enters.
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets requestSession find the saved label and fields on
        // re-entry.
        return this.this$0.requestSession(null, null, false, this);
    }
}
