/*
 * Singleton one-shot event that the onboarding view model posts on its actions stream.
 */
package onboarding2;

public final class AccountPrompt extends OnboardingAction {
    public static final AccountPrompt INSTANCE = new AccountPrompt();
}
