/*
 * Holds one DeviceRegistrar. The constructor checks it is non-null, and the holder then keeps it
 * in a final field for its whole lifetime.
 */
package app.data.mapping;

import app.registration.DeviceRegistrar;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRepositoryHolder {
    public final DeviceRegistrar accountRepository;

    public AccountRepositoryHolder(DeviceRegistrar accountRepository, int variant) {
        // The variant only changes the parameter name reported on null
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
                this.accountRepository = accountRepository;
                return;
            // Every variant other than 1, including 0 and negative values, lands here, so a null
            // argument is reported as "userAccountRepository".
            default:
                Intrinsics.checkNotNullParameter(accountRepository, "userAccountRepository");
                this.accountRepository = accountRepository;
                return;
        }
    }
}
