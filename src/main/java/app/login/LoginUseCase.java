/*
 * Builds the sign-up pipeline as a chain of flows. register starts with a SimpleFlow around a
 * SignUpContinuation for the given email, password and name. It then chains SessionSaveLambda,
 * FetchAccountLambda and FinishLoginLambda with FlowFactory.then, and each step receives the
 * previous step's boxed result and returns the next flow. Nothing runs until the returned flow is
 * collected. The lambdas read the injected collaborators from this object's public fields.
 */
package app.login;

import kotlinx.coroutines.flow.Flow;
import app.flow.FlowFactory;
import app.internal.CompositeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.layout.sync.SimpleFlow;
import app.registration.DeviceRegistrar;
import app.registration.SignUpContinuation;
import app.session.UserSessionManager;
import app.remote.RemoteUserRepository;
import app.user.UserManager;

import com.galvotia.mvr.android.common.analytics.Analytics;

public final class LoginUseCase {
    public final DeviceRegistrar accountRepository;
    public final CompositeHelper helper;
    public final RemoteUserRepository remoteUserRepository;
    public final UserManager userSessionManager;
    public final Analytics analytics;
    public final UserSessionManager melviNiaManager;

    /**
     * Each parameter except helper is null-checked before any field is set.
     */
    public LoginUseCase(RemoteUserRepository remoteUserRepository, CompositeHelper helper, UserManager userSessionManager, Analytics analytics, UserSessionManager melviNiaManager, DeviceRegistrar accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(remoteUserRepository, "remoteUserRepository");
        Intrinsics.checkNotNullParameter(userSessionManager, "userSessionManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(melviNiaManager, "melviNiaManager");
        this.accountRepository = accountRepository;
        this.helper = helper;
        this.remoteUserRepository = remoteUserRepository;
        this.userSessionManager = userSessionManager;
        this.analytics = analytics;
        this.melviNiaManager = melviNiaManager;
    }

    public final Flow register(String email, String password, String name) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        DeviceRegistrar repository = this.accountRepository;
        // The sign-up call is wrapped, not run: it executes only when the returned flow is
        // collected.
        SignUpContinuation createAccountLambda = new SignUpContinuation(repository, email, password, name);
        Flow rpcClient = new SimpleFlow(createAccountLambda);
        // SessionSaveLambda runs on the sign-up result before FetchAccountLambda, so the tokens
        // are stored before the account flow is reached.
        rpcClient = FlowFactory.then(rpcClient, new SessionSaveLambda(this, null));
        // FinishLoginLambda receives FetchAccountLambda's output. SessionSaveLambda and
        // FetchAccountLambda forward a failure as a value rather than throwing it.
        return FlowFactory.then(FlowFactory.then(rpcClient, new FetchAccountLambda(this, null)), new FinishLoginLambda(this, null));
    }
}
