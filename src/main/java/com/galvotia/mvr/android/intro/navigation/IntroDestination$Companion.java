// Companion of the decompiled onboarding3.OnboardingDestination, under the companion's original name; only its INSTANCE is named.
package com.galvotia.mvr.android.intro.navigation;

public final class IntroDestination$Companion {
    public static final IntroDestination$Companion INSTANCE = new IntroDestination$Companion();
}
