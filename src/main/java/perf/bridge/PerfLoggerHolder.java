/*
 * Holds one static field, logger, assigned from a_2.d() when the class initializes.
 */
package perf.bridge;

import app.common.a_2;
import logging.LoggerSource;

public final class PerfLoggerHolder implements LoggerSource {
    public static final a_2 logger = a_2.d();
}
