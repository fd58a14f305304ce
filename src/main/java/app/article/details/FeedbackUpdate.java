/*
 * Wraps one FeedbackInfoState, taking equality, hash and text all from it. equals compares the
 * infos through kf.l_2.a, and a null info makes hashCode throw NullPointerException.
 */
package app.article.details;

public final class FeedbackUpdate {
    public final FeedbackInfoState feedbackInfo;

    public FeedbackUpdate(FeedbackInfoState feedbackInfoState) {
        this.feedbackInfo = feedbackInfoState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackUpdate)) {
            return false;
        }
        return kf.l_2.a(this.feedbackInfo, ((FeedbackUpdate) obj).feedbackInfo);
    }

    @Override
    public final int hashCode() {
        return this.feedbackInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackUpdate(feedbackInfo=" + this.feedbackInfo + ")";
    }
}
