/*
 * Exception that needs both a message and a cause, and passes the message to l_2.f after the
 * parent constructor runs.
 */
package http.response;

import kf.l_2;

public final class MessageException extends StackTrimmedException {
    public MessageException(String str, Throwable th) {
        super(str, th);
        l_2.f(str, "message");
    }
}
