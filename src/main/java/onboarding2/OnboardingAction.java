package onboarding2;

/**
 * What the onboarding view model asks its screen to show or do.
 */
public abstract class OnboardingAction {
}
