package navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

/** The typed navigation route a view model was opened with, read back from its saved state (androidx navigation's toRoute). */
inline fun <reified T : Any> SavedStateHandle.restoreRoute(): T = toRoute<T>()
