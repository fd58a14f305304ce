// Stand-in for androidx.fragment's SpecialEffectsController.Operation under an invented name (internal to the served library).
package app.effects;

import android.view.View;

/** One pending change of a fragment's view: the fragment's root view and the state it ends in. */
public final class EffectOperation {
    public final FragmentView fragment;
    public final TargetState finalState;

    public EffectOperation(View rootView, TargetState finalState) {
        this.fragment = new FragmentView(rootView);
        this.finalState = finalState;
    }

    /** The operation's fragment as the effects read it: its root view. */
    public static final class FragmentView {
        public final View rootView;

        public FragmentView(View rootView) {
            this.rootView = rootView;
        }
    }
}
