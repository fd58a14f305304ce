/*
 * Rebuilds a ChatRatingViewState from a Parcel, reading each field in a fixed order: the state's
 * enum name, the agent, an optional rating, feedback, a flag, a count and a second flag.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import chat.ui.AuthorUi;
import rating.RatingState;

/** Reads a ChatRatingViewState back in the order writeToParcel writes it (R8 merged the creators; kind 0 is this one). */
public final class ChatRatingViewStateCreator implements Parcelable.Creator<ChatRatingViewState> {
    public final int kind;

    public ChatRatingViewStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ChatRatingViewState createFromParcel(Parcel in) {
        RatingState state = RatingState.valueOf(in.readString());
        AuthorUi agent = (AuthorUi) in.readSerializable();
        // A zero int stands for no rating; any other value means the rating's enum name follows,
        // so 1 then "NEUTRAL" gives RatingValue.NEUTRAL.
        RatingValue rating = in.readInt() == 0 ? null : RatingValue.valueOf(in.readString());
        String feedback = in.readString();
        // Booleans arrive as ints: 0 reads as false and any other value as true.
        boolean enabled = in.readInt() != 0;
        int remaining = in.readInt();
        boolean threshold = in.readInt() != 0;
        return new ChatRatingViewState(state, agent, rating, feedback, enabled, remaining, threshold);
    }

    @Override
    public ChatRatingViewState[] newArray(int size) {
        return new ChatRatingViewState[size];
    }
}
