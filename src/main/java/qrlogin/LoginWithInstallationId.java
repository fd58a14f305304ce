/*
 * Login event carrying an installation id string; equality, hashing and the text form use only
 * that string.
 */
package qrlogin;

import A.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWithInstallationId extends LoginEvent {
    public final String installationId;

    /**
     * The parameter is named installationIdJson but is stored as given, unparsed. A null argument
     * makes checkNotNullParameter throw.
     */
    public LoginWithInstallationId(String installationIdJson) {
        super();
        Intrinsics.checkNotNullParameter(installationIdJson, "installationIdJson");
        this.installationId = installationIdJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginWithInstallationId)) {
            return false;
        }
        LoginWithInstallationId loginWithInstallationId = (LoginWithInstallationId) other;
        if (Intrinsics.areEqual(this.installationId, loginWithInstallationId.installationId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constructor rejects null, so hashCode never sees a null id.
        return this.installationId.hashCode();
    }

    @Override
    public String toString() {
        return t_2.s(new StringBuilder("LoginWithInstallationId(installationIdJson="), this.installationId, ")");
    }
}
