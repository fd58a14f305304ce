/*
 * Singleton onboarding state that follows the permission request step.
 */
package onboarding2;

public final class ActionDismiss extends OnboardingAction {
    public static final ActionDismiss INSTANCE = new ActionDismiss();
}
