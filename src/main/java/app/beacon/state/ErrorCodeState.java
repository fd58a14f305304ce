/*
 * State holding a single integer code, with no equals or hashCode of its own.
 */
package app.beacon.state;

public final class ErrorCodeState extends android.support.v4.media.session.a_2 {
    public final int code;

    public ErrorCodeState(int i) {
        this.code = i;
    }
}
