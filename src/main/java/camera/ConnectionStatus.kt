/*
 * Names the connection and authentication states a camera form can be in, each property handing
 * back the shared StatusState instance of that state.
 */
package camera

import app.camera3.StatusState

/** The connection steps a camera form shows (the decompiled StatusState singletons), by name. */
object ConnectionStatus {
    /**
     * Each is a getter, so every read goes to that state's INSTANCE; nothing is cached here.
     */
    val Connecting: StatusState get() = app.camera3.Connecting.INSTANCE
    val Connected: StatusState get() = app.camera3.Connected.INSTANCE
    val ConnectionFailed: StatusState get() = app.camera3.ConnectionFailed.INSTANCE
    val Authenticating: StatusState get() = app.camera3.Authenticating.INSTANCE
    val Authenticated: StatusState get() = app.camera3.Authenticated.INSTANCE
    val AuthenticationFailed: StatusState get() = app.camera3.AuthenticationFailed.INSTANCE
    val FetchingChannelsSuccess: StatusState get() = app.camera3.FetchingChannelsSuccess.INSTANCE
}
