// Stand-in for androidx.fragment's DefaultSpecialEffectsController under an invented name (internal to the served library).
package app.effects;

import android.view.ViewGroup;

/** Runs the special effects of the fragments in one container. */
public final class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
