/*
 * Parcelable base of LoginPrompt and WebPrompt; it declares no members.
 */
package app.prompt;

import android.os.Parcelable;

public abstract class Prompt implements Parcelable {
}
