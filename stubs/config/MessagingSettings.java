// Stand-in for firebase-messaging's Metadata (package-private in the served library) under an invented name: the
// app's messaging settings that the topics subscriber is built with; no member is called.
package config;

public final class MessagingSettings {
}
