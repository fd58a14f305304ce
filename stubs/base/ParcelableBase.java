// Stand-in for Play services' AbstractSafeParcelable under an invented name: the served class itself.
package base;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
