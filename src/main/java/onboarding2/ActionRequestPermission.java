/*
 * Singleton onboarding state reached after the layouts step on API 33 or later for first-start
 * origins.
 */
package onboarding2;

public final class ActionRequestPermission extends OnboardingAction {
    public static final ActionRequestPermission INSTANCE = new ActionRequestPermission();
}
