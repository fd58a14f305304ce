// R8-merged class (not Glide): the base of the help-centre push notifications, app screens, and
// library helpers that hand on to kotlinx.coroutines; the device list's holiday-sale banner.
package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

open class e_2 {
    companion object {
        /** ktor's Memory.copyTo(destination, offset): fills the destination's remaining bytes from the memory at offset. */
        @JvmStatic
        fun r(memory: java.nio.ByteBuffer, destination: java.nio.ByteBuffer, offset: Int) {
            val source = memory.duplicate()
            source.position(offset)
            source.limit(offset + destination.remaining())
            destination.put(source)
        }

        /** CoroutineContext.plus. */
        @JvmStatic
        fun D(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

        /** ProducerScope.awaitClose(block): suspends until the channel closes, then runs block. */
        @JvmStatic
        suspend fun m(scope: Any, block: Function0<*>) {
            (scope as ProducerScope<*>).awaitClose { block.invoke() }
        }

        /**
         * The device list's holiday-sale banner: the sale's saving (promo, in percent) and its monthly
         * price; a tap opens the offer.
         */
        @JvmStatic
        @Composable
        fun a(promo: String, monthlyPrice: String, onClick: () -> Unit, modifier: Modifier) {
            Card(modifier = modifier.clickable(onClick = onClick)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.upsell_header_holiday_sale_header), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.holiday_sale_save1) + " " + promo + "%")
                    Text(stringResource(R.string.holiday_sale_save2) + " " + monthlyPrice)
                }
            }
        }
    }
}
