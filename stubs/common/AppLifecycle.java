// Stand-in for the FirebaseApp that firebase-perf (not served) is built with, under an invented name; no member is called.
package common;

public interface AppLifecycle {
}
