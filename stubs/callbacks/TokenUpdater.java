// Stand-in for Firebase Auth's token refresh task (firebase-auth is not served): there is no sign-in service
// here, so a refresh of the named app's token only logs that it was due.
package callbacks;

import android.util.Log;

import token.TokenRefresher;

public final class TokenUpdater implements Runnable {
    public final TokenRefresher refresher;
    public final String appName;

    public TokenUpdater(TokenRefresher refresher, String appName) {
        this.refresher = refresher;
        this.appName = appName;
    }

    @Override
    public void run() {
        Log.v("TokenRefresher", "Token refresh due for " + this.appName + "; no sign-in service in this build");
    }
}
