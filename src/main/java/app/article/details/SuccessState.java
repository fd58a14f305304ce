/*
 * Loaded article state holding the requested id, the fetched details and the feedback flags. bind
 * uses the details for the title and the web view. copy builds a new state with replaced feedback
 * flags, and computeFeedbackInfo rebuilds the flags with hasLeftFeedback taken from the details.
 */
package app.article.details;

import com.melvinia.beacon.internal.core.model.ArticleDetailsApi;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ArticleState {
    public final String articleId;
    public final ArticleDetailsApi details;
    public final FeedbackInfoState feedbackInfo;

    /**
     * The id and the feedback info must be non-null; details are stored unchecked.
     */
    public SuccessState(String str, ArticleDetailsApi articleDetailsApi, FeedbackInfoState feedbackInfoState) {
        Intrinsics.checkNotNullParameter(str, "requestedArticleId");
        Intrinsics.checkNotNullParameter(feedbackInfoState, "feedbackInfo");
        this.articleId = str;
        this.details = articleDetailsApi;
        this.feedbackInfo = feedbackInfoState;
    }

    // bit 4 of the mask keeps the current feedback info instead of the given one
    public static SuccessState copy(SuccessState successState, FeedbackInfoState feedbackInfoState, int mask) {
        // The id and details always come from the source state, and only the feedback info can
        // change. Example: copy(s, f, 4) returns a state equal to s, while copy(s, f, 0) swaps in
        // f.
        ArticleDetailsApi articleDetailsApi = successState.details;
        if ((mask & 4) != 0) {
            feedbackInfoState = successState.feedbackInfo;
        }
        String str = successState.articleId;
        Intrinsics.checkNotNullParameter(str, "requestedArticleId");
        Intrinsics.checkNotNullParameter(feedbackInfoState, "feedbackInfo");
        return new SuccessState(str, articleDetailsApi, feedbackInfoState);
    }

    /**
     * hasLeftFeedback is true only when the details report Boolean.TRUE; null or false both give
     * false. The other three flags are copied from the current feedback info, and details must be
     * non-null here.
     */
    public final FeedbackInfoState computeFeedbackInfo() {
        boolean hasLeftFeedback = Intrinsics.areEqual(this.details.getDeviceHasLeftFeedback(), Boolean.TRUE);
        FeedbackInfoState feedbackInfoState = this.feedbackInfo;
        boolean isSendingFeedback = feedbackInfoState.isSendingFeedback;
        boolean errorSendingFeedback = feedbackInfoState.errorSendingFeedback;
        boolean ignoreError = feedbackInfoState.ignoreError;
        return new FeedbackInfoState(hasLeftFeedback, isSendingFeedback, errorSendingFeedback, ignoreError);
    }

    /**
     * All three fields must match, with details compared by their own equals, in line with
     * hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!Intrinsics.areEqual(getArticleId(), successState.getArticleId())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, successState.details)) {
            return false;
        }
        return Intrinsics.areEqual(this.feedbackInfo, successState.feedbackInfo);
    }

    @Override // app.article.details.ArticleState
    public String getArticleId() {
        return this.articleId;
    }

    public int hashCode() {
        // Computed as (id·31 + details)·31 + feedbackInfo. Null details count as 0.
        return this.feedbackInfo.hashCode() + (((this.details == null ? 0 : this.details.hashCode()) + (getArticleId().hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Success(requestedArticleId=" + getArticleId() + ", detailsApi=" + this.details + ", feedbackInfo=" + this.feedbackInfo + ")";
    }
}
