package app.data;

import cf.c_2;

public final class RefreshContinuation extends c_2 {
    public CacheRepository firstSource;
    public final CacheRepository host;
    public int stateBits;
    public CacheRepository secondSource;
    public Object result;

    public RefreshContinuation(CacheRepository cacheRepository, c_2 continuationImpl) {
        this.host = cacheRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption; refresh gets null as its first argument
        // and this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.refresh(null, this);
    }
}
