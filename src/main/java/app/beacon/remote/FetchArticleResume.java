/*
 * Another resumable state for fetchArticle, with no cachedOwner field, that re-enters fetchArticle
 * with a null id when resumed.
 */
package app.beacon.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchArticleResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final BeaconRemoteApiImpl owner;

    public FetchArticleResume(BeaconRemoteApiImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The label keeps its low bits: 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchArticle(null, this);
    }
}
