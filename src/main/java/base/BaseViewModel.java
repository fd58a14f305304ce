package base;

/** The conversation screen's view-model base. */
public abstract class BaseViewModel extends q9.f_2 {
    public final void sendEvent(Object event) {
        b(event);
    }
}
