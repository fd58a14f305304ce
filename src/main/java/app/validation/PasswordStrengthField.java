/*
 * A password field whose validity comes from the five-char rule and the fixed error message, plus
 * five observable flags recomputed from the new text on every updateValue. The flags start false
 * and are set only in updateValue, so calling setText alone leaves them stale. The length flag
 * needs eight chars, not five, so "abcdef" is valid while hasMinLength stays false.
 */
package app.validation;

import B0.Y_2;
import androidx.compose.runtime.MutableState;

import kf.l_2;

/**
 * PasswordStrengthField
 *
 */
public final class PasswordStrengthField extends ValidatedField {

    public final MutableState hasMinLength;

    public final MutableState hasLowercase;

    public final MutableState hasUppercase;

    public final MutableState hasDigit;

    public final MutableState hasAlphanumericOnly;

    public PasswordStrengthField() {
        super(IsPasswordValidFunction.INSTANCE, PasswordValidationErrorFunction.INSTANCE);
        Boolean boolValueOf = Boolean.FALSE;
        Y_2 policy = Y_2.H;
        this.hasMinLength = B0.d_2.O(boolValueOf, policy);
        this.hasLowercase = B0.d_2.O(boolValueOf, policy);
        this.hasUppercase = B0.d_2.O(boolValueOf, policy);
        this.hasDigit = B0.d_2.O(boolValueOf, policy);
        this.hasAlphanumericOnly = B0.d_2.O(boolValueOf, policy);
    }

    @Override // app.validation.ValidatedField
    public void updateValue(String value) {
        l_2.f(value, "value");
        setText(value);
        this.hasMinLength.setValue(Boolean.valueOf(value.length() >= 8));

        // Each scan stops at the first matching char, and an empty value leaves every flag false;
        // for example "Abc12345" sets the length, lowercase, uppercase and digit flags to true.
        boolean lowercase = false;
        for (int i = 0; i < value.length(); i++) {
            if (Character.isLowerCase(value.charAt(i))) {
                lowercase = true;
                break;
            }
        }
        this.hasLowercase.setValue(Boolean.valueOf(lowercase));

        boolean uppercase = false;
        for (int i = 0; i < value.length(); i++) {
            if (Character.isUpperCase(value.charAt(i))) {
                uppercase = true;
                break;
            }
        }
        this.hasUppercase.setValue(Boolean.valueOf(uppercase));

        boolean digit = false;
        for (int i = 0; i < value.length(); i++) {
            if (Character.isDigit(value.charAt(i))) {
                digit = true;
                break;
            }
        }
        this.hasDigit.setValue(Boolean.valueOf(digit));

        // True as soon as one character is neither a letter nor a digit.
        boolean other = false;
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (!Character.isLetter(ch) && !Character.isDigit(ch)) {
                other = true;
                break;
            }
        }
        this.hasAlphanumericOnly.setValue(Boolean.valueOf(other));
    }
}
