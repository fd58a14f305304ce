/*
 * Holds one DeviceRegistrar in a public final field. The int argument only changes which label
 * string goes to l_2.f with it, and every branch stores the same value.
 */
package auth.session;

import app.registration.DeviceRegistrar;

import kf.l_2;

public final class AccountHolder {
    public final DeviceRegistrar accountRepository;

    public AccountHolder(DeviceRegistrar accountRepository, int i) {
        switch (i) {
            case 1:
                l_2.f(accountRepository, "accountRepository");
                this.accountRepository = accountRepository;
                return;
            default:
                l_2.f(accountRepository, "userRepository");
                this.accountRepository = accountRepository;
                return;
        }
    }
}
