// Stand-in for R8-minified androidx.compose.foundation.text.KeyboardOptions: holds the runtime's options (see composebridge.Bridge.real).
package n0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class a0_2(@JvmField val real: KeyboardOptions) {
    companion object {
        /** KeyboardOptions(keyboardType, imeAction), both as their int values. */
        @JvmStatic fun a(keyboardType: Int, imeAction: Int): a0_2 =
            a0_2(KeyboardOptions(keyboardType = keyboardType(keyboardType), imeAction = imeAction(imeAction)))

        /**
         * An int matching no listed type's hashCode (its int value) makes first throw
         * NoSuchElementException; imeAction likewise.
         */
        private fun keyboardType(value: Int) = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
            .first { it.hashCode() == value }

        private fun imeAction(value: Int) = listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done).first { it.hashCode() == value }
    }
}
