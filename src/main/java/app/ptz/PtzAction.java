package app.ptz;

/**
 * An action the PTZ controller handles (PtzControllerViewModel.handleAction).
 */
public abstract class PtzAction {
}
