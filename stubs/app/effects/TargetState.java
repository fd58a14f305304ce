// Stand-in for androidx.fragment's SpecialEffectsController.Operation.State under an invented name (internal to the served library).
package app.effects;

import android.view.View;
import android.view.ViewGroup;

/** The state a fragment's view ends in once its operation completes. */
public enum TargetState {
    REMOVED, VISIBLE, GONE, INVISIBLE;

    /** Puts the view into this state: removed from its parent, or shown, gone or invisible. */
    public void applyTo(View view) {
        switch (this) {
            case REMOVED:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
