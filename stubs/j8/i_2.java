// Stand-in for firebase-messaging's RequestDeduplicator under its R8 name (the served class keeps it package-private): b the pending token requests by key.
package j8;

public final class i_2 {
    public final V.f_2<String, Object> b = new V.f_2<>();
}
