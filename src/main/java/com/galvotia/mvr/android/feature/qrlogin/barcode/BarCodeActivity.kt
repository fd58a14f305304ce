package com.galvotia.mvr.android.feature.qrlogin.barcode

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.proxy.BarCodeScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BarCodeActivity : app.login.InjectedSignInActivity(20) {

    private val viewModel: BarCodeViewModel by viewModels()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The scan screen (app.proxy.BarCodeScreen) works on the view model; its done event
            // closes this activity.
            BarCodeScreen(viewModel) { finish() }
        }
    }
}
