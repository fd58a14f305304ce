/*
 * Lays out a screen's title bar as one full-width row: a tappable back arrow that calls
 * onBackClick, then the title centred in the rest.
 */
package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R

/** A screen's title bar (c_2.b): a back arrow that calls onBackClick, then the title, centred. */
@Composable
fun TitleBar(title: String, onBackClick: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier.
    Row(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The arrow's label comes from the back-navigation string for accessibility services.
        Icon(
            painter = painterResource(R.drawable.ic_baseline_arrow_back_24),
            contentDescription = stringResource(R.string.cd_navigation_back),
            modifier = Modifier.clickable(onClick = onBackClick).padding(16.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        // The title takes the remaining width; its 56dp end padding matches the arrow's 24dp icon
        // plus 16dp padding on each side, so the text is centred on the whole bar.
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(end = 56.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
