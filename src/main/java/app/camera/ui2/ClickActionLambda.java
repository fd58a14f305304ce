/*
 * Runs one of three click actions chosen by caseIndex, using up to four captured objects whose
 * types depend on that index. Cases 0 and 1 launch a HideSheetLambda coroutine on the captured
 * scope and attach a SheetDismissCallback to the returned job. They then call their callback at
 * once, so the callback does not wait for the sheet to finish hiding. The default case reads three
 * form fields and passes their text to a submit function.
 */
package app.camera.ui2;

import coroutines.CoroutineBuilders;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kotlinx.coroutines.CoroutineScope;

import destinations.UpsellEvent;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sheet.HideSheetLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import app.validation.EmailField;
import app.validation.PasswordStrengthField;
import app.validation.TextField;
import app.validation.ValidatedField;

/**
 * Each instance is built for one case. The constructor does not check that the objects match the
 * types that case casts them to, so a mismatch shows up as a ClassCastException only when invoke
 * runs.
 */
public final class ClickActionLambda implements Function0 {
    /**
     * 0 and 1 select the two sheet actions; any other value selects the form submission.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope coroutineScopeHolder = (CoroutineScope) this.first;
                Function0 callback = (Function0) this.second;
                Intrinsics.checkNotNullParameter(callback, "$onPtzPresetUpdateClick");
                SheetState modalSheetState = (SheetState) this.third;
                Intrinsics.checkNotNullParameter(modalSheetState, "$sheetState");
                MutableState mutableState = (MutableState) this.fourth;
                Intrinsics.checkNotNullParameter(mutableState, "$showBottomSheet$delegate");
                // The completion handler is variant 1 of SheetDismissCallback, which clears the
                // show flag only if the sheet is not visible when the job ends.
                CoroutineBuilders.launch(coroutineScopeHolder, null, null, new HideSheetLambda(modalSheetState, null), 3)
                        .invokeOnCompletion(new SheetDismissCallback(modalSheetState, mutableState, 1));
                // Called right after launch returns, so it may run while the hide coroutine is
                // still pending.
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) this.first;
                Function1 composeCallback1 = (Function1) this.second;
                Intrinsics.checkNotNullParameter(composeCallback1, "$navigateTo");
                SheetState modalSheetState2 = (SheetState) this.third;
                Intrinsics.checkNotNullParameter(modalSheetState2, "$bottomSheetState");
                // Navigation to the upsell event happens immediately, not after the sheet is
                // hidden. Here the fourth object is cast but not null-checked.
                CoroutineBuilders.launch(coroutineScopeHolder2, null, null, new HideSheetLambda(modalSheetState2, null), 3)
                        .invokeOnCompletion(new SheetDismissCallback(modalSheetState2, (MutableState) this.fourth, 2));
                composeCallback1.invoke(new UpsellEvent(Analytics.UpsellOrigin.ADS));
                return Unit.INSTANCE;
            }
            default: {
                // Casting to the concrete field types means a field of another ValidatedField
                // subtype fails here rather than at getText.
                Function3 onSubmit = (Function3) this.first;
                Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
                ValidatedField textField = (TextField) this.second;
                Intrinsics.checkNotNullParameter(textField, "$nameState");
                ValidatedField emailField = (EmailField) this.third;
                Intrinsics.checkNotNullParameter(emailField, "$emailState");
                ValidatedField passwordStrengthField = (PasswordStrengthField) this.fourth;
                Intrinsics.checkNotNullParameter(passwordStrengthField, "$passwordState");
                // Arguments go in the order name, email, password. The text is read at click time,
                // so the latest field values are submitted.
                onSubmit.invoke(textField.getText(), emailField.getText(), passwordStrengthField.getText());
                return Unit.INSTANCE;
            }
        }
    }
}
