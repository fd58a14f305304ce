/*
 * Carries the current field values so the view model can store them as a draft. It skips the save
 * when the latest event is MessageSentEvent or when nothing differs from the prefill form.
 */
package app.form;

import formdata.FormFieldValues;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFormAction extends FormAction {
    public final FormFieldValues formFieldValues;

    public SaveFormAction(FormFieldValues formFieldValues) {
        Intrinsics.checkNotNullParameter(formFieldValues, "formFieldValues");
        this.formFieldValues = formFieldValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFormAction)) {
            return false;
        }
        SaveFormAction saveFormAction = (SaveFormAction) obj;
        // Equality and hashCode depend only on formFieldValues, so two saves of identical values
        // are equal.
        return Intrinsics.areEqual(this.formFieldValues, saveFormAction.formFieldValues);
    }

    @Override
    public final int hashCode() {
        return this.formFieldValues.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveForm(formFieldValues=" + this.formFieldValues + ')';
    }
}
