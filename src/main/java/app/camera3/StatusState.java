/*
 * Base for the status labels: each holds a string resource id plus success and loading flags, all
 * set once in the constructor.
 */
package app.camera3;

public abstract class StatusState {
    public final boolean isLoading;
    public final boolean isSuccess;
    public final int labelResId;
    public StatusState(int labelResId, boolean isSuccess, boolean isLoading) {
        this.isSuccess = isSuccess;
        this.isLoading = isLoading;
        this.labelResId = labelResId;
    }
}
