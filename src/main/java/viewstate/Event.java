package viewstate;

/** A screen state of the help centre, as its activities receive it (onStateChanged). */
public interface Event {
}
