/*
 * Parcelable base of the three author types; it declares no members.
 */
package app.beacon.model;

import android.os.Parcelable;

public abstract class Author implements Parcelable {
}
