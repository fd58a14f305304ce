/*
 * Creates the edge glow effects for a RecyclerView. With type 0, only direction 3 gets a real
 * EdgeEffect tinted with the theme's primary color, and every other direction gets a
 * NoOpEdgeEffect that draws nothing. Any other type tints every direction the same way. colors is
 * cast to ThemeBeaconColors each time a tinted effect is made, so any other BeaconColors throws
 * ClassCastException there.
 */
package app.scroll;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d0_2;

import attachments.BeaconColors;
import attachments.ThemeBeaconColors;

import kf.l_2;

public final class EdgeEffectFactory extends d0_2 {
    public final int type;
    public final BeaconColors colors;

    public EdgeEffectFactory(BeaconColors beaconColors, int type) {
        this.type = type;
        // Only type 1 skips the non-null check on colors.
        if (type != 1) {
            l_2.f(beaconColors, "colors");
        }
        this.colors = beaconColors;
    }

    @Override
    public final EdgeEffect a(RecyclerView view, int i) {
        switch (type) {
            case 0: {
                l_2.f(view, "view");
                // Only the bottom edge gets a tinted glow, the others draw nothing
                if (i == 3) {
                    Context context = view.getContext();
                    EdgeEffect bottomGlow = new EdgeEffect(context);
                    // The cast requires colors to be a ThemeBeaconColors. Any other BeaconColors throws
                    // ClassCastException.
                    bottomGlow.setColor(((ThemeBeaconColors) colors).primaryColor);
                    return bottomGlow;
                }
                Context context2 = view.getContext();
                l_2.e(context2, "getContext(...)");
                return new NoOpEdgeEffect(context2);
            }
            // Every type except 0 gives each direction the tinted glow.
            default: {
                l_2.f(view, "view");
                Context context = view.getContext();
                EdgeEffect glow = new EdgeEffect(context);
                glow.setColor(((ThemeBeaconColors) colors).primaryColor);
                return glow;
            }
        }
    }
}
