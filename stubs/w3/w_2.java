// Stand-in for WorkManager classes under R8 names (the code builds them field by field).
package w3;

/** PeriodicWorkRequest: a its id, b its work spec, c its tags. */
public class w_2 {
    public final java.util.UUID a;
    public final Object b;
    public final java.util.Set<String> c;

    public w_2(java.util.UUID id, Object workSpec, java.util.Set<String> tags) {
        this.a = id;
        this.b = workSpec;
        this.c = tags;
    }
}
