/*
 * Groups four collaborators: the device registrar, user manager, analytics and session manager. It
 * is the SaveSessionDependencies set without the remote user repository. Each argument is passed
 * to l_2.f with its name and then stored in a public final field.
 */
package auth.session;

import app.registration.DeviceRegistrar;
import app.session.UserSessionManager;
import app.user.UserManager;

import com.galvotia.mvr.android.common.analytics.Analytics;

import kf.l_2;

public final class SessionDependencies {
    public final DeviceRegistrar accountRepository;
    public final UserManager userManager;
    public final Analytics analytics;
    public final UserSessionManager melviNiaManager;

    public SessionDependencies(DeviceRegistrar accountRepository, UserManager userManager,
                               Analytics analytics, UserSessionManager melviNiaManager) {

        l_2.f(accountRepository, "accountRepository");
        l_2.f(userManager, "userManager");
        l_2.f(analytics, "analytics");
        l_2.f(melviNiaManager, "melviNiaManager");

        this.accountRepository = accountRepository;
        this.userManager = userManager;
        this.analytics = analytics;
        this.melviNiaManager = melviNiaManager;
    }
}
