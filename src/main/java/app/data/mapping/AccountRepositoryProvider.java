/*
 * Holds one DeviceRegistrar in a final field after checking that it is non-null.
 */
package app.data.mapping;

import app.registration.DeviceRegistrar;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRepositoryProvider {
    public final DeviceRegistrar accountRepository;

    public AccountRepositoryProvider(DeviceRegistrar accountRepository, int variant) {
        // Both branches run the same check under the name "accountRepository" and store the same
        // value, so variant has no effect on the outcome.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
                this.accountRepository = accountRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
                this.accountRepository = accountRepository;
                return;
        }
    }
}
