/*
 * Carries typed name text. Blank text is flagged missing only while the form's config shows the
 * name field.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateNameAction extends FormAction {
    public final String name;

    public ValidateNameAction(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateNameAction)) {
            return false;
        }
        ValidateNameAction validateNameAction = (ValidateNameAction) obj;
        // Null-safe string equality decides whether two name requests match.
        return Intrinsics.areEqual(this.name, validateNameAction.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ValidateName(name=").append(this.name).append(')').toString();
    }
}
