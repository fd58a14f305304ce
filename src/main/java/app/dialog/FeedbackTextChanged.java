/*
 * Action holding the feedback text as typed, which may be null. Two instances are equal when their
 * texts are equal, including when both are null. The hash is the text's hash, or 0 for null, so
 * equal actions always hash alike.
 */
package app.dialog;

import builders.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTextChanged extends SupportAction {
    public final String feedback;

    public FeedbackTextChanged(String str) {
        this.feedback = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTextChanged)) {
            return false;
        }
        FeedbackTextChanged feedbackTextChanged = (FeedbackTextChanged) obj;
        return Intrinsics.areEqual(this.feedback, feedbackTextChanged.feedback);
    }

    @Override
    public final int hashCode() {
        String str = this.feedback;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackTextChanged(feedback=");
        String str = this.feedback;
        return StringBuilderUtils.finishToString(sb, str, ")");
    }
}
