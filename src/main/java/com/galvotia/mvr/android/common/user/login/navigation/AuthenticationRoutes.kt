/*
 * A serializable sealed marker type for authentication navigation routes, with no members of its
 * own.
 */
package com.galvotia.mvr.android.common.user.login.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface AuthenticationRoutes
