// Stand-in for R8-minified androidx.compose.ui.ComposedModifierKt under another name: see N0.a_2.
package ui;

public final class ComposedModifier extends N0.a_2 {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d(composer, modifier);
    }
}
