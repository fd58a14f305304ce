// Stand-in for WorkManager classes under R8 names (the code builds them field by field).
package w3;

/** ListenableWorker.Result.Retry. */
public final class q_2 {
}
