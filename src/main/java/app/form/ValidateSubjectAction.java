/*
 * Carries typed subject text. Blank text is flagged missing only while the form's config shows the
 * subject field.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateSubjectAction extends FormAction {
    public final String subject;

    public ValidateSubjectAction(String subject) {
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateSubjectAction)) {
            return false;
        }
        ValidateSubjectAction validateSubjectAction = (ValidateSubjectAction) obj;
        // Null-safe string equality decides whether two subject validation requests are the same.
        return Intrinsics.areEqual(this.subject, validateSubjectAction.subject);
    }

    @Override
    public final int hashCode() {
        return this.subject.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ValidateSubject(subject=").append(this.subject).append(')')
            .toString();
    }
}
