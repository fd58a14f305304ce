package app.camera

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galvotia.mvr.android.common.resources.R

/** The camera permission screen's button label (the same label as app.rating.SingleLambdaHolder's settings button). */
object CameraPermissionLambdas {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.go_to_settings)) }
}
