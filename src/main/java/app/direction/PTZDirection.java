package app.direction;

/**
 * A pan/tilt direction of the PTZ joystick: Up, Down, Left or Right (app.ptz).
 */
public abstract class PTZDirection {
}
