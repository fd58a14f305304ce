// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): its ConfigResolver under an invented
// name, as its factory hands it on; no member is called.
package prefs;

public final class PerfPreferences {
}
