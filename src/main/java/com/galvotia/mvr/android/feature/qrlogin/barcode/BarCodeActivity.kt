package com.galvotia.mvr.android.feature.qrlogin.barcode

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.AndroidEntryPoint
import qrlogin.BarCodeCallback
import qrlogin.BarCodeContent

@AndroidEntryPoint
class BarCodeActivity : app.login.InjectedSignInActivity(20) {

    /** The view model, through the producers BarCodeCallback hands on (0 the factory, 1 the store, 2 the extras). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val viewModel: Lazy<BarCodeViewModel> = ViewModelLazy(BarCodeViewModel::class,
        BarCodeCallback(this, 1) as () -> ViewModelStore, BarCodeCallback(this, 0) as () -> ViewModelProvider.Factory,
        BarCodeCallback(this, 2) as () -> CreationExtras)

    companion object {
        const val DEFAULT_STATE = 0
    }

    fun e(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun i(): ViewModelStore = viewModelStore

    fun f(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The scan screen in the app's theme (qrlogin.BarCodeContent): app.proxy.BarCodeScreen works
        // on the view model, and its done event closes this activity (ActionCallback case 21).
        setContent(content = J0.d_2(BarCodeContent(this, 1), -1395410582, true) as @Composable () -> Unit)
    }
}
