/*
 * Exception base with the four standard constructors plus one taking a message and an int code.
 * Only code 11 rewrites the stack trace. Code 19 and every other value only pass the message to
 * l_2.f. The standard constructors neither call l_2.f nor change the stack trace.
 */
package http.response;

import Xe.m;
import Xe.q_2;

import a.a_2;

import java.util.List;

import kf.l_2;

import qf.g_2;

public class StackTrimmedException extends Exception {
    public StackTrimmedException(String message,int i) {
        super(message);
        switch (i) {
            case 11:
                l_2.f(message, "message");
                StackTraceElement[] stackTrace = getStackTrace();
                l_2.e(stackTrace, "getStackTrace(...)");

                // Drops the first two frames from the recorded stack trace
                g_2 range = a_2.P(2, getStackTrace().length);
                l_2.f(range, "indices");

                List filteredStackTrace;

                if (range.isEmpty()) {
                    // With an empty range the stack trace is set to a zero-length array, not left
                    // unchanged.
                    filteredStackTrace = q_2.emptyList();
                } else {
                    // One is added to range.b before it is passed to m.C0 together with range.a
                    // and the array.
                    int end = range.b + 1;
                    filteredStackTrace = m.q0(m.C0(stackTrace, range.a, end));
                }
                // The zero-length array argument lets toArray allocate a StackTraceElement array
                // of the right size.
                StackTraceElement[] trimmedStackTrace = (StackTraceElement[]) filteredStackTrace.toArray(new StackTraceElement[0]);

                setStackTrace(trimmedStackTrace);
                break;
            // Case 19 does the same as the default: it checks the message and keeps the full
            // trace.
            case 19:
                l_2.f(message, "message");
                break;
            default:
                l_2.f(message, "message");
                break;

        }
    }
    public StackTrimmedException() {
        super();
    }
    public StackTrimmedException(String message) {
        super(message);
    }
    public StackTrimmedException(String message, Throwable cause) {
        super(message, cause);
    }
    public StackTrimmedException(Throwable cause) {
        super(cause);
    }
}
