/*
 * Walks the intro model's pages by calling its click handlers and reading uiState after each
 * click. Setting uiState directly lets a test start in the middle of the tutorial. Each origin
 * then ends in its own way: a first TV start asks for the permission, the guide skips that step,
 * and What's new finishes at once with false.
 */
package onboarding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.account.PreferencesStore;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The intro's page order: forward and back through the tutorial, and where each origin's intro ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingStepsTest {

    private static OnboardingViewModel intro(IntroOrigin origin) {
        // Robolectric supplies the application that the PreferencesStore needs, and the first
        // argument stays null in every test here.
        return new OnboardingViewModel(null, origin, new PreferencesStore(RuntimeEnvironment.getApplication()));
    }

    private static Object next(OnboardingViewModel model) {
        // Returns the state that Next leads to, so a chain of next calls walks the pages one at a
        // time.
        model.onNextClicked();
        return model.uiState.getValue();
    }

    @Test
    public void tutorialGoesDevicesStreamsLayoutsAndOnlyAFirstStartAsksForThePermission() {
        OnboardingViewModel tv = intro(IntroOrigin.FIRST_START_TV);
        // Jumps straight to the first tutorial page, skipping whatever page this origin starts on.
        tv.uiState.setValue(new ShowTutorialDevices(Collections.emptyList()));
        assertEquals(ShowTutorialStreams.class, next(tv).getClass());
        assertEquals(ShowTutorialLayouts.class, next(tv).getClass());
        // After Layouts, a first TV start asks for the permission, then dismisses, and only then
        // finishes with true.
        assertSame(ActionRequestPermission.INSTANCE, next(tv));
        assertSame(ActionDismiss.INSTANCE, next(tv));
        assertEquals(new ActionFinishInto(true), next(tv));

        OnboardingViewModel guide = intro(IntroOrigin.HOW_TO_GUIDE);
        assertEquals(ShowWelcome.class, guide.uiState.getValue().getClass());
        next(guide);
        // From Welcome, Next posts AccountPrompt on actions rather than showing it as a page.
        assertSame(AccountPrompt.INSTANCE, guide.actions.getValue());
        guide.uiState.setValue(new ShowTutorialLayouts(Collections.emptyList()));
        // The guide leaves Layouts straight for the finish, with no permission step.
        assertEquals(new ActionFinishInto(true), next(guide));
    }

    @Test
    public void backStepsThroughTheTutorialAndLeavesWhatsNewWithoutUpsell() {
        OnboardingViewModel guide = intro(IntroOrigin.HOW_TO_GUIDE);
        guide.uiState.setValue(new ShowTutorialLayouts(Collections.emptyList()));
        guide.onBackClicked();
        assertEquals(ShowTutorialStreams.class, guide.uiState.getValue().getClass());
        guide.onBackClicked();
        assertEquals(ShowTutorialDevices.class, guide.uiState.getValue().getClass());

        OnboardingViewModel whatsNew = intro(IntroOrigin.WHATS_NEW);
        assertSame(ShowWhatsNew.INSTANCE, whatsNew.uiState.getValue());
        whatsNew.onBackClicked();
        // Back on What's new finishes at once, with false where the tutorial finishes with true.
        assertEquals(new ActionFinishInto(false), whatsNew.uiState.getValue());
        OnboardingViewModel shown = intro(IntroOrigin.WHATS_NEW);
        assertEquals(new ActionFinishInto(false), next(shown));
    }
}
