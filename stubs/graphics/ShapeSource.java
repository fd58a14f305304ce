// Stand-in for Compose's Shape as the merged class implements it (its size passed packed; the method renamed).
package graphics;

/** A shape: createSession makes its outline for a packed size, layout direction and density. */
public interface ShapeSource {
    androidx.compose.ui.graphics.Outline createSession(long size, androidx.compose.ui.unit.LayoutDirection direction,
                                                      androidx.compose.ui.unit.Density density);
}
