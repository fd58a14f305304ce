/*
 * Keeps a form field's text and its interacted, focused and error-visible flags in Compose
 * observable state, while validity and the error message are worked out on demand by the two
 * functions given at construction. An error appears only after a set order of calls:
 * setFocused(true) marks the field interacted, showErrorIfInteracted then sets errorVisible, and
 * from then on getError returns a message whenever the validator rejects the current text.
 */
package app.validation;

import B0.Y_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kf.l_2;

/**
 * ValidatedField
 *
 */
public abstract class ValidatedField {

    public final Function1 validator;

    public final Function1 errorMessageFor;

    public final MutableState text;

    public final MutableState interacted;

    public final MutableState focused;

    public final MutableState errorVisible;

    public ValidatedField(Function1 validator, Function1 errorFor) {
        l_2.f(validator, "validator");
        l_2.f(errorFor, "errorFor");
        this.validator = validator;
        this.errorMessageFor = errorFor;
        Y_2 policy = Y_2.H;
        // The text starts empty and all three flags start false.
        this.text = B0.d_2.O("", policy);
        Boolean bool = Boolean.FALSE;
        this.interacted = B0.d_2.O(bool, policy);
        this.focused = B0.d_2.O(bool, policy);
        this.errorVisible = B0.d_2.O(bool, policy);
    }

    /**
     * Makes the error visible once the field has been interacted with.
     */
    public final void showErrorIfInteracted() {
        if (isInteracted()) {
            this.errorVisible.setValue(Boolean.TRUE);
        }
    }

    public final String getError() {
        if (shouldShowError()) {
            // The message is built from the current text on each call, and the validator also runs
            // on each isValid call, so nothing is cached.
            return (String) this.errorMessageFor.invoke(getText());
        }
        return null;
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    /** The field's text, under the name the camera forms read it by. */
    public final String text() {
        return getText();
    }

    /**
     * Is focused
     *
     */
    public final boolean isFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    /**
     * Is interacted
     *
     */
    public final boolean isInteracted() {
        return ((Boolean) this.interacted.getValue()).booleanValue();
    }

    /**
     * Is valid
     *
     */
    public final boolean isValid() {
        return ((Boolean) this.validator.invoke(getText())).booleanValue();
    }

    /**
     * Updates the focus state; gaining focus marks the field as interacted.
     */
    public final void setFocused(boolean hasFocus) {
        this.focused.setValue(hasFocus);
        // Losing focus keeps interacted true; only gaining focus changes it.
        if (hasFocus) {
            this.interacted.setValue(Boolean.TRUE);
        }
    }

    public final void setText(String str) {
        l_2.f(str, "<set-?>");
        this.text.setValue(str);
    }

    public final boolean shouldShowError() {
        // Once errorVisible is true, fixing the text hides the error and breaking it again shows
        // it, with no further showErrorIfInteracted call.
        return !isValid() && ((Boolean) this.errorVisible.getValue()).booleanValue();
    }

    /**
     * Update value
     *
     */
    public void updateValue(String value) {
        // Subclasses override this to update derived state; setText writes the text directly and
        // skips any override, as the EmailField and TextField constructors do.
        l_2.f(value, "value");
        setText(value);
    }
}
