/*
 * Bundles the six collaborators that the sign-in coroutines read. SignInSession uses userManager
 * and store, and FetchRemoteUser uses remoteUserRepository. Every field is public final and set
 * once in the constructor.
 */
package auth.session;

import app.internal.CompositeHelper;
import app.registration.DeviceRegistrar;
import app.remote.RemoteUserRepository;
import app.session.UserSessionManager;
import app.user.UserManager;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kf.l_2;

public final class LoginDependencies {
    public final DeviceRegistrar accountRepository;
    public final RemoteUserRepository remoteUserRepository;
    /**
     * SignInSession passes the stored tier descriptor string to createFlow on this field. It is
     * the only constructor argument not handed to l_2.f.
     */
    public final CompositeHelper store;
    public final UserManager userManager;
    public final Analytics analytics;
    public final UserSessionManager melviNiaManager;

    /**
     * The argument order differs from the field order, with accountRepository last, so positional
     * callers must follow this signature and not the field list.
     */
    public LoginDependencies(RemoteUserRepository remoteUserRepository, CompositeHelper store, UserManager userManager,
                             Analytics analytics, UserSessionManager melviNiaManager, DeviceRegistrar accountRepository) {

        l_2.f(accountRepository, "accountRepository");
        l_2.f(remoteUserRepository, "remoteUserRepository");
        l_2.f(userManager, "userManager");
        l_2.f(analytics, "analytics");
        l_2.f(melviNiaManager, "melviNiaManager");

        this.accountRepository = accountRepository;
        this.remoteUserRepository = remoteUserRepository;
        this.store = store;
        this.userManager = userManager;
        this.analytics = analytics;
        this.melviNiaManager = melviNiaManager;

    }
}
