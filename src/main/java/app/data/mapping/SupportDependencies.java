/*
 * Groups four collaborators into one object with final fields: a DeviceRegistrar, a UserManager,
 * an Analytics and a UserSessionManager. Each one is checked for null before it is stored.
 */
package app.data.mapping;

import app.registration.DeviceRegistrar;
import app.session.UserSessionManager;

import com.galvotia.mvr.android.common.analytics.Analytics;

import app.user.UserManager;

import kotlin.jvm.internal.Intrinsics;

public final class SupportDependencies {

    /**
     * Holds the DeviceRegistrar passed in as accountRepository, the same name its null check
     * reports.
     */
    public final DeviceRegistrar accountRepository;
    public final UserManager userManager;
    public final Analytics analytics;
    /**
     * Typed UserSessionManager. A null is reported as "melviNiaManager".
     */
    public final UserSessionManager melviNiaManager;

    public SupportDependencies(DeviceRegistrar accountRepository, UserManager userManager, Analytics analytics, UserSessionManager melviNiaManager) {
        // All four checks run before any assignment, so a null in any position throws and no
        // partly filled object is produced.
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(melviNiaManager, "melviNiaManager");
        this.accountRepository = accountRepository;
        this.userManager = userManager;
        this.analytics = analytics;
        this.melviNiaManager = melviNiaManager;
    }
}
