// Stand-in for R8-minified androidx.compose.material3.TextKt under another name: see y0.M3_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class TextKt extends material.Material3Text {}
