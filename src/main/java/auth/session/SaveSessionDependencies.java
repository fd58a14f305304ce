/*
 * Groups the five collaborators that SaveSession reads, mainly userManager for storing the session
 * and remoteUserRepository for the flow it returns. It is the LoginDependencies set without store,
 * and every field is assigned once in the constructor.
 */
package auth.session;

import app.registration.DeviceRegistrar;
import app.remote.RemoteUserRepository;
import app.session.UserSessionManager;
import app.user.UserManager;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kf.l_2;

public final class SaveSessionDependencies {
    public final DeviceRegistrar accountRepository;
    public final RemoteUserRepository remoteUserRepository;
    public final UserManager userManager;
    public final Analytics analytics;
    public final UserSessionManager melviNiaManager;

    /**
     * Here the argument order matches the field order, unlike LoginDependencies, where
     * accountRepository comes last.
     */
    public SaveSessionDependencies(DeviceRegistrar accountRepository, RemoteUserRepository remoteUserRepository,
                                   UserManager userManager, Analytics analytics, UserSessionManager melviNiaManager) {

        l_2.f(accountRepository, "accountRepository");
        l_2.f(remoteUserRepository, "remoteUserRepository");
        l_2.f(userManager, "userManager");
        l_2.f(analytics, "analytics");
        l_2.f(melviNiaManager, "melviNiaManager");

        this.accountRepository = accountRepository;
        this.remoteUserRepository = remoteUserRepository;
        this.userManager = userManager;
        this.analytics = analytics;
        this.melviNiaManager = melviNiaManager;
    }
}
