// Stand-in for play-services-fido's RequestOptions under an invented name: a safe parcelable over the served base (the
// served RequestOptions asks for accessors that the decompiled options class does not have).
package fido.parcel;

public abstract class CredentialOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
