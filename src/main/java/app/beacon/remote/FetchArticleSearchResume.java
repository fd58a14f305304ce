/*
 * On resumption it records the delivered value, flags label by setting its sign bit, and re-enters
 * fetchArticlePage with itself.
 */
package app.beacon.remote;

import com.melvinia.beacon.internal.core.model.ArticleSearchResponseApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes BeaconRemoteApiImpl.fetchArticlePage; the response field keeps its value across the
 * suspension.
 */
public final class FetchArticleSearchResume extends ContinuationImpl {
    /**
     * This class never assigns it, so it stays set between suspensions only if fetchArticlePage
     * stores a response here.
     */
    public ArticleSearchResponseApi response;
    public Object result;
    public int label;
    public final BeaconRemoteApiImpl owner;

    public FetchArticleSearchResume(BeaconRemoteApiImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchArticlePage(null, 0, this);
    }
}
