// Koin's resolveViewModel under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda (kind 0)
// calls it: hands on to the library.
package app.resolve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object ViewModelResolver {
    @Suppress("UNCHECKED_CAST")
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    fun createViewModel(viewModelClass: KClass<*>, store: ViewModelStore, extras: CreationExtras, qualifier: Qualifier?, scope: Scope, parameters: (() -> ParametersHolder)?): ViewModel =
        resolveViewModel(viewModelClass as KClass<ViewModel>, store, null, extras, qualifier, scope, parameters)
}
