// Stand-in for Mixpanel internals under R8 names (the code reaches into them; the served library keeps other names): nothing is sent, messages are queued here.
package I9;

/** A message for the analytics worker: a its subject (an event name or a distinct id), b the project token. */
public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String subject, String token) {
        this.a = subject;
        this.b = token;
    }
}
