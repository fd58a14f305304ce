/*
 * Carries the field values to send. The view model hands the whole action to a RefreshFormJob
 * launched on the main dispatcher.
 */
package app.form;

import formdata.FormFieldValues;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageAction extends FormAction {
    public final FormFieldValues formFieldValues;

    public SendMessageAction(FormFieldValues formFieldValues) {
        // A null value set is rejected when the action is built.
        Intrinsics.checkNotNullParameter(formFieldValues, "formFieldValues");
        this.formFieldValues = formFieldValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageAction)) {
            return false;
        }
        SendMessageAction sendMessageAction = (SendMessageAction) obj;
        // Equal whenever the wrapped formFieldValues are equal; the action has no identity of its
        // own beyond them.
        return Intrinsics.areEqual(this.formFieldValues, sendMessageAction.formFieldValues);
    }

    @Override
    public final int hashCode() {
        return this.formFieldValues.hashCode();
    }

    @Override
    public final String toString() {
        return "SendMessage(formFieldValues=" + this.formFieldValues + ')';
    }
}
