// Stand-in for leanback's translation-animation listener under an R8 name (not public in the served library).
package androidx.leanback.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.Transition;
import android.view.View;

/**
 * TransitionPositionListener: when the move is cancelled the view is tagged with where it got to,
 * so the next transition starts there; when the transition ends its translation is restored.
 */
public final class g_2 extends AnimatorListenerAdapter implements Transition.TransitionListener {
    private final View movingView;
    private final View view;
    private final int startX;
    private final int startY;
    private final float terminalX;
    private final float terminalY;
    private int[] transitionPosition;
    private float pausedX;
    private float pausedY;

    public g_2(View movingView, View view, int startX, int startY, float terminalX, float terminalY) {
        this.movingView = movingView;
        this.view = view;
        this.startX = startX - Math.round(movingView.getTranslationX());
        this.startY = startY - Math.round(movingView.getTranslationY());
        this.terminalX = terminalX;
        this.terminalY = terminalY;
        transitionPosition = (int[]) view.getTag(androidx.leanback.R.id.transitionPosition);
        if (transitionPosition != null) {
            view.setTag(androidx.leanback.R.id.transitionPosition, null);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (transitionPosition == null) {
            transitionPosition = new int[2];
        }
        transitionPosition[0] = Math.round(startX + movingView.getTranslationX());
        transitionPosition[1] = Math.round(startY + movingView.getTranslationY());
        view.setTag(androidx.leanback.R.id.transitionPosition, transitionPosition);
    }

    @Override
    public void onAnimationPause(Animator animator) {
        pausedX = movingView.getTranslationX();
        pausedY = movingView.getTranslationY();
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        movingView.setTranslationX(pausedX);
        movingView.setTranslationY(pausedY);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
