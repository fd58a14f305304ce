package loggers;

import timber.log.Timber;

/** Timber's forest: the planted trees that TaggedDelegate's static log calls fan out to (none until one is planted). */
public final class Logging {
    public static volatile Timber.Tree[] delegates = new Timber.Tree[0];

    private Logging() {
    }
}
