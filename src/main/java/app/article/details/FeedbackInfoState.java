/*
 * Immutable set of four feedback flags, carried by SuccessState and read by ArticleAdapter when a
 * FeedbackUpdate payload arrives. Equality and hashing cover all four flags.
 */
package app.article.details;

public final class FeedbackInfoState {
    /**
     * Checked only when isSendingFeedback is false. When ignoreError is also true, the adapter
     * handles it the same way as left feedback.
     */
    public final boolean errorSendingFeedback;
    public final boolean hasLeftFeedback;
    public final boolean ignoreError;
    public final boolean isSendingFeedback;

    public FeedbackInfoState(boolean hasLeftFeedback, boolean isSendingFeedback, boolean errorSendingFeedback, boolean ignoreError) {
        this.hasLeftFeedback = hasLeftFeedback;
        this.isSendingFeedback = isSendingFeedback;
        this.errorSendingFeedback = errorSendingFeedback;
        this.ignoreError = ignoreError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackInfoState)) {
            return false;
        }
        FeedbackInfoState feedbackInfoState = (FeedbackInfoState) obj;
        if (this.hasLeftFeedback != feedbackInfoState.hasLeftFeedback) {
            return false;
        }
        if (this.isSendingFeedback != feedbackInfoState.isSendingFeedback) {
            return false;
        }
        if (this.errorSendingFeedback != feedbackInfoState.errorSendingFeedback) {
            return false;
        }
        return this.ignoreError == feedbackInfoState.ignoreError;
    }

    /**
     * Folds each flag in as 0 or 1 with factor 31. Example: (hasLeft true, sending false, error
     * true, ignore false) gives ((1·31+0)·31+1)·31+0 = 29822.
     */
    public int hashCode() {
        int hasLeft = this.hasLeftFeedback ? 1 : 0;
        int result = (hasLeft != 0 ? 1 : hasLeft) * 31;
        int sending = this.isSendingFeedback ? 1 : 0;
        int result2 = (result + (sending != 0 ? 1 : sending)) * 31;
        int error = this.errorSendingFeedback ? 1 : 0;
        int result3 = (result2 + (error != 0 ? 1 : error)) * 31;
        int ignore = this.ignoreError ? 1 : 0;
        return result3 + (ignore == 0 ? ignore : 1);
    }

    public String toString() {
        return "ArticleFeedbackInfoUiState(hasLeftFeedBack=" + this.hasLeftFeedback + ", isSendingFeedback=" + this.isSendingFeedback + ", errorSendingFeedback=" + this.errorSendingFeedback + ", ignoreError=" + this.ignoreError + ")";
    }

    // hasLeftFeedback is always false here; bits 2, 4 and 8 of the mask reset the other flags to false
    public FeedbackInfoState(int mask, boolean isSendingFeedback, boolean errorSendingFeedback, boolean ignoreError) {
        // The lowest bit of the mask is not tested.
        this(false, (mask & 2) != 0 ? false : isSendingFeedback, (mask & 4) != 0 ? false : errorSendingFeedback, (mask & 8) != 0 ? false : ignoreError);
    }
}
