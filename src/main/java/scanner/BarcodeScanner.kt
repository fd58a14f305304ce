package scanner

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import app.layout.navigation.LayoutNavHostBuilder
import preview.PreviewView

/**
 * The QR scanner's camera: a preview view that LayoutNavHostBuilder's camera variant binds to the
 * back camera with barcode analysis; each code read goes to onCodeScanned.
 */
@Composable
fun BarcodeScanner(onCodeScanned: (String) -> Unit, modifier: Modifier?, lifecycleOwner: LifecycleOwner?) {
    val context = LocalContext.current
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    val preview = remember { mutableStateOf<Any?>(null) }
    val barCodeVal = remember { mutableStateOf<Any?>(null) }
    // Bound anew each time the page is resumed: a code read unbinds the camera (NavGraphContent 6), so the page
    // scans again when the user comes back to it.
    if (owner.lifecycle.currentStateAsState().value.isAtLeast(Lifecycle.State.RESUMED)) AndroidView(
        factory = { PreviewView(it).also(LayoutNavHostBuilder(context, owner, preview, barCodeVal, onCodeScanned)::invoke) },
        modifier = modifier ?: Modifier.fillMaxSize()
    )
}
