package perf.bridge;

import app.common.AndroidLogger;
import logging.LoggerSource;

public final class PerfLoggerHolder implements LoggerSource {
    /**
     * One shared logger, obtained once when the class loads.
     */
    public static final AndroidLogger logger = AndroidLogger.getInstance();
}
