/*
 * Abstract Parcelable base type extended by the stateless category singletons; it declares no
 * members.
 */
package app.icon.model;

import android.os.Parcelable;

public abstract class IconCategory implements Parcelable {

}
