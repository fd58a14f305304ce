/*
 * Renders the body of a ModalBottomSheet. Unless the pass is skipped, it keeps two click callbacks
 * across recompositions and passes them as the first and second arguments of PremiumUpsellContent.
 * Both callbacks capture the same coroutine scope, SheetState and MutableState; only the first
 * also captures onDismiss.
 */
package home;

import B0.Y_2;
import androidx.compose.runtime.MutableState;

import app.password.ActionLambda;

import kotlin.Unit;

import app.camera.ui2.ClickActionLambda;

import androidx.compose.material3.SheetState;

/**
 * Content lambda for a modal bottom sheet. It builds two click callbacks from the four captured
 * values and hands both to the ads-upsell content, AppHelpers.PremiumUpsellContent.
 */
public final class HomeBottomSheet implements jf.o_2 {
    public final kotlinx.coroutines.CoroutineScope sheetState;
    public final SheetState callbacks;
    public final MutableState sheetContent;
    public final kotlin.jvm.functions.Function1 onDismiss;

    /**
     * The argument order differs from the field order: sheetContent comes first, then the
     * coroutine scope, onDismiss and the SheetState.
     */
    public HomeBottomSheet(MutableState sheetContent, kotlinx.coroutines.CoroutineScope sheetState, kotlin.jvm.functions.Function1 onDismiss, SheetState callbacks) {
        this.sheetState = sheetState;
        this.callbacks = callbacks;
        this.sheetContent = sheetContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope modalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        B0.p_2 composer = (B0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kf.l_2.f(modalBottomSheet, "$this$ModalBottomSheet");
        // The pass is skipped only when the flag with value 16 is set, the flag with value 1 is
        // clear, and composer.z() is true; otherwise both callbacks are built or reused.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            composer.S(274568653);
            kotlinx.coroutines.CoroutineScope sheetState = this.sheetState;
            boolean changed = composer.h(sheetState);
            SheetState callbacks = this.callbacks;
            boolean changed1 = changed | composer.f(callbacks);
            MutableState sheetContent = this.sheetContent;
            boolean changed2 = changed1 | composer.f(sheetContent);
            kotlin.jvm.functions.Function1 onDismiss = this.onDismiss;
            boolean changed3 = changed2 | composer.f(onDismiss);
            Object remembered = composer.I();
            Y_2 empty = B0.l_2.a;
            // A new ClickActionLambda (kind 1) replaces the stored one only when one of the four
            // captured values reports a change or the slot still holds the B0.l_2.a marker.
            // Otherwise the stored instance is reused.
            if (changed3 || remembered == empty) {
                remembered = new ClickActionLambda(sheetState, onDismiss, callbacks, sheetContent, 1);
                composer.c0(remembered);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            composer.S(274556906);
            // onDismiss is not checked here, so the stored ActionLambda (kind 8) is kept when only
            // onDismiss changes.
            boolean changed4 = composer.h(sheetState) | composer.f(callbacks) | composer.f(sheetContent);
            Object remembered2 = composer.I();
            if (changed4 || remembered2 == empty) {
                remembered2 = new ActionLambda(sheetState, callbacks, sheetContent, 8);
                composer.c0(remembered2);
            }
            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) remembered2;
            composer.q(false);
            // The modifier is left to its default (bit 4 of the defaults).
            app.AppHelpers.INSTANCE.PremiumUpsellContent(callback, callback2, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
