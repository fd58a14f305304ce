// Stand-in for WorkManager's WorkSpec under an R8 name (the code builds it field by field).
package F3;

/** WorkSpec: x the log tag; j the constraints, l the backoff policy, m the backoff delay. */
public final class p_2 {
    public static final String x = "WM-WorkSpec";

    public final String a;
    public final String b;
    public Object j;
    public Object l = w3.a_2.EXPONENTIAL;
    public long m = 30000L;

    public p_2(String id, String workerClassName) {
        this.a = id;
        this.b = workerClassName;
    }
}
