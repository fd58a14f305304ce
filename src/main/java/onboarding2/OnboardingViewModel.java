/*
 * Drives onboarding as a state machine: uiState holds the current OnboardingAction, and actions
 * carries one-shot events, here only the account prompt. The constructor picks the first state
 * from the IntroOrigin: what's new, the welcome pages, or, for FIRST_START, an immediate account
 * prompt. onNextClicked and onBackClicked read uiState and step forward or back through devices,
 * streams and layouts to a finish state. onAccountPromptDone starts the tutorial once the prompt
 * is answered. Each tutorial state carries a list of content elements for the screen, and the
 * static builders create a fresh list on every call.
 */
package onboarding2;

import android.os.Build;

import androidx.lifecycle.LifecycleSupport;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import app.account.PreferencesStore;

import errors.ExhaustiveException;

import app.discovery.OneShotLiveData;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.resources.R;

import java.util.List;

import intrinsics.Intrinsics;

import ui.element.ContentElement;
import ui.element.Heading;
import ui.element.Image;
import ui.element.SubHeading;
import ui.element.Text;

public final class OnboardingViewModel extends ViewModel {
    public final OneShotLiveData actions;
    public final IntroOrigin origin;
    /**
     * Preference store where the account prompt is marked as shown.
     */
    public final PreferencesStore prompter;
    public final MutableLiveData uiState;

    public OnboardingViewModel(Analytics analytics, IntroOrigin introOrigin, PreferencesStore preferencesStore) {
        Intrinsics.checkNotNullParameter(introOrigin, "introOrigin");
        this.origin = introOrigin;
        this.prompter = preferencesStore;
        this.actions = new OneShotLiveData();
        this.uiState = new MutableLiveData();
        // The branches follow ordinal order: 0 WHATS_NEW, 1 FIRST_START, 2 FIRST_START_TV, 3
        // HOW_TO_GUIDE. Reordering the enum changes which start state each origin gets.
        int ordinal = introOrigin.ordinal();
        if (ordinal == 0) {
            this.uiState.setValue(ShowWhatsNew.INSTANCE);
        } else if (ordinal == 1) {
            // FIRST_START asks for the account at once and leaves uiState unset, so Next and Back
            // do nothing until onAccountPromptDone sets the devices step.
            this.actions.setValue(AccountPrompt.INSTANCE);
            preferencesStore.getClass();
            // Writes the same key and value as the welcome branch of onNextClicked.
            LifecycleSupport.putBoolean(preferencesStore.prefs, "com.galvotia.mvr.android.WhyAccountPrompt", true);
        } else if (ordinal == 2 || ordinal == 3) {
            this.uiState.setValue(new ShowWelcome(welcomeTutorialItems()));
        } else {
            // Reached only if IntroOrigin gains a constant that no branch above covers.
            throw new ExhaustiveException(0);
        }
    }

    /**
     * Content for the streams step, shown after devices and when going back from layouts.
     */
    public static List streamTutorialItems() {
        return CollectionsKt.listOf(new ContentElement[]{new Heading(0, false), new SubHeading(R.string.onb_add_streams_heading), new Text(R.string.onb_add_streams_text_1), new Image(R.drawable.img_onb_2, true)});
    }

    /** The devices step, after the account prompt and back from the streams step. */
    public static List deviceTutorialItems() {
        Heading heading = new Heading(R.string.onb_title, false);
        SubHeading subHeading = new SubHeading(R.string.onb_add_devices_heading);
        Text text = new Text(R.string.onb_add_devices_text_1);
        Text text2 = new Text(R.string.onb_add_devices_text_2);
        Text text3 = new Text(R.string.onb_add_devices_text_3);
        // List order is render order: heading, subheading, three texts, then the image.
        return CollectionsKt.listOf(new ContentElement[]{heading, subHeading, text, text2, text3, new Image(R.drawable.img_onb_1, true)});
    }

    /** The account prompt was answered: the tutorial begins with its devices step. */
    public final void onAccountPromptDone() {
        // Replaces whatever state is current, so a second call restarts the tutorial at the
        // devices step.
        this.uiState.setValue(new ShowTutorialDevices(deviceTutorialItems()));
    }

