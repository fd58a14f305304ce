// Stand-in for the compose-barcodes library's Barcode composable (R8-minified app.support.q_2.a; the library is not served): renders through the app's BarcodeLauncher.
@file:JvmName("q_2")

package app.support

import Kd.e_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.barcode.BarcodeLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Barcode(modifier, showProgress, resolutionFactor, type, value): the code of value, drawn when ready. */
@Composable
fun a(modifier: Modifier, showProgress: Boolean, resolutionFactor: Int, type: e_2, value: String) {
    val image = remember { mutableStateOf<ImageBitmap?>(null) }
    val scope = rememberCoroutineScope { Dispatchers.Default }
    LaunchedEffect(value, type, resolutionFactor) {
        @Suppress("UNCHECKED_CAST")
        val load = BarcodeLauncher(scope, image, type, resolutionFactor, value, null) as suspend CoroutineScope.() -> Unit
        load()
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        val bitmap = image.value
        if (bitmap != null) {
            Image(bitmap, value, Modifier.fillMaxSize())
        } else if (showProgress) {
            CircularProgressIndicator()
        }
    }
}
