/*
 * Singleton first state for the WHATS_NEW origin; both Next and Back lead to a finish without
 * upsell.
 */
package onboarding2;

public final class ShowWhatsNew extends OnboardingAction {
    public static final ShowWhatsNew INSTANCE = new ShowWhatsNew();
}
