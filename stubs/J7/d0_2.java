// Stand-in for Crashlytics' CrashlyticsReport.CustomAttribute under its R8 name (the served Crashlytics keeps its own).
package J7;

/** A report's custom attribute (key and value). */
public abstract class d0_2 {
}
