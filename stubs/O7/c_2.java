// Stand-in for a Crashlytics interface under its R8 name that the app's merged helper implements; no member is called.
package O7;

public interface c_2 {
}
