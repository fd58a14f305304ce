// Stand-in for R8-minified androidx.compose.material3.TextKt under another name: see y0.M3_2.
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class Material3Text extends material.Material3Text {}
