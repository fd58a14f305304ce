// R8-merged class: the base of app events and actions, an ActivityResultLauncher base, and library
// helpers (kotlin.time unit conversion, vector-drawable animation cleanup) that hand on to the libraries.
package android.support.v4.media.session

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import java.util.concurrent.TimeUnit
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R

open class a_2 {
    /** ActivityResultLauncher.launch(input): launchers that stand under this type override it. */
    open fun A(input: Any?) {
        throw UnsupportedOperationException("not a launcher")
    }

    companion object {
        private fun unit(u: Any): TimeUnit = TimeUnit.valueOf((u as Enum<*>).name)

        /** kotlin-reflect's NameResolver.getName(index): the name at that index of the string table. */
        @JvmStatic
        fun u(nameResolver: app.metadata.NameResolver, index: Int): app.names.Name =
            app.names.Name.guessByFirstCharacter(nameResolver.getString(index))

        /** kotlin.time convertDurationUnit(Long, from, to). */
        @JvmStatic
        fun n(value: Long, from: Any, to: Any): Long = unit(to).convert(value, unit(from))

        /** kotlin.time convertDurationUnit(Double, from, to). */
        @JvmStatic
        fun m(value: Double, from: Any, to: Any): Double {
            val source = unit(from)
            val target = unit(to)
            val sourceInTargets = target.convert(1, source)
            if (sourceInTargets > 0) return value * sourceInTargets
            return value / source.convert(1, target)
        }

        /** Stops the view's animated drawable, drops its callbacks and hides the view. */
        @JvmStatic
        fun i(view: ImageView) {
            val drawable = view.drawable
            (drawable as? Animatable)?.stop()
            // The static helper takes only the platform's drawable on API 24+; the compat one drops its own.
            if (drawable is androidx.vectordrawable.graphics.drawable.Animatable2Compat) drawable.clearAnimationCallbacks()
            else AnimatedVectorDrawableCompat.clearAnimationCallbacks(drawable)
            view.visibility = View.GONE
        }

        /** StateFlow.collectAsStateWithLifecycle(). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun k(flow: kotlinx.coroutines.flow.StateFlow<*>): androidx.compose.runtime.State<*> =
            flow.collectAsStateWithLifecycle()

        /** The icon picker's colour swatch, ColorOptions.colorOption. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun e(color: Long, selected: Boolean, enabled: Boolean, onSelect: () -> Unit, modifier: androidx.compose.ui.Modifier?) =
            ColorOptions.colorOption(color, selected, enabled, onSelect, modifier)

        /** A snackbar with the message, after the icon when there is one (MessageSnackbar). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun b(message: String, icon: androidx.compose.ui.graphics.painter.Painter?) = MessageSnackbar(message, icon)

        /**
         * The device list's add-device sheet (SettingsLambda 8): what adding a device means and one
         * row that starts it (onAddDevice).
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun d(onAddDevice: () -> Unit, modifier: androidx.compose.ui.Modifier?) {
            androidx.compose.foundation.layout.Column(
                modifier = (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().padding(bottom = 24.dp)
            ) {
                androidx.compose.material3.Text(
                    text = androidx.compose.ui.res.stringResource(com.galvotia.mvr.android.common.resources.R.string.add_device_explanation),
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                    modifier = androidx.compose.ui.Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
                )
                androidx.compose.material3.TextButton(onClick = onAddDevice, modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.galvotia.mvr.android.common.resources.R.string.add_camera_label))
                }
            }
        }

        /**
         * The signed-in account's section of the settings (the TV settings' first page, the phone
         * settings' top when there is an account): the user's initials in a circle, name and e-mail,
         * then the rows of UiUtils.AccountSettingsContent (plan; upgrade and restore while the tier
         * asks for it; sign out, delete account; bd.k 3-7) with change password (ChangePasswordRequest) among
         * them. The caller scrolls it.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun h(userSettingsState: app.settings6.UserSettingsState, acceptIntent: (Any?) -> Unit,
            modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
            val colors = androidx.compose.material3.MaterialTheme.colorScheme
            val typography = androidx.compose.material3.MaterialTheme.typography
            androidx.compose.foundation.layout.Column(
                modifier = modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            ) {
                androidx.compose.foundation.layout.Box(
                    modifier = androidx.compose.ui.Modifier.size(64.dp).background(colors.primary, CircleShape),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    androidx.compose.material3.Text(userSettingsState.userInitials, color = colors.onPrimary, style = typography.titleLarge)
                }
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(8.dp))
                androidx.compose.material3.Text(userSettingsState.userDisplayName, style = typography.titleMedium, color = colors.onSurface)
                androidx.compose.material3.Text(userSettingsState.userEmail, style = typography.bodyMedium, color = colors.onSurfaceVariant)
                accountRow(R.string.app_tier_label, R.drawable.ic_reward, bd.k(acceptIntent, 3), userSettingsState.appTier.title)
                if (userSettingsState.showTierUpgrade) {
                    accountRow(R.string.upgrade_label, R.drawable.icon_lock_upgrade, bd.k(acceptIntent, 4))
                    accountRow(R.string.restore_purchases_label, R.drawable.icon_restore, bd.k(acceptIntent, 5))
                }
                accountRow(R.string.change_password_label, R.drawable.ic_outline_lock_24, { acceptIntent(settings.ChangePasswordRequest) })
                accountRow(R.string.sign_out_label, R.drawable.icon_sing_out, bd.k(acceptIntent, 6))
                accountRow(R.string.delete_account_label, R.drawable.icon_delete_account, bd.k(acceptIntent, 7))
            }
        }

        @androidx.compose.runtime.Composable
        private fun accountRow(title: Int, icon: Int, onClick: Function0<*>, subtitle: String? = null) =
            F3.f_2.h(androidx.compose.ui.res.stringResource(title), { onClick() }, icon = androidx.compose.ui.res.painterResource(icon), subtitle = subtitle)
    }
}
