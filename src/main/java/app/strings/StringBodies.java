package app.strings;

/** Module of the app component for the billing lifecycle (provider id 14). It holds no state. */
public final class StringBodies {
}
