package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import contextwrapper.OverlayThemeContext;

/** Wraps a context with the theme overlay given by the {@code materialThemeOverlay} attribute. */
public abstract class ThemeOverlays {
  public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};
  public static final int[] overlayAttrs = new int[] {R.attr.materialThemeOverlay};

  /**
   * Wrap {@code context} with the overlay read from {@code attrs}. If an overlay is specified and
   * {@code context} is not already wrapped with it, a new {@code Context} that applies the overlay
   * is returned. Otherwise, the {@code context} reference is returned.
   */
  public static Context wrapWithOverlay(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray overlayAttr = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    int themeOverlayResId = overlayAttr.getResourceId(0, 0);
    overlayAttr.recycle();
    boolean isAlreadyWrapped =
        context instanceof OverlayThemeContext
            && ((OverlayThemeContext) context).themeResId == themeOverlayResId;
    if (themeOverlayResId == 0 || isAlreadyWrapped) {
      // Return actual context in this case.
      return context;
    } else {
      OverlayThemeContext overlayedContext = new OverlayThemeContext(context, themeOverlayResId);
      // Apply android:theme, or else theme, if available.
      TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
      int androidThemeId = themeArray.getResourceId(0, 0);
      int themeId = themeArray.getResourceId(1, 0);
      themeArray.recycle();
      if (androidThemeId == 0) {
        androidThemeId = themeId;
      }
      if (androidThemeId != 0) {
        overlayedContext.getTheme().applyStyle(androidThemeId, true);
      }
      return overlayedContext;
    }
  }

}
