/*
 * Support action that carries an assigned agent's AuthorUi; equality, hash and text form all rest
 * on that single value.
 */
package app.dialog;

import chat.ui.AuthorUi;
import intrinsics.Intrinsics;

public final class Rating extends SupportAction {
    public final AuthorUi agent;

    public Rating(AuthorUi assignedAgent) {
        Intrinsics.checkNotNullParameter(assignedAgent, "assignedAgent");
        agent = assignedAgent;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Rating))
            return false;
        Rating rating = (Rating) other;
        // Two ratings are equal exactly when their agents compare equal, so a rating built again
        // for the same agent matches the old one.
        if (!Intrinsics.areEqual(agent, rating.agent))
            return false;
        return true;
    }

    public final int hashCode() {
        return agent.hashCode();
    }

    public final String toString() {
        // The label prints the constructor's parameter name, assignedAgent, not the field name
        // agent.
        return "Rating(assignedAgent=" + agent + ")";
    }
}