    public static List welcomeTutorialItems() {
        return CollectionsKt.listOf(new ContentElement[]{new Image(R.drawable.image_welcome_tutorial, false), new Heading(R.string.welcome_title, true), new Text(R.string.welcome_text_1, 17), new Text(R.string.welcome_text_2, 17)});
    }

    /**
     * Forward moves: welcome posts the account prompt and keeps its state; what's new finishes
     * without upsell; devices go to streams, then layouts, then either the permission step or a
     * finish with upsell; permission goes to dismiss, then to a finish with upsell. Finish states
     * and an unset state are left unchanged.
     */
    public final void onNextClicked() {
        MutableLiveData state = this.uiState;
        // An unset value casts to null and matches no branch below, so the call has no effect.
        OnboardingAction onboardingAction = (OnboardingAction) state.getValue();
        if (onboardingAction instanceof ShowWelcome) {
            AccountPrompt accountPrompt = AccountPrompt.INSTANCE;
            // uiState is not touched here; the tutorial starts only when onAccountPromptDone is
            // called.
            this.actions.setValue(accountPrompt);
            PreferencesStore preferencesStore = this.prompter;
            preferencesStore.getClass();
            LifecycleSupport.putBoolean(preferencesStore.prefs, "com.galvotia.mvr.android.WhyAccountPrompt", true);
        } else if (onboardingAction instanceof ShowWhatsNew) {
            state.setValue(new ActionFinishInto(false));
        } else if (onboardingAction instanceof ShowTutorialDevices) {
            state.setValue(new ShowTutorialStreams(streamTutorialItems()));
        } else if (onboardingAction instanceof ShowTutorialStreams) {
            Heading heading = new Heading(R.string.onb_add_layouts_title, false);
            SubHeading subHeading = new SubHeading(R.string.onb_add_layouts_heading);
            Text text = new Text(R.string.onb_add_layouts_text_1);
            Text text2 = new Text(R.string.onb_add_layouts_text_2);
            Image image2 = new Image(R.drawable.img_onb_3, true);
            Text text3 = new Text(R.string.onb_add_layouts_text_3);
            Image image22 = new Image(R.drawable.img_onb_4, true);
            state.setValue(new ShowTutorialLayouts(CollectionsKt.listOf(new ContentElement[]{heading, subHeading, text, text2, image2, text3, image22})));
        } else if (onboardingAction instanceof ShowTutorialLayouts) {
            // Finishes directly below API 33 or for origins other than a first start. For example,
            // FIRST_START_TV on API 34 goes to the permission step, while HOW_TO_GUIDE on API 34
            // finishes.
            if (33 > Build.VERSION.SDK_INT || !(this.origin == IntroOrigin.FIRST_START || this.origin == IntroOrigin.FIRST_START_TV)) {
                state.setValue(new ActionFinishInto(true));
            } else {
                state.setValue(ActionRequestPermission.INSTANCE);
            }
        } else if (onboardingAction instanceof ActionRequestPermission) {
            // The permission step and the dismiss step each need one more Next before the finish.
            state.setValue(ActionDismiss.INSTANCE);
        } else if (onboardingAction instanceof ActionDismiss) {
            state.setValue(new ActionFinishInto(true));
        }
    }

    /**
     * Backward moves: streams go to devices and layouts go to streams; what's new and welcome
     * finish without upsell unless the origin is FIRST_START. Devices, the permission steps and
     * finish states ignore Back.
     */
    public final void onBackClicked() {
        MutableLiveData state = this.uiState;
        OnboardingAction onboardingAction = (OnboardingAction) state.getValue();
        if (onboardingAction instanceof ShowTutorialStreams) {
            state.setValue(new ShowTutorialDevices(deviceTutorialItems()));
        } else if (onboardingAction instanceof ShowTutorialLayouts) {
            state.setValue(new ShowTutorialStreams(streamTutorialItems()));
        } else if ((onboardingAction instanceof ShowWhatsNew || (onboardingAction instanceof ShowWelcome)) && this.origin != IntroOrigin.FIRST_START) {
            state.setValue(new ActionFinishInto(false));
        }
    }
}
