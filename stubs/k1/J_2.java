// Stand-in for Compose UI's Measurable under its R8 name: the real interface (its parent data gives a child's own alignment).
package k1;

public interface J_2 extends androidx.compose.ui.layout.Measurable {
}
