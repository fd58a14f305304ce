package com.melvinia.beacon.internal.presentation.ui.navigate

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.beacon.CustomNavigateBinder
import app.route.ScreenRouter
import app.viewbinding.CustomNavigateBinding
import com.melvinia.beacon.BeaconSdk
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.model.BeaconScreens
import com.melvinia.beacon.ui.BeaconActivity
import com.melvinia.beacon.ui.R
import datasource.DataSource
import kotlinx.coroutines.launch

/**
 * Opens the help-centre screen that the intent names (BeaconActivity's extras) once the router has
 * checked it against the beacon's configuration: loading meanwhile; when the configuration can't
 * be had, an error whose retry (K) asks again.
 */
class CustomNavigateActivity : AppCompatActivity() {
    private val binding by lazy { CustomNavigateBinder(this, 1).invoke() as CustomNavigateBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        K()
    }

    /** Resolves the screen again, showing the loading view meanwhile. */
    fun K() {
        binding.customNavigateErrorView.visibility = View.GONE
        binding.customNavigateLoadingView.visibility = View.VISIBLE
        val screen = intent.getSerializableExtra(BeaconActivity.SCREEN_KEY) as BeaconScreens? ?: BeaconScreens.DEFAULT
        val args = intent.getStringArrayListExtra(BeaconActivity.SCREEN_ARGS_KEY) ?: arrayListOf()
        val router: ScreenRouter = BeaconSdk.koin.get()
        lifecycleScope.launch {
            router.resolveSelector(BeaconScreenSelector(screen, args), DataSource.CACHE).fold(
                onSuccess = {
                    BeaconActivity.open(this@CustomNavigateActivity, it)
                    finish()
                },
                onFailure = { showError() },
            )
        }
    }

    private fun showError() {
        binding.customNavigateLoadingView.visibility = View.GONE
        binding.customNavigateErrorView.visibility = View.VISIBLE
        val retry = ErrorView.ErrorAction(getString(R.string.hs_beacon_retry), CustomNavigateBinder(this, 0))
        binding.customNavigateErrorView.`setErrorType$beacon_release`(ErrorView.ErrorType.ScreenError(getString(R.string.hs_beacon_error_generic), retry))
    }

    companion object {
        /** Kept as the SDK's request code field (read by its callers, not used). */
        @JvmField
        val v0 = 0
    }
}
