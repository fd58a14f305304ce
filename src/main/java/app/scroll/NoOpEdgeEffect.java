/*
 * An EdgeEffect that never draws and reports color 0; returning false from draw asks for no
 * further redraws.
 */
package app.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class NoOpEdgeEffect extends EdgeEffect {
  @Override
  public final boolean draw(Canvas canvas) {
    return false;
  }

  @Override
  public final int getColor() {
    return 0;
  }

  public NoOpEdgeEffect(Context context) {
    super(context);
  }
}
