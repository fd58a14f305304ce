/*
 * Receives priority, tag, message and optional throwable for each AppLog call.
 */
package logging;

public interface LogSink {
    void log(int i, String str, String str2, Throwable th);
}
