/*
 * Pairs a custom field with its newly entered value. The view model stores the value, then adds
 * the field to the missing list or drops it, depending on whether the field is required and the
 * value filled.
 */
package app.form;

import com.melvinia.beacon.internal.core.model.CustomFieldValue;
import com.melvinia.beacon.internal.domain.model.CustomField;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateCustomFieldAction extends FormAction {
    public final CustomField field;
    public final CustomFieldValue value;

    public ValidateCustomFieldAction(CustomField field, CustomFieldValue value) {
        // Both parts must be non-null.
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(value, "value");
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateCustomFieldAction)) {
            return false;
        }
        ValidateCustomFieldAction validateCustomFieldAction = (ValidateCustomFieldAction) obj;
        // Field and value must both match for equality. hashCode combines them as field times 31
        // plus value, in line with equals.
        return Intrinsics.areEqual(this.field, validateCustomFieldAction.field)
                && Intrinsics.areEqual(this.value, validateCustomFieldAction.value);
    }

    @Override
    public final int hashCode() {
        return (this.field.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ValidateCustomField(field=").append(this.field)
            .append(", value=").append(this.value).append(')').toString();
    }
}
