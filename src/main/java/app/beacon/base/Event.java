package app.beacon.base;

/** A state of the help centre's home and reply screens. */
public interface Event extends app.base.ViewState {
}
