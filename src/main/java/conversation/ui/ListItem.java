/*
 * Parcelable base for conversation rows; ConversationAdapter picks view types by subclass.
 */
package conversation.ui;

import android.os.Parcelable;

public abstract class ListItem implements Parcelable {}
