package app.login4;

import kotlin.jvm.internal.Intrinsics;

/**
 * The create-account form's submit, as its screen hands it to the create-account intent handler:
 * the account's name, address and password.
 */
public final class SignUpRequest {
    public final String name;
    public final String email;
    public final String password;

    public SignUpRequest(String name, String email, String password) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.name = name;
        this.email = email;
        this.password = password;
    }
}
