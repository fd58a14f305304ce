package routing

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

/** The typed navigation route a view model was opened with, read back from its saved state (androidx navigation's toRoute). */
@Suppress("UNUSED_PARAMETER")
inline fun <reified T : Any> SavedStateHandle.restoreRoute(route: KClass<T>): T = toRoute<T>()
