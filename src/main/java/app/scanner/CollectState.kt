package app.scanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R
import scanner.BarcodeScanner

/** The code scanner that app.ui.compose.ScreenContentLambda restarts (case 24). */
object CollectState {
    /**
     * The camera preview reading codes (each one read goes to onCodeScanned), the QR frame over it,
     * and the caller's prompt, when there is one, at the top.
     */
    @JvmStatic
    @Composable
    fun CodeScanner(onCodeScanned: (String) -> Unit, modifier: Modifier?, prompt: String?) {
        Box(modifier ?: Modifier.fillMaxSize()) {
            BarcodeScanner(onCodeScanned, Modifier.fillMaxSize(), null)
            Image(
                painter = painterResource(R.drawable.qr_code_rects),
                contentDescription = null,
                modifier = Modifier.padding(48.dp).align(Alignment.Center)
            )
            if (prompt != null) {
                Text(
                    prompt,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.align(Alignment.TopCenter).padding(24.dp)
                )
            }
        }
    }
}
