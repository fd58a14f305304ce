/*
 * Fills the screen with a fixed dark background and centres its two children both vertically and
 * horizontally, with white 24 sp text above the button. Nothing here decides where the button
 * leads; the caller's onContinue does.
 */
package app.tv.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvotia.mvr.android.common.resources.R

/** The TV sign-in prompt: what signing in unlocks, and a button that continues to sign-in. */
@Composable
fun SignInPrompt(onContinue: () -> Unit) {
    // Padding is applied after the background, so the dark colour fills the whole screen and the
    // 48 dp inset only moves the content.
    Column(
        Modifier.fillMaxSize().background(Color(0xFF101820)).padding(48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.sign_in_unlock_features), color = Color.White, fontSize = 24.sp)
        // Keeps the button 24 dp below the headline.
        Spacer(Modifier.height(24.dp))
        Button(onClick = onContinue) { Text(stringResource(R.string.sign_in_label)) }
    }
}
