/*
 * Continuation state for UriResolver.copyToTempFile: on resume it stores the result, sets the sign
 * bit of label, and calls copyToTempFile again with itself, so the method picks up where it
 * stopped.
 */
package attachments;

public final class ResolveState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UriResolver resolver;
    public Object result;
    public int label;

    public ResolveState(UriResolver resolver, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.copyToTempFile(null, this);
    }
}
