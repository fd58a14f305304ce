// R8-merged class (not Glide): the help-centre SDK's view helpers and event base, BiometricPrompt's
// AuthenticationCallback, and library helpers that hand on to coroutines, Ktor, AndroidX, Compose and Hilt.
package com.bumptech.glide

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Close
import com.galvotia.mvr.android.common.resources.R
import androidx.core.util.Preconditions
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.flags.FragmentGetContextFix
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.core.writeText
import java.nio.charset.Charset
import java.util.UUID
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class d_2 : app.mvi.ViewAction {
    /** BiometricPrompt.AuthenticationCallback.onAuthenticationError. */
    open fun M(errString: CharSequence) {}

    /** BiometricPrompt.AuthenticationCallback.onAuthenticationFailed. */
    open fun N() {}

    /** BiometricPrompt.AuthenticationCallback.onAuthenticationSucceeded. */
    open fun O(result: w.r_2) {}

    /** A token-taking call of the sign-in flow; only its subclasses know what to do with the token. */
    open fun e0(token: String): Any? = throw UnsupportedOperationException("e0")

    companion object {
        private const val FADE_MS = 200L

        /** kotlinx.serialization's serializer(kClass): the class's generated (or built-in) serializer. */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun V(kClass: kotlin.reflect.KClass<*>): Qg.a_2 = Qg.a_2.of((kClass as kotlin.reflect.KClass<Any>).serializer())

        /** serializerOrNull(type) in the module: the serializer of the whole type, arguments included, or null. */
        @JvmStatic
        fun W(module: mg.d_2, kotlinType: app.ui.compose3.y_2): Qg.a_2? =
            module.real.serializerOrNull(kotlinType.real())?.let { Qg.a_2.of(it) }

        /**
         * The layout editor's form: the layout's name (LayoutNameChange), its icon and colour (opens the
         * picker), then its channels, each removable (RemoveChannel), the entry that opens the device
         * selector, and the save button.
         */
        @JvmStatic
        @Composable
        fun e(state: app.layout.ManageLayoutState, acceptIntent: (Any?) -> Unit, navigateTo: (String) -> Unit, modifier: androidx.compose.ui.Modifier) {
          androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(1), modifier.padding(16.dp)) {
           item {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.OutlinedTextField(
                    value = state.layoutName ?: "",
                    onValueChange = { acceptIntent(app.layout.LayoutNameChange(it)) },
                    label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.layout_name_label)) },
                    singleLine = true,
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                )
                androidx.compose.material3.TextButton(onClick = { navigateTo(app.layout.destination.SelectIconRoute.route) }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.select_an_icon_label))
                }
                for (entry in state.selectedItems ?: emptyList<Any?>()) {
                    val item = entry as app.layout.SelectableChannelItemState
                    androidx.compose.foundation.layout.Row(
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    ) {
                        androidx.compose.material3.Text(item.name, modifier = androidx.compose.ui.Modifier.weight(1f))
                        androidx.compose.material3.IconButton(onClick = { acceptIntent(app.layout.RemoveChannel(item)) }) {
                            androidx.compose.material3.Icon(
                                androidx.compose.material.icons.Icons.Filled.Close,
                                androidx.compose.ui.res.stringResource(R.string.delete_label)
                            )
                        }
                    }
                }
                androidx.compose.material3.TextButton(onClick = { navigateTo(app.layout.destination.SelectDeviceRoute.route) }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.select_device_label))
                }
            }
           }
            // The grid's footer (LazyGridContent's last item): "Save layout", sending AttachmentStateChanged.
            item { app.billing.ui.SettingsLambda(3, state, acceptIntent).i(this, composebridge.Bridge.composer(androidx.compose.runtime.currentComposer), 0) }
          }
        }

        /** A snackbar with the message, after the icon resource when there is one (MessageSnackbar). */
        @JvmStatic
        @Composable
        fun f(message: String, iconRes: Int?) =
            android.support.v4.media.session.MessageSnackbar(message, iconRes?.let { androidx.compose.ui.res.painterResource(it) })

        /**
         * One camera found on the local network: its name and model; a click runs onClick. A camera that
         * is already saved says so and takes no click.
         */
        @JvmStatic
        @Composable
        fun c(item: app.devices3.DiscoveredCameraItemState, onClick: () -> Unit) {
            androidx.compose.foundation.layout.Column(
                modifier = Modifier.fillMaxWidth()
                    .clickable(enabled = !item.alreadySaved, onClick = onClick)
                    .padding(16.dp)
            ) {
                androidx.compose.material3.Text(item.deviceName)
                androidx.compose.material3.Text(item.deviceModel)
                if (item.alreadySaved) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.already_saved_device))
                }
            }
        }

        @JvmStatic
        fun H(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun i(view: View) {
            view.visibility = View.GONE
        }

        @JvmStatic
        fun u(view: View) {
            view.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun m(view: View, visible: Boolean) {
            if (visible) H(view) else i(view)
        }

        /** dp to pixels. */
        @JvmStatic
        fun g(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

        /** Sets the top and bottom margins that are given. */
        @JvmStatic
        fun j(view: View, top: Int?, bottom: Int?, mask: Int) {
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            if (top != null) params.topMargin = top
            if (bottom != null) params.bottomMargin = bottom
            view.layoutParams = params
        }

        @JvmStatic
        fun k(view: View, message: String) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }

        @JvmStatic
        fun l(view: View, onClick: (View) -> Unit) {
            view.setOnClickListener { onClick(it) }
        }

        /** Fades the view in, after delay, over duration (default when null). */
        @JvmStatic
        fun o(view: View, unused: Boolean, duration: Long?, delay: Long, alpha: Float, mask: Int) {
            val to = if (mask and 8 != 0) 1f else alpha
            view.alpha = 0f
            H(view)
            view.animate().alpha(to).setStartDelay(if (mask and 4 != 0) 0L else delay)
                .setDuration(if (mask and 2 != 0 || duration == null) FADE_MS else duration)
                .setListener(null).start()
        }

        /** Fades the view out, then hides it (INVISIBLE when keepSpace, else GONE) and runs end. */
        @JvmStatic
        fun h(view: View, duration: Long?, delay: Long, keepSpace: Boolean, end: (() -> Unit)?, mask: Int) {
            val invisible = mask and 4 == 0 && keepSpace
            view.animate().alpha(0f).setStartDelay(if (mask and 2 != 0) 0L else delay)
                .setDuration(if (mask and 1 != 0 || duration == null) FADE_MS else duration)
                .withEndAction {
                    if (invisible) u(view) else i(view)
                    view.alpha = 1f
                    end?.invoke()
                }.start()
        }

        /** Hides the soft keyboard that the view holds. */
        @JvmStatic
        fun t(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** A new random id. */
        @JvmStatic
        fun R(): String = UUID.randomUUID().toString()

        /** kotlinx.coroutines Channel(capacity, onUndeliveredElement) with defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> a(capacity: Int, mask: Int, onUndelivered: Any?): T =
            Channel<Any?>(
                if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
                BufferOverflow.SUSPEND,
                if (mask and 4 != 0) null else onUndelivered as ((Any?) -> Unit)?
            ) as T

        /** Ktor ByteReadPacket.readBytes(). */
        @JvmStatic
        fun S(packet: Any): ByteArray = (packet as Input).readBytes()

        /** Ktor Output.writeText(text, from, to, charset). */
        @JvmStatic
        fun c0(builder: Any, text: CharSequence, from: Int, to: Int, charset: Charset) {
            (builder as Output).writeText(text, from, to, charset)
        }

        /** Preconditions.checkState(condition, message). */
        @JvmStatic
        fun D(message: String, condition: Boolean) {
            Preconditions.checkState(condition, message)
        }

        /** Preconditions.checkArgument(condition, message). */
        @JvmStatic
        fun w(message: String, condition: Boolean) {
            Preconditions.checkArgument(condition, message)
        }

        /** Preconditions.checkArgument(condition). */
        @JvmStatic
        fun x(condition: Boolean) {
            Preconditions.checkArgument(condition)
        }

        /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
        @JvmStatic
        fun L(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

        /** rememberScrollState(). */
        @Composable
        @JvmStatic
        fun U(): ScrollState = rememberScrollState()

        private val rememberScroll: @Composable () -> ScrollState = { rememberScrollState() }

        /** rememberScrollState(), for callers that hand over the composer themselves. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun U(composer: Composer): ScrollState = (rememberScroll as (Composer, Int) -> ScrollState)(composer, 0)

        /** Modifier.verticalScroll(state). */
        @JvmStatic
        fun b0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

        /** The shape as a corner-based shape. */
        @JvmStatic
        fun E(shape: Shape): CornerBasedShape = shape as CornerBasedShape

        /**
         * The corners of a tile at its position in a group of tiles: the group's outer corners are
         * rounded (a single tile all four), the corners between two tiles square.
         */
        @JvmStatic
        fun E(position: streaming.TilePosition): CornerBasedShape {
            val top = position == streaming.TilePosition.TOP || position == streaming.TilePosition.SINGLE
            val bottom = position == streaming.TilePosition.BOTTOM || position == streaming.TilePosition.SINGLE
            return androidx.compose.foundation.shape.RoundedCornerShape(
                if (top) 12.dp else 0.dp, if (top) 12.dp else 0.dp, if (bottom) 12.dp else 0.dp, if (bottom) 12.dp else 0.dp)
        }
    }
}
