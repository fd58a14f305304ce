/*
 * Immutable event carrying a user's display name and email. HomeEffectHandler reads both fields to
 * send feedback and then opens the contact form.
 */
package home;

public final class AskForFeedback extends BaseViewHolder {
    public final String userDisplayName;
    public final String userEmail;

    public AskForFeedback(String userDisplayName, String userEmail) {
        this.userDisplayName = userDisplayName;
        this.userEmail = userEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskForFeedback)) {
            return false;
        }
        AskForFeedback askForFeedback = (AskForFeedback) obj;
        if (!kf.l_2.a(this.userDisplayName, askForFeedback.userDisplayName)) {
            return false;
        }
        return kf.l_2.a(this.userEmail, askForFeedback.userEmail);
    }

    /**
     * The hash is the email hash plus 31 times the name hash, so name hash 2 and email hash 5 give
     * 67. Both fields must be non-null when this runs.
     */
    @Override
    public final int hashCode() {
        return this.userEmail.hashCode() + (this.userDisplayName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AskForFeedback(userDisplayName=");
        sb.append(this.userDisplayName);
        sb.append(", userEmail=");
        return A.t_2.s(sb, this.userEmail, ")");
    }
}
