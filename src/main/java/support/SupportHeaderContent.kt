/*
 * Builds six support rows in a column, each a title, an icon and a ClickHandler that carries its
 * kind and acceptIntent. SupportEntry turns the handler into a click lambda and passes one of two
 * argument sets to F3.f_2.h, depending on whether a colour is given.
 */
package support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galvotia.mvr.android.common.resources.R
import home.ClickHandler

/**
 * The support section's entries, as the settings screen's support section shows them: what's new,
 * the how-to guide, rating, analytics, feedback and feature requests. Each sends its intent
 * (home.ClickHandler kinds 12 to 17) to acceptIntent.
 */
@Composable
fun SupportHeaderContent(acceptIntent: (Any?) -> Unit) {
    Column {
        SupportEntry(R.string.whats_new_label, R.drawable.ic_whats_new, ClickHandler(12, acceptIntent))
        SupportEntry(R.string.how_to_guide, R.drawable.icon_how_to_guide, ClickHandler(13, acceptIntent))
        SupportEntry(R.string.rate_label, R.drawable.icon_heart_rate, ClickHandler(14, acceptIntent))
        SupportEntry(R.string.analytics_label, R.drawable.icon_analytics, ClickHandler(15, acceptIntent))
        SupportEntry(R.string.send_feedback_label, R.drawable.icon_message, ClickHandler(16, acceptIntent))
        // Only this last row passes a colour: the theme's surfaceVariant value converted to a
        // Long.
        SupportEntry(
            R.string.feature_request_label, R.drawable.icon_star, ClickHandler(17, acceptIntent),
            MaterialTheme.colorScheme.surfaceVariant.value.toLong()
        )
    }
}

@Composable
private fun SupportEntry(title: Int, icon: Int, handler: ClickHandler, color: Long? = null) {
    // Wraps the handler so the click lambda returns Unit whatever invoke returns.
    val onClick = { handler.invoke(); Unit }
    // When color is null, customColor is left out of the call rather than passed as null.
    if (color == null) {
        F3.f_2.h(stringResource(title), onClick, icon = painterResource(icon), subtitle = "")
    } else {
        F3.f_2.h(stringResource(title), onClick, icon = painterResource(icon), subtitle = "", customColor = color)
    }
}
