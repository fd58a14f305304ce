// Stand-in for WorkManager's ConstraintTrackingWorker log tag under an R8 name.
package J3;

public final class a_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private a_2() {
    }
}
