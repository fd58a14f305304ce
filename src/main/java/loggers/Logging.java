package loggers;

import app.delegate.TaggedDelegate;

/** Timber's forest: the planted trees that TaggedDelegate's static log calls fan out to (none until one is planted). */
public final class Logging {
    public static volatile TaggedDelegate[] delegates = new TaggedDelegate[0];

    private Logging() {
    }
}
