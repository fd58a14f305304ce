// Stand-in for androidx.fragment's DefaultSpecialEffectsController.AnimationInfo under an invented name (internal to the served library).
package app.effects;

/** The animation effect of an operation. */
public final class AnimationEffectInfo extends EffectInfo {
    public AnimationEffectInfo(Runnable onComplete) {
        super(onComplete);
    }
}
