/*
 * Serializable marker for onboarding destinations, exposing IntroDestination$Companion.INSTANCE as
 * its Companion.
 */
package onboarding3;

import com.galvotia.mvr.android.intro.navigation.IntroDestination$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public interface OnboardingDestination {
    public static final IntroDestination$Companion Companion = IntroDestination$Companion.INSTANCE;
}
