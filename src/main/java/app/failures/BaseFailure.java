package app.failures;

/** A failure a help-centre coroutine ended with, handed to the view model's onFailure. */
public class BaseFailure {
    private final Throwable throwable;

    public BaseFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        return "Failure(" + throwable + ")";
    }
}
