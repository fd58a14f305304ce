// Stand-in for R8-minified androidx.compose.material3.Typography: the runtime's, its styles in the fields the app's code reads.
package y0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** A composition local hands out the runtime's Typography, which composebridge.Bridge.adapt turns into this view. */
open class O3_2(@JvmField val real: Typography) {
    /** displayLarge. */
    @JvmField val a: TextStyle = real.displayLarge

    /** displayMedium. */
    @JvmField val b: TextStyle = real.displayMedium

    /** displaySmall. */
    @JvmField val c: TextStyle = real.displaySmall

    /** headlineLarge. */
    @JvmField val d: TextStyle = real.headlineLarge

    /** headlineMedium. */
    @JvmField val e: TextStyle = real.headlineMedium

    /** headlineSmall. */
    @JvmField val f: TextStyle = real.headlineSmall

    /** titleLarge. */
    @JvmField val g: TextStyle = real.titleLarge

    /** titleMedium. */
    @JvmField val h: TextStyle = real.titleMedium

    /** titleSmall. */
    @JvmField val i: TextStyle = real.titleSmall

    /** bodyLarge. */
    @JvmField val j: TextStyle = real.bodyLarge

    /** bodyMedium. */
    @JvmField val k: TextStyle = real.bodyMedium

    /** bodySmall. */
    @JvmField val l: TextStyle = real.bodySmall

    /** labelLarge. */
    @JvmField val m: TextStyle = real.labelLarge

    /** labelMedium. */
    @JvmField val n: TextStyle = real.labelMedium

    /** labelSmall. */
    @JvmField val o: TextStyle = real.labelSmall
}
