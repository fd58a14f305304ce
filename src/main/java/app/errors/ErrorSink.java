package app.errors;

/** A coroutine owner whose failures are dropped. */
public interface ErrorSink {
}
