package app.beacon.base;

/** A failure of the reply screen, handed to its view model's onFailure. */
public class BaseFailure extends app.failures.BaseFailure {
    public BaseFailure(Throwable throwable) {
        super(throwable);
    }
}
