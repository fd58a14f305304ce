// Stand-in for firebase-installations' FirebaseInstallationsApi under an invented name, as firebase-perf's factory names it.
package sampling;

public interface Sampler extends com.google.firebase.installations.FirebaseInstallationsApi {
}
