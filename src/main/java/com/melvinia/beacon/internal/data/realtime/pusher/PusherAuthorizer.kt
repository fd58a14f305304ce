/*
 * Implements the Pusher Authorizer by fetching a channel auth token synchronously through the use
 * case's api. It returns the extracted token, or throws AuthorizationFailureException on any
 * failure. Each failure with a non-empty channel name is recorded in authErrors.
 * hasAuthErrorOccurred reports those failures until resetAuthErrorFlags clears them.
 */
package com.melvinia.beacon.internal.data.realtime.pusher

import auth.AuthFailure
import auth.AuthSuccess
import auth.RealtimeAuthBlockingUseCase
import com.pusher.client.AuthorizationFailureException
import com.pusher.client.Authorizer
import logging.Logging

internal class PusherAuthorizer constructor(
    private val realtimeAuthBlockingUseCase: RealtimeAuthBlockingUseCase
) : Authorizer {

    /**
     * One entry per failed call, with duplicate channel names kept. Access is not synchronized.
     */
    private val authErrors = mutableListOf<String>()

    @Throws(AuthorizationFailureException::class)
    override fun authorize(channelName: String?, socketId: String?): String {
        // Blank arguments fail before any network call is made.
        val result = if (channelName.isNullOrEmpty()) {
            AuthFailure("Pusher Auth API not called: \"channelName\" is empty/null")
        } else if (socketId.isNullOrEmpty()) {
            AuthFailure("Pusher Auth API not called: \"socketId\" is empty/null")
        } else {
            // Catching Throwable turns any failure from pusherAuth or extractToken into an
            // AuthFailure carrying the error message.
            try {
                AuthSuccess(
                    RealtimeAuthBlockingUseCase.extractToken(
                        realtimeAuthBlockingUseCase.api.pusherAuth(socketId, channelName)
                    )
                )
            } catch (e: Throwable) {
                AuthFailure("Failed to retrieve Authentication token from Example Support API: ${e.message}")
            }
        }
        return when (result) {
            is AuthSuccess -> result.value
            is AuthFailure -> {
                // The failure is recorded before the throw, so hasAuthErrorOccurred already sees
                // it when the caller handles the exception.
                addAuthErrorFlagIfNeeded(channelName)
                throw AuthorizationFailureException(result.value)
            }
        }
    }

    private fun addAuthErrorFlagIfNeeded(channelName: String?) {
        // A failure caused by an empty channel name is not recorded, so hasAuthErrorOccurred stays
        // false for it.
        if (channelName.isNullOrEmpty()) return

        Logging.notice("failed to get authToken for $channelName")
        authErrors.add(channelName)
    }

    fun hasAuthErrorOccurred(): Boolean {
        return authErrors.isNotEmpty()
    }

    fun resetAuthErrorFlags() {
        authErrors.clear()
    }
}
