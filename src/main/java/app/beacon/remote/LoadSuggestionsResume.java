/*
 * When resumed it stores the delivered value, flags label by setting its sign bit and calls
 * loadCachedState again with itself.
 */
package app.beacon.remote;

import com.melvinia.beacon.internal.core.model.ArticleSuggestionsResponseApi;
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionConverter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes BeaconRemoteApiImpl.loadCachedState; the response and converter fields keep their
 * values across the suspension.
 */
public final class LoadSuggestionsResume extends ContinuationImpl {
    /**
     * Nothing in this class sets it, so it and converter hold values only if loadCachedState
     * assigns them.
     */
    public ArticleSuggestionsResponseApi response;
    public BeaconArticlesSuggestionConverter converter;
    public Object result;
    public int label;
    public final BeaconRemoteApiImpl owner;

    public LoadSuggestionsResume(BeaconRemoteApiImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.loadCachedState(this);
    }
}
