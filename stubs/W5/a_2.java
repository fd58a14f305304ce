// Stand-in for Play services' AbstractSafeParcelable under its R8 name: the served class itself.
package W5;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
