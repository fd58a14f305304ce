/*
 * Provides two unrelated three-argument bodies behind one i method, picked by the kind that each
 * constructor fixes. Kind 0, built from a WebRtcPlayerViewModel, reads the media tracks and player
 * screen state and passes callbacks derived from the view model to AppUtils.CameraControlsBar.
 * Kind 1, built from a NavController, lays out a padded container and passes the controller, the
 * "home" string and a cached builder to oh.l_2.f. It then adds the bottom sheet while
 * eventChannel's Boolean is true, and RateUsContent while HomeUiState asks for the rating alert.
 * The generic Object fields hold different types per kind, so the casts in i must match the
 * constructor used.
 */
package app.camera.ui;

import androidx.compose.runtime.MutableState;
import B0.h0_2;
import B0.p0_2;

import androidx.navigation.NavController;
import T2.O_2;

import app.camera.NavGraphContent;
import app.camera.StateSetter;
import app.camera.ui2.ZoomNavLambda;
import home.HomeActionHandler;
import home.HomeBottomSheet;
import home.HomeUiState;
import destinations.NavItems;
import app.password.ActionLambda;
import app.password.ViewModelFunctionAdapter;
import app.rating.RateUsState;
import app.screens.WebRtcPlayerScreenState;
import app.ui.compose.ActionCallback;
import app.util2.AppUtils;
import app.webrtc.host.MediaTracks;

import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel;
import com.galvotia.mvr.android.ui.home.HomeViewModel;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.material3.SheetState;

public final class HomeScreenContent implements jf.o_2 {
    /**
     * Set to 0 or 1 by the constructors; i treats every value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * The WebRtcPlayerViewModel under kind 0 and the NavController under kind 1.
     */
    public final Object actualVideoState;
    public final kotlin.jvm.functions.Function1 bottomSheet;
    /**
     * Holds MediaTracks under kind 0 and, under kind 1, a Boolean that decides whether the bottom
     * sheet is shown.
     */
    public final MutableState eventChannel;
    /**
     * A PermissionState under kind 0, the material3 SheetState under kind 1.
     */
    public final Object videoState;
    /**
     * A kf.y_2 under kind 0, the HomeViewModel under kind 1.
     */
    public final Object actualViewModel;
    /**
     * Never read directly: under kind 0 it is handed to NavGraphContent, under kind 1 to
     * ZoomNavLambda.
     */
    public final MutableState ratingAlertType;
    /**
     * An h0_2 under kind 0, a CoroutineScope under kind 1.
     */
    public final Object actualEventChannel;
    /**
     * Read as WebRtcPlayerScreenState under kind 0 and as HomeUiState under kind 1.
     */
    public final MutableState showState;

    /**
     * Called by WebRtcScreenContent. bottomSheet is the fifth argument here but the second in the
     * kind-1 constructor, so check positions when adding a caller.
     */
    public HomeScreenContent(WebRtcPlayerViewModel webRtcPlayerViewModel, MutableState eventChannel, com.google.accompanist.permissions.PermissionState videoState, MutableState ratingAlertType, kotlin.jvm.functions.Function1 bottomSheet, kf.y_2 actualViewModel, h0_2 actualEventChannel, MutableState showState) {
        this.kind = 0;
        this.actualVideoState = webRtcPlayerViewModel;
        this.eventChannel = eventChannel;
        this.videoState = videoState;
        this.ratingAlertType = ratingAlertType;
        this.bottomSheet = bottomSheet;
        this.actualViewModel = actualViewModel;
        this.actualEventChannel = actualEventChannel;
        this.showState = showState;
    }

