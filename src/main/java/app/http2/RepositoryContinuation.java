/*
 * Resumption state for TokenRepository.fetchToken. When resumed, it records the result, flags
 * stateFlags and calls fetchToken again with itself as the continuation.
 */
package app.http2;

import auth.TokenRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the token repository's suspending call
public final class RepositoryContinuation extends ContinuationImpl {
    public re.e_2 client;
    public Object result;
    public final TokenRepository repository;
    public int stateFlags;

    public RepositoryContinuation(TokenRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of stateFlags
        // unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return TokenRepository.fetchToken(this.repository, null, this);
    }
}
