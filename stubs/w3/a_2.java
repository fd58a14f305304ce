// Stand-in for WorkManager classes under R8 names (the code builds them field by field).
package w3;

/** BackoffPolicy. */
public enum a_2 {
    EXPONENTIAL,
    LINEAR
}
