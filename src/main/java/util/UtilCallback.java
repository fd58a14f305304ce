package util;

/** A role of the application (MVRApplication) that asks nothing of it. */
public interface UtilCallback {
}
