/*
 * Wraps either an AutofillId or, from the no-argument constructor, a fresh plain Object in one
 * final field.
 */
package app.capture;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object value;

    public AutofillIdHolder(AutofillId autofillId) {
        this.value = autofillId;
    }

    public AutofillIdHolder() {
        this.value = new Object();
    }
}
