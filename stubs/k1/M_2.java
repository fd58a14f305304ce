// Stand-in for Compose UI's MeasureScope under its R8 name: the real interface (its layoutDirection).
package k1;

public interface M_2 extends androidx.compose.ui.layout.MeasureScope {
}
