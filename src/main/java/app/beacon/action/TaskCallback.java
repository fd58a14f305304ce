package app.beacon.action;

/** An action of the reply screen. */
public interface TaskCallback {
}
