package app.data;

import caching.Cache;

import cf.c_2;

public final class FetchContinuation extends c_2 {
    public Cache cache;
    public final CacheRepository host;
    public int stateBits;
    public Object result;
    public CacheRepository owner;

    public FetchContinuation(CacheRepository cacheRepository, c_2 continuationImpl) {
        this.host = cacheRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call to fetch as a resumption, and result holds the resumed
        // value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.fetch(this);
    }
}
