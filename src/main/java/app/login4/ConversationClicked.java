package app.login4;

import kotlin.jvm.internal.Intrinsics;

/**
 * CreateAccountViewModel's effect once the account is made: the screen goes on with this address.
 */
public final class ConversationClicked extends CreateAccountScreenEvent {
    public final String email;

    public ConversationClicked(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
}
