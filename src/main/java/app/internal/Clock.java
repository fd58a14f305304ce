package app.internal;

import app.core3.TaggedHolder;
import app.token.TokenStore;

/**
 * The settings' purchase helper's clock: built by the DI graph from the token store and the settings'
 * store (SwitchingProvider case 29 hands it to app.request.RequestBuilder; app.util4's sharedState
 * holds one).
 */
public final class Clock {
    public final TokenStore tokenStore;
    public final TaggedHolder settingsDao;

    public Clock(TokenStore tokenStore, TaggedHolder settingsDao) {
        this.tokenStore = tokenStore;
        this.settingsDao = settingsDao;
    }
}
