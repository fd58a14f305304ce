/*
 * Moves URLs on a placeholder domain onto the docs base URL from config. rewriteUrl builds a value
 * from the input with q_2 and checks its i and d fields. Other domains come back unchanged. A
 * build failure, the bare placeholder root URL, or a base URL that h_2.D0 accepts all give null.
 */
package cookie;

import Ag.h_2;

import datastore.BeaconDatastore;
import beacon.prefs.PreferencesStore;

import gh.q_2;
import gh.r_2;

import kf.l_2;

public final class CookieUrlRewriter {
    public final BeaconDatastore provider;

    public CookieUrlRewriter(BeaconDatastore provider) {
        this.provider = provider;
    }

    public final String rewriteUrl(String url) {
        l_2.f(url, "url");
        r_2 urlHandled = null;
        // An IllegalArgumentException from the builder leaves urlHandled null, which the next
        // check turns into a null result.
        try {
            q_2 builder = new q_2();
            builder.d(null, url);
            urlHandled = builder.a();
        } catch (IllegalArgumentException ignored) {
        }
        if (urlHandled == null) {
            return null;
        }
        // Links on the placeholder host are moved onto the docs base URL; the bare placeholder URL gives null.
        if (!urlHandled.i.equals("https://cookie-compliance-url.com/")) {
            if (!l_2.a(urlHandled.d, "cookie-compliance-url.com")) {
                return url;
            }
            if (!h_2.D0(getBaseUrl())) {
                q_2 urlHandledBuilder = urlHandled.f();
                urlHandledBuilder.c(getBaseUrl());

                urlHandled = urlHandledBuilder.a();
                url = urlHandled.i;
                return url;
            }
        }
        return null;
    }

    /**
     * A null baseDocsUrl becomes an empty string; provider must be a PreferencesStore or the cast
     * throws ClassCastException.
     */
    public final String getBaseUrl() {
        String baseDocsUrl = ((PreferencesStore) this.provider).getConfigWithOverrides()
                .getDocsConfig()
                .getBaseDocsUrl();

        return baseDocsUrl == null
                ? ""
                : baseDocsUrl;
    }
}
