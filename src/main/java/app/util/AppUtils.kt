package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.pluralStringResource
import app.billing2.BillingState
import app.billing2.DefaultBillingIntent
import app.billing2.SecondaryBillingIntent
import app.billing2.SelectSubscription
import app.billing2.SubscriptionTier
import billing.BillingIntent
import ui.viewmodel.EventViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Close
import com.galvotia.mvr.android.common.resources.R
import components.cornerRadiiFor
import streaming.TilePosition

/** The paywall's feature comparison: each row a feature with what the free and the pro plan give; the layout editor's closable rows. */
object AppUtils {
    /** Set by util.BackgroundInitTask: true when the Mixpanel host resolves to a loopback address (an ad blocker). */
    @JvmField
    var loggingEnabled = false

    /**
     * The PTZ direction pad (app.camera.ui2.DpadComposable restarts it): up, left, right and down
     * buttons in a square of the given size in dp; each sends (direction, true) while held and
     * (direction, false) when released, as the PTZ panel's buttons do.
     */
    @JvmStatic
    @Composable
    fun directionPad(onDirectionClick: (Any?, Any?) -> Unit, size: Float) {
        val cell = (size / 3).dp
        Column(
            modifier = Modifier.size(size.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DirectionButton("\u25B2", cell) { onDirectionClick(app.ptz.Up.INSTANCE, it) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                DirectionButton("\u25C0", cell) { onDirectionClick(app.ptz.Left.INSTANCE, it) }
                Spacer(Modifier.width(cell))
                DirectionButton("\u25B6", cell) { onDirectionClick(app.ptz.Right.INSTANCE, it) }
            }
            DirectionButton("\u25BC", cell) { onDirectionClick(app.ptz.Down.INSTANCE, it) }
        }
    }

    /**
     * The upsell banner (app.camera.DialogContentFunction kind 0 restarts it): its title and text,
     * a "Not now" button (onNotNowClick) and an "Upgrade" button (onUpgradeClick).
     */
    @JvmStatic
    @Composable
    fun upsellBanner(onUpgradeClick: () -> Unit, onNotNowClick: () -> Unit, modifier: Modifier) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                .padding(16.dp)
        ) {
            Text(stringResource(R.string.upsell_banner_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.upsell_banner_text), style = MaterialTheme.typography.bodyMedium)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End
            ) {
                TextButton(onClick = onNotNowClick) { Text(stringResource(R.string.not_now_label)) }
                Button(onClick = onUpgradeClick) { Text(stringResource(R.string.upgrade_label)) }
            }
        }
    }

    @Composable
    private fun DirectionButton(arrow: String, cell: androidx.compose.ui.unit.Dp, onHold: (Boolean) -> Unit) {
        Box(
            modifier = Modifier
                .size(cell)
                .background(androidx.compose.ui.graphics.Color(app.theme.Palette.Disabled.toULong()), RoundedCornerShape(8.dp))
                .pointerInput(Unit, app.input.PressDetector(0, onHold)),
            contentAlignment = Alignment.Center
        ) {
            Text(arrow, color = androidx.compose.ui.graphics.Color.White)
        }
    }

    /** Width of each plan column, shared by the labels and the rows so they line up. */
    private val planColumn = 64.dp

    /** core-ktx's bundleOf(pairs): a Bundle holding each pair's value under its key. */
    @JvmStatic
    fun toBundle(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    /** The conversation a help-centre screen was opened for (its EXTRA_MESSAGE), or "" without one. */
    @JvmStatic
    fun getMessageExtra(activity: android.app.Activity): String =
        activity.intent.getStringExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE") ?: ""

    /** Opens an attached file in the app that views its type; without one, nothing opens. */
    @JvmStatic
    fun openAttachment(activity: android.app.Activity, uri: android.net.Uri) {
        val view = android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, activity.contentResolver.getType(uri) ?: "*/*")
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(view)
        } catch (e: android.content.ActivityNotFoundException) {
        }
    }

    /**
     * One row of the comparison: the feature's name, then the free plan's icon and the pro plan's.
     * Its corners follow its place in the group; every row but the group's last ends in a divider.
     */
    @JvmStatic
    @Composable
    fun planCard(name: String, iconFree: Painter, iconPro: Painter, modifier: Modifier = Modifier, position: TilePosition) {
        val corners = cornerRadiiFor(position)
        Column(
            modifier = modifier.fillMaxWidth().background(
                MaterialTheme.colorScheme.surface,
                RoundedCornerShape(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart)
            )
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = name, modifier = Modifier.weight(1.0f), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
                Box(modifier = Modifier.width(planColumn), contentAlignment = Alignment.Center) {
                    Icon(painter = iconFree, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Box(modifier = Modifier.width(planColumn), contentAlignment = Alignment.Center) {
                    Icon(painter = iconPro, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
                }
            }
            if (position != TilePosition.BOTTOM && position != TilePosition.SINGLE) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp), color = MaterialTheme.colorScheme.surfaceVariant)
            }
        }
    }

    /** The comparison's column heads: the free plan's label and the pro plan's, above the rows' icons. */
    @JvmStatic
    @Composable
    fun freeVsProLabels(modifier: Modifier) {
        Row(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1.0f))
            Text(text = stringResource(R.string.label_free), modifier = Modifier.width(planColumn), textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
            Text(text = stringResource(R.string.label_pro), modifier = Modifier.width(planColumn), textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        }
    }

    /**
     * A row of the layout being edited: a picked channel's name, tinted while it is the selected
     * one, with a button that takes it out of the layout.
     */
    @JvmStatic
    @Composable
    fun closableItemRow(title: String, selected: Boolean, onClose: () -> Unit, modifier: Modifier) {
        val background = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface
        Row(
            modifier = modifier.fillMaxWidth().background(background, RoundedCornerShape(12.dp)).padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            androidx.compose.material3.IconButton(onClick = onClose) {
                Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = stringResource(R.string.close_label))
            }
        }
    }

    /**
     * The paywall's plans, one card each with its name and price; the selected one is outlined in
     * the primary colour. A tap selects the plan (SelectSubscription).
     */
    @JvmStatic
    @Composable
    fun upsellPlans(state: BillingState, onIntent: (BillingIntent) -> Unit, modifier: Modifier) {
        Column(modifier = modifier.fillMaxWidth()) {
            for (tier in state.subscriptions) {
                val product = tier.productData
                val shape = RoundedCornerShape(12.dp)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                        .border(if (tier.selected) 2.dp else 1.dp,
                            if (tier.selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline, shape)
                        .background(MaterialTheme.colorScheme.surface, shape)
                        .clickable { onIntent(SelectSubscription(tier)) }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = planName(tier), modifier = Modifier.weight(1.0f), color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = if (tier.selected) FontWeight.Bold else FontWeight.Normal, style = MaterialTheme.typography.bodyLarge)
                    Text(text = product.orderRef.orEmpty(), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }

    /** A plan's name from its product id: monthly, six months or yearly; another id shows as it is. */
    @Composable
    private fun planName(tier: SubscriptionTier): String = when (tier.productData.productId) {
        "iap-pro-monthly" -> stringResource(R.string.upsell_sku_monthly)
        "iap-pro-six-months" -> pluralStringResource(R.plurals.months, 6, 6)
        "iap-pro-yearly", "iap-pro-free-trial" -> stringResource(R.string.upsell_sku_yearly)
        else -> tier.productData.productId
    }

    /**
     * The paywall screen over the billing view model: title, the plans, continue (starts the
     * purchase of the selected plan) and not now (closes the paywall). Continue waits while a
     * purchase is loading.
     */
    @JvmStatic
    @Composable
    fun upsellScreen(viewModel: EventViewModel<BillingState, BillingIntent, *>, windowSizeClass: WindowSizeClass?,
                     modifier: Modifier?, contentPadding: Any?) {
        val state by viewModel.state.collectAsState()
        LazyColumn(modifier = (modifier ?: Modifier).fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(16.dp)) {
            item {
                Text(text = stringResource(R.string.upgrade_to_pro_label), color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(bottom = 16.dp))
            }
            item { upsellPlans(state, { intent -> viewModel.acceptIntent(intent) }, Modifier) }
            item {
                Button(onClick = { viewModel.acceptIntent(SecondaryBillingIntent) }, enabled = !state.isLoading,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(text = stringResource(R.string.continue_label))
                }
                TextButton(onClick = { viewModel.acceptIntent(DefaultBillingIntent) }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.not_now_label))
                }
            }
        }
    }
}
