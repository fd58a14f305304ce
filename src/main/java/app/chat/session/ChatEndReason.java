/*
 * Parcelable base type for ChatViewState's optional chatEndReason.
 */
package app.chat.session;

import android.os.Parcelable;

public abstract class ChatEndReason implements Parcelable {
}
