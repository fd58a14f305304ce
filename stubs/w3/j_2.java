// Stand-in for WorkManager classes under R8 names (the code builds them field by field).
package w3;

/** WorkerFactory: the served class. */
public abstract class j_2 extends androidx.work.WorkerFactory {
}