    public HomeScreenContent(NavController navController, kotlin.jvm.functions.Function1 bottomSheet, MutableState eventChannel, SheetState videoState, HomeViewModel homeViewModel, MutableState ratingAlertType, kotlinx.coroutines.CoroutineScope actualEventChannel, MutableState showState) {
        this.kind = 1;
        this.actualVideoState = navController;
        this.bottomSheet = bottomSheet;
        this.eventChannel = eventChannel;
        this.videoState = videoState;
        this.actualViewModel = homeViewModel;
        this.ratingAlertType = ratingAlertType;
        this.actualEventChannel = actualEventChannel;
        this.showState = showState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Each cached-callback block below compares the value read from the composer with this
        // object, and builds and stores a new instance when they match.
        B0.Y_2 boolStateFactory = B0.l_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                B0.p_2 composer2 = (B0.p_2) obj2;
                ((Number) obj3).intValue();
                kf.l_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // Each flag is true only when that track reference is non-null; the state is read
                // separately for each.
                boolean hasAudio = ((MediaTracks) this.eventChannel.getValue()).audioTrack != null;
                boolean hasVideo = ((MediaTracks) this.eventChannel.getValue()).videoTrack != null;
                WebRtcPlayerViewModel webRtcPlayerViewModel = (WebRtcPlayerViewModel) this.actualVideoState;
                // Built from the view model, its class and the acceptIntent name and JVM
                // signature, this adapter becomes the third argument to CameraControlsBar.
                ViewModelFunctionAdapter viewModelFunctionAdapter = new ViewModelFunctionAdapter(1, webRtcPlayerViewModel, WebRtcPlayerViewModel.class, "acceptIntent", "acceptIntent(Ljava/lang/Object;)V", 0, 4);
                NavGraphContent navGraphContent = new NavGraphContent((com.google.accompanist.permissions.PermissionState) this.videoState, webRtcPlayerViewModel, this.ratingAlertType, 1);
                ActionLambda actionLambda = new ActionLambda(this.bottomSheet, (kf.y_2) this.actualViewModel, webRtcPlayerViewModel, 4);
                composer2.S(2088872850);
                Object rememberedCallback = composer2.I();
                // No dependency check comes before this read, so the ActionCallback is built only
                // when the read value is the sentinel; otherwise it is reused whatever h0_2 this
                // instance holds.
                if (rememberedCallback == boolStateFactory) {
                    rememberedCallback = new ActionCallback((h0_2) this.actualEventChannel, 4);
                    composer2.c0(rememberedCallback);
                }
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedCallback;
                composer2.q(false);
                // volumeUp and profiles both come from the WebRtcPlayerScreenState held in
                // showState.
                boolean volumeUp = ((WebRtcPlayerScreenState) this.showState.getValue()).volumeUp;
                List profiles = ((WebRtcPlayerScreenState) this.showState.getValue()).profiles;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Full width, aligned with N0.b_2.M inside the box scope, the same alignment
                // WebRtcScreenContent gives the overlay holding this content.
                AppUtils.CameraControlsBar(hasAudio, hasVideo, viewModelFunctionAdapter, navGraphContent, actionLambda, callback, volumeUp, profiles, androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), N0.b_2.M), composer2, android.R.style.Animation);
                return Unit.INSTANCE;
            default:
                PaddingValues innerPadding = (PaddingValues) obj;
                B0.p_2 composer3 = (B0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kf.l_2.f(innerPadding, "innerPadding");
                // When intValue & 6 is 0, the result of composer3.f(innerPadding) adds 4 or 2
                // before the mask of 19. Example: intValue 0 with f false gives 2, and 2 & 19 = 2,
                // not 18, so the layout is built. intValue 18 has 18 & 6 = 2, so it stays 18, and
                // 18 & 19 = 18, so the layout is skipped only if composer3.z() is true.
                if ((((intValue & 6) == 0 ? (composer3.f(innerPadding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer3.z()) {
                    // The container fills the space and applies innerPadding.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
                    MeasurePolicy measurePolicy = e0.p_2.e(N0.b_2.a, false);
                    int compoundKeyHash = composer3.P;
                    p0_2 localMap = composer3.m();
                    androidx.compose.ui.Modifier modifier = N0.a_2.d(composer3, paddedModifier);
                    m1.j_2.S.getClass();
                    m1.n_2 nodeFactory = m1.i_2.b;
                    composer3.W();
                    // composer3.O chooses between passing nodeFactory to l and calling f0; the
                    // same flag also forces the hash write below.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    B0.d_2.V(composer3, measurePolicy, m1.i_2.f);
                    B0.d_2.V(composer3, localMap, m1.i_2.e);
                    m1.h_2 setCompositeKeyHash = m1.i_2.i;
                    // compoundKeyHash, captured above, is written only when composer3.O is true or
                    // it differs from the value read back.
                    if (composer3.O || !kf.l_2.a(composer3.I(), Integer.valueOf(compoundKeyHash))) {
                        O_2.V(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    B0.d_2.V(composer3, modifier, m1.i_2.c);
                    List destinations = NavItems.items;
                    composer3.S(-1785826758);
                    // The builder is rebuilt only when composer3.f reports bottomSheet or the read
                    // value is the sentinel; ratingAlertType is captured but not checked, so a
                    // different MutableState alone does not rebuild it.
                    boolean navCallbackChanged = composer3.f(this.bottomSheet);
                    Object rememberedNavBuilder = composer3.I();
                    if (navCallbackChanged || rememberedNavBuilder == boolStateFactory) {
                        rememberedNavBuilder = new ZoomNavLambda(2, this.ratingAlertType, this.bottomSheet);
                        composer3.c0(rememberedNavBuilder);
                    }
                    kotlin.jvm.functions.Function1 navBuilder = (kotlin.jvm.functions.Function1) rememberedNavBuilder;
                    composer3.q(false);
                    oh.l_2.f((NavController) this.actualVideoState, "home", null, null, null, null, null, null, null, null, navBuilder, composer3, 0, 0, 1020);
                    // This group is opened before the sheet test and closed after it on both
                    // branches.
                    composer3.S(-1785770918);
                    // The Boolean in eventChannel gates the sheet; onDismiss, built from the same
                    // MutableState as StateSetter variant 22, and HomeBottomSheet both receive
                    // that state.
                    if (((Boolean) this.eventChannel.getValue()).booleanValue()) {
                        composer3.S(-1785768558);
                        boolean sheetFlagChanged = composer3.f(this.eventChannel);
                        Object rememberedDismiss = composer3.I();
                        if (sheetFlagChanged || rememberedDismiss == boolStateFactory) {
                            rememberedDismiss = new StateSetter(this.eventChannel, 22);
                            composer3.c0(rememberedDismiss);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                        composer3.q(false);
                        SheetState sheetState = (SheetState) this.videoState;
                        // The sheet content gets the flag, the coroutine scope from
                        // actualEventChannel, bottomSheet, and the SheetState that is also passed
                        // to y0.T0_2.i.
                        J0.d_2 sheetContent = J0.e_2.d(-618211129, new HomeBottomSheet(this.eventChannel, (kotlinx.coroutines.CoroutineScope) this.actualEventChannel, this.bottomSheet, sheetState), composer3);
                        y0.T0_2.i(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, sheetContent, composer3, 0, 384, 4090);
                    }
                    composer3.q(false);
                    composer3.S(-1785734867);
                    if (((HomeUiState) this.showState.getValue()).showRatingAlert) {
                        // rateUsState is read from the same HomeUiState that enabled the alert.
                        RateUsState rateUsState = ((HomeUiState) this.showState.getValue()).ratingAlertType;
                        composer3.S(-1785724700);
                        HomeViewModel homeViewModel = (HomeViewModel) this.actualViewModel;
                        // The three handlers are cached separately, each rebuilt only when
                        // composer3.h reports homeViewModel or its read value is the sentinel;
                        // they differ only in the integer 0, 1 or 2, which fixes their order as
                        // the first three RateUsContent arguments.
                        boolean firstModelChanged = composer3.h(homeViewModel);
                        Object rememberedFirstAction = composer3.I();
                        if (firstModelChanged || rememberedFirstAction == boolStateFactory) {
                            rememberedFirstAction = new HomeActionHandler(homeViewModel, 0);
                            composer3.c0(rememberedFirstAction);
                        }
                        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) rememberedFirstAction;
                        composer3.q(false);
                        composer3.S(-1785727676);
                        boolean secondModelChanged = composer3.h(homeViewModel);
                        Object rememberedSecondAction = composer3.I();
                        if (secondModelChanged || rememberedSecondAction == boolStateFactory) {
                            rememberedSecondAction = new HomeActionHandler(homeViewModel, 1);
                            composer3.c0(rememberedSecondAction);
                        }
                        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) rememberedSecondAction;
                        composer3.q(false);
                        composer3.S(-1785730589);
                        boolean thirdModelChanged = composer3.h(homeViewModel);
                        Object rememberedThirdAction = composer3.I();
                        if (thirdModelChanged || rememberedThirdAction == boolStateFactory) {
                            rememberedThirdAction = new HomeActionHandler(homeViewModel, 2);
                            composer3.c0(rememberedThirdAction);
                        }
                        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) rememberedThirdAction;
                        composer3.q(false);
                        // Null fills the fourth slot, between the handlers and rateUsState.
                        app.proxy.AppUtils.RateUsContent(firstAction, secondAction, thirdAction, null, rateUsState, composer3, 0);
                    }
                    composer3.q(false);
                    // The only q(true) call, after every S has been matched by a q(false), pairs
                    // by count with the single W() call above.
                    composer3.q(true);
                    return Unit.INSTANCE;
                }
                // Reached only when the padding check decides to skip; it returns without building
                // the layout.
                composer3.M();
                return Unit.INSTANCE;
        }
    }
}
