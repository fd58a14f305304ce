/*
 * Saves the locals of a suspended CacheRepository.fetch call, a Cache and an owning repository, so
 * the call can resume where it stopped. invokeSuspend re-enters fetch with this object.
 */
package app.data;

import caching.Cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Cache cache;
    public final CacheRepository host;
    public int stateBits;
    public Object result;
    public CacheRepository owner;

    public FetchContinuation(CacheRepository cacheRepository, ContinuationImpl continuationImpl) {
        this.host = cacheRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of stateBits marks this object as being resumed, so the re-entered
        // fetch reuses it rather than wrapping it in a new continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.fetch(this);
    }
}
