package app.util;

/** The worker states of SerialExecutor (Guava's SequentialExecutor). */
public enum ExecutionState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
