/*
 * Exercises form-field validation under Robolectric for an email field, a password field with
 * per-rule strength flags, and a plain text field. Each test drives a field through updateValue
 * and reads isValid, the error text or the flag values. For the email field, an error shows only
 * after the field has gained and then lost focus. The @After step runs the main-looper work that
 * these state writes queue.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FieldValidationTest {
    /**
     * The fields hold Compose state: a write schedules Compose's global snapshot notification (and a frame) on the
     * main looper, which Robolectric empties after the test. Run it, so that later Compose screens still get frames.
     */
    @After
    public void runQueuedSnapshotNotifications() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emailFieldAcceptsAddressesAndShowsItsErrorOnlyAfterInteraction() {
        EmailField field = new EmailField(null);
        field.updateValue("user@example.com");
        assertTrue(field.isValid());
        // A space in the local part is enough to fail, even with an @ and a domain present.
        field.updateValue("mail user@example.com");
        assertFalse(field.isValid());
        field.updateValue("not an email");
        assertFalse(field.isValid());

        // With no focus yet, this call leaves the error null even though the value is invalid.
        field.showErrorIfInteracted();
        assertNull(field.getError());
        // Gaining then losing focus counts as interaction, so only after this does the same call
        // set the message.
        field.setFocused(true);
        field.setFocused(false);
        field.showErrorIfInteracted();
        assertEquals("Invalid email", field.getError());
        // A valid value clears the shown error at once, without another showErrorIfInteracted
        // call.
        field.updateValue("user@example.com");
        assertNull(field.getError());
    }

    @Test
    public void passwordNeedsFiveCharactersWhileStrengthFlagsTrackEachRule() {
        PasswordStrengthField field = new PasswordStrengthField();
        field.updateValue("abcd");
        assertFalse(field.isValid());
        // Validity needs five characters: "abcd" (4) fails and "abcde" (5) passes.
        field.updateValue("abcde");
        assertTrue(field.isValid());
        // hasMinLength is a separate, higher bar: it is false at 5 characters and true at the 9 of
        // "Abcdefg1!" below.
        assertFalse((Boolean) field.hasMinLength.getValue());
        assertTrue((Boolean) field.hasLowercase.getValue());
        assertFalse((Boolean) field.hasUppercase.getValue());
        assertFalse((Boolean) field.hasDigit.getValue());

        field.updateValue("Abcdefg1!");
        assertTrue((Boolean) field.hasMinLength.getValue());
        assertTrue((Boolean) field.hasUppercase.getValue());
        assertTrue((Boolean) field.hasDigit.getValue());
        assertTrue((Boolean) field.hasAlphanumericOnly.getValue());
        assertEquals("Invalid password", PasswordErrorFunction.INSTANCE.invoke("x"));
    }

    @Test
    public void nameFieldRejectsOnlyEmptyText() {
        TextField field = new TextField(null);
        assertFalse(field.isValid());
        // A single space counts as valid, so the check is for emptiness, not for blank text.
        field.updateValue(" ");
        assertTrue(field.isValid());
    }
}
