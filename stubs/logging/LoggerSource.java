// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): the marker its classes that hold the shared AndroidLogger carry, under an invented name.
package logging;

/** A class that holds the library's shared logger. */
public interface LoggerSource {
}
