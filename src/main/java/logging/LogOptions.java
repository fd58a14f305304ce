/*
 * Fixed file-logging limits: 2097152 bytes per file, 65535 per entry, five files, and debug
 * messages off. The only constructor sets these constants, so every instance equals every other.
 */
package logging;

public final class LogOptions {
    public final long maxFileSizeBytes;
    public final int maxLogEntrySize;
    public final int filesCount;
    public final boolean logDebugMessages;

    public LogOptions() {
        // 2097152 is 2 × 1024 × 1024, or 2 MiB.
        this.maxFileSizeBytes = 2097152L;
        this.maxLogEntrySize = 65535;
        this.filesCount = 5;
        this.logDebugMessages = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogOptions)) {
            return false;
        }
        LogOptions logOptions = (LogOptions) obj;
        if (this.maxFileSizeBytes != logOptions.maxFileSizeBytes) {
            return false;
        }
        if (this.maxLogEntrySize != logOptions.maxLogEntrySize) {
            return false;
        }
        if (this.filesCount != logOptions.filesCount) {
            return false;
        }
        return this.logDebugMessages == logOptions.logDebugMessages;
    }

    @Override
    public final int hashCode() {
        long size = this.maxFileSizeBytes;
        // The long is folded to an int the same way Long.hashCode does it, then the fields are
        // combined by 31, with 1231 or 1237 for the flag as in Boolean.hashCode.
        return (((int) (size ^ size >>> 32) * 31 + this.maxLogEntrySize) * 31 + this.filesCount) * 31
                + (this.logDebugMessages ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LogOptions(maxFileSizeBytes=" + this.maxFileSizeBytes + ", maxLogEntrySize=" + this.maxLogEntrySize
                + ", filesCount=" + this.filesCount + ", logDebugMessages=" + this.logDebugMessages + ")";
    }
}
