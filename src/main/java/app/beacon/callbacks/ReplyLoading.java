/*
 * Stateless ReplyState, used only through its shared INSTANCE.
 */
package app.beacon.callbacks;

public final class ReplyLoading extends ReplyState {

    public static final ReplyLoading INSTANCE = new ReplyLoading();
}
