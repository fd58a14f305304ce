/*
 * Immutable view state for the chat-rating screen. Seven inputs arrive through the constructor,
 * and three display fields (feedbackInputVisible, showFeedbackWarning, charCountColor) are
 * computed from them there, so they always agree with the inputs. copyWith builds a changed copy
 * selected by a bitmask. equals, hashCode, toString and the parcel form cover only the seven
 * inputs; the derived fields come back whenever the constructor runs again.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvinia.beacon.internal.presentation.extensions.StringExtensionsKt;
import com.melvinia.beacon.ui.R;

import chat.ui.AuthorUi;
import format.DataClassHashUtil;
import rating.RatingState;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRatingViewState implements Parcelable {
    /**
     * Recreates instances from the parcel that writeToParcel produces.
     */
    public static final Parcelable.Creator<ChatRatingViewState> CREATOR = new ChatRatingViewStateCreator(0);
    /**
     * Status of the rating flow; render switches on its ordinal.
     */
    public final RatingState copy;
    public final AuthorUi assignedAgent;
    public final RatingValue rating;
    public final String feedback;
    public final boolean submitButtonEnabled;
    /**
     * Goes negative when the feedback runs past its limit.
     */
    public final int remainingFeedbackChars;
    public final boolean hasReachedFeedbackMaxCountWarningThreshold;
    public final boolean feedbackInputVisible;
    public final boolean showFeedbackWarning;
    public final int charCountColor;
    /** The status again, under the name the reducer reads. */
    public final RatingState state;

    /**
     * statusUpdate must not be null; the other inputs may be null.
     */
    public ChatRatingViewState(RatingState statusUpdate, AuthorUi assignedAgent, RatingValue rating, String feedback, boolean submitButtonEnabled, int remainingFeedbackChars, boolean hasReachedFeedbackMaxCountWarningThreshold) {
        Intrinsics.checkNotNullParameter(statusUpdate, "statusUpdate");
        this.copy = statusUpdate;
        this.state = statusUpdate;
        this.assignedAgent = assignedAgent;
        this.rating = rating;
        this.feedback = feedback;
        this.submitButtonEnabled = submitButtonEnabled;
        this.remainingFeedbackChars = remainingFeedbackChars;
        this.hasReachedFeedbackMaxCountWarningThreshold = hasReachedFeedbackMaxCountWarningThreshold;
        // The input is hidden once the rating is skipped or sent, or while there is neither
        // feedback text nor a rating. For example, a null rating with feedback "" gives false, and
        // a set rating with status ADDING_FEEDBACK_EXPANDED gives true.
        this.feedbackInputVisible = (statusUpdate == RatingState.RATING_SKIPPED || statusUpdate == RatingState.RATING_SENT || (!StringExtensionsKt.isNotNullOrEmpty(feedback) && rating == null)) ? false : true;
        // The warning shows only while feedback entry is expanded and the threshold has been
        // reached.
        this.showFeedbackWarning = statusUpdate == RatingState.ADDING_FEEDBACK_EXPANDED && hasReachedFeedbackMaxCountWarningThreshold;
        // A negative count picks the error colour and zero or more picks the warning colour; for
        // example, -1 gives error and 0 gives warning.
        this.charCountColor = remainingFeedbackChars < 0 ? R.color.hs_beacon_feedback_char_count_error_color : R.color.hs_beacon_feedback_char_count_warning_color;
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 1 status, 2 agent, 4 rating,
     * 8 feedback, 16 submit enabled, 32 remaining, 64 threshold. For example, mask 119 keeps
     * everything except feedback, so only str is taken. The derived fields are rebuilt by the
     * constructor.
     */
    public static ChatRatingViewState copyWith(ChatRatingViewState chatRatingViewState, RatingState ratingState, AuthorUi authorUi, RatingValue ratingValue, String str, boolean enabled, int remaining, boolean warningThreshold, int mask) {
        if ((mask & 1) != 0) {
            ratingState = chatRatingViewState.copy;
        }
        RatingState statusUpdate = ratingState;
        AuthorUi assignedAgent = (mask & 2) != 0 ? chatRatingViewState.assignedAgent : authorUi;
        RatingValue rating = (mask & 4) != 0 ? chatRatingViewState.rating : ratingValue;
        String feedback = (mask & 8) != 0 ? chatRatingViewState.feedback : str;
        boolean submitButtonEnabled = (mask & 16) != 0 ? chatRatingViewState.submitButtonEnabled : enabled;
        int remainingFeedbackChars = (mask & 32) != 0 ? chatRatingViewState.remainingFeedbackChars : remaining;
        boolean hasReachedThreshold = (mask & 64) != 0 ? chatRatingViewState.hasReachedFeedbackMaxCountWarningThreshold : warningThreshold;
        Intrinsics.checkNotNullParameter(statusUpdate, "statusUpdate");
        return new ChatRatingViewState(statusUpdate, assignedAgent, rating, feedback, submitButtonEnabled, remainingFeedbackChars, hasReachedThreshold);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRatingViewState)) {
            return false;
        }
        ChatRatingViewState chatRatingViewState = (ChatRatingViewState) obj;
        // Enums compare by identity; the derived fields are left out because equal inputs always
        // produce equal derived values.
        return this.copy == chatRatingViewState.copy && Intrinsics.areEqual(this.assignedAgent, chatRatingViewState.assignedAgent) && this.rating == chatRatingViewState.rating && Intrinsics.areEqual(this.feedback, chatRatingViewState.feedback) && this.submitButtonEnabled == chatRatingViewState.submitButtonEnabled && this.remainingFeedbackChars == chatRatingViewState.remainingFeedbackChars && this.hasReachedFeedbackMaxCountWarningThreshold == chatRatingViewState.hasReachedFeedbackMaxCountWarningThreshold;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same seven inputs as equals; null fields add 0, and
        // booleans add 1 or 0.
        int hashCode = this.copy.hashCode() * 31;
        AuthorUi authorUi = this.assignedAgent;
        int hashCode2 = (hashCode + (authorUi == null ? 0 : authorUi.hashCode())) * 31;
        RatingValue ratingValue = this.rating;
        int hashCode3 = (hashCode2 + (ratingValue == null ? 0 : ratingValue.hashCode())) * 31;
        String str = this.feedback;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        int hashCode5 = ((hashCode4 + (this.submitButtonEnabled ? 1 : 0)) * 31 + this.remainingFeedbackChars) * 31;
        return hashCode5 + (this.hasReachedFeedbackMaxCountWarningThreshold ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatRatingViewState(statusUpdate=");
        sb.append(this.copy);
        sb.append(", assignedAgent=");
        sb.append(this.assignedAgent);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(", submitButtonEnabled=");
        sb.append(this.submitButtonEnabled);
        sb.append(", remainingFeedbackChars=");
        sb.append(this.remainingFeedbackChars);
        sb.append(", hasReachedFeedbackMaxCountWarningThreshold=");
        return DataClassHashUtil.finishToString(sb, this.hasReachedFeedbackMaxCountWarningThreshold, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is fixed: status name, agent, rating flag and then name, feedback, then
        // three primitives. CREATOR must read in exactly this order, and the derived fields are
        // not written.
        out.writeString(this.copy.name());
        out.writeSerializable(this.assignedAgent);
        RatingValue ratingValue = this.rating;
        if (ratingValue == null) {
            // 0 marks a null rating with no name after it; 1 means a name string follows.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(ratingValue.name());
        }
        out.writeString(this.feedback);
        out.writeInt(this.submitButtonEnabled ? 1 : 0);
        out.writeInt(this.remainingFeedbackChars);
        out.writeInt(this.hasReachedFeedbackMaxCountWarningThreshold ? 1 : 0);
    }

    /** copyWith under the name the reducer calls. */
    public static ChatRatingViewState copy(ChatRatingViewState state, RatingState ratingState, AuthorUi authorUi, RatingValue ratingValue, String feedback, boolean enabled, int remaining, boolean warningThreshold, int mask) {
        return copyWith(state, ratingState, authorUi, ratingValue, feedback, enabled, remaining, warningThreshold, mask);
    }
}
