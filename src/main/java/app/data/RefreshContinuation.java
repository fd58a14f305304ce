/*
 * Saves the state of a suspended CacheRepository.refresh call, two source repositories and the
 * last result. When resumed it re-enters refresh with this object, passing null for the first
 * argument.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public CacheRepository firstSource;
    public final CacheRepository host;
    public int stateBits;
    public CacheRepository secondSource;
    public Object result;

    public RefreshContinuation(CacheRepository cacheRepository, ContinuationImpl continuationImpl) {
        this.host = cacheRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption; refresh keeps its position in the lower bits of
        // stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.refresh(null, this);
    }
}
