/*
 * Renders the Continue button inside an animated-visibility scope. Each call to i reads the email
 * and password fields and the UiState held in visibleState. It enables the button only when both
 * fields report valid and takes the loading flag from that state. It hands PrimaryButton a click
 * action, which is an AuthSubmitAction built over the same fields, callbacks and state. The action
 * is kept between calls and rebuilt only when one of its inputs changes.
 */
package app.login3;

import app.login4.UiState;
import app.ui.compose3.UiUtils;
import app.validation.EmailField;
import app.validation.PasswordStrengthField;
import app.validation.TextField;
import app.validation.ValidatedField;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;

public final class AnimatedContinueButton implements jf.o_2 {
    public final EmailField $emailField;
    public final PasswordStrengthField $passwordField;
    public final float $width;
    public final kotlin.jvm.functions.Function2 onIntent;
    public final jf.o_2 onShow;
    public final TextField validation;
    /**
     * Shared state whose value is read as a UiState. It supplies the loading flag here and is also
     * passed into the submit action, so the button and the action work on the same state object.
     */
    public final androidx.compose.runtime.MutableState visibleState;

    public AnimatedContinueButton(EmailField emailField, PasswordStrengthField passwordField, float width, androidx.compose.runtime.MutableState visibleState, kotlin.jvm.functions.Function2 onIntent, jf.o_2 onShow, TextField validation) {
        this.$emailField = emailField;
        this.$passwordField = passwordField;
        this.$width = width;
        this.visibleState = visibleState;
        this.onIntent = onIntent;
        this.onShow = onShow;
        this.validation = validation;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedFlags) {
        ((Number) changedFlags).intValue();
        B0.p_2 composer = (B0.p_2) composerArg;
        kf.l_2.f((androidx.compose.animation.AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        String stringResource = mf.a_2.Q(R.string.continue_label, composer);
        ValidatedField emailField = this.$emailField;
        boolean isValid = emailField.isValid();
        ValidatedField passwordField = this.$passwordField;
        // Both fields must be valid. Because && short-circuits, isValid on the password field is
        // not called when the email field is already invalid.
        boolean enabled = isValid && passwordField.isValid();
        androidx.compose.runtime.MutableState visibleState = this.visibleState;
        // The cast requires visibleState to hold a UiState; any other value throws
        // ClassCastException here.
        boolean loading = ((UiState) visibleState.getValue()).loading;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Alignment alignment = N0.b_2.M;
        androidx.compose.ui.Modifier aligned = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), this.$width);
        float padding = 24;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(aligned, padding, padding);
        composer.S(199919396);
        boolean changed = composer.f(visibleState) | composer.f(this.onIntent);
        // Using | instead of || makes every one of these calls run on each invocation, whatever
        // the earlier results. Together they cover all six inputs that AuthSubmitAction captures
        // below, so a change to any of them replaces the stored action.
        boolean invalidated = composer.h(emailField) | changed | composer.h(passwordField) | composer.f(this.onShow) | composer.h(this.validation);
        Object rememberedValue = composer.I();
        // Recreate the submit action only when one of its inputs changed.
        if (invalidated || rememberedValue == B0.l_2.a) {
            rememberedValue = new AuthSubmitAction(this.onIntent, this.$emailField, this.$passwordField, this.onShow, this.validation, visibleState);
            composer.c0(rememberedValue);
        }
        // This cast requires AuthSubmitAction to be a Function0, because that is the only kind of
        // value this code stores here.
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
        composer.q(false);
        UiUtils.PrimaryButton(stringResource, onClick, modifier, enabled, loading, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
