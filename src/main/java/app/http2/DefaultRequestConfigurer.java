/*
 * Run with Ktor's DefaultRequestBuilder, it sets the Content-Type header. It then passes the
 * builder to G.c_2.z together with each header name and value: app version, a request id, a
 * platform name, and, when non-empty, user id, installation id and access token. Stored values are
 * read again on every invocation, so changes in storage appear the next time this runs.
 */
package app.http2;

import android.content.SharedPreferences;

import account.UserManager;

import app.account.AccountRepository;
import app.account.PreferencesStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;

import io.ktor.http.HeadersBuilder;

/*
 * Setup default HTTP request configuration and headers
 *      Adds application specific headers to all outgoing HTTP requests
 */
public final class DefaultRequestConfigurer implements Function1 {
    public final String appVersion; // Application version string
    public final boolean androidTv; // Flag indicating if running on Android TV
    public final UserManager session;

    public DefaultRequestConfigurer(String appVersion, boolean androidTv, UserManager session) {
        this.appVersion = appVersion;
        this.androidTv = androidTv;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o1) {
        DefaultRequestBuilder defaultRequest = (DefaultRequestBuilder) o1;
        UserManager session = this.session;
        io.ktor.http.ContentType contentType = ze.b_2.a;
        List charsets = ze.t_2.a;
        String contentTypeValue = contentType.toString();
        // The Content-Type value is the text form of ze.b_2.a.
        HeadersBuilder header = defaultRequest.getHeaders();
        
        header.set("Content-Type", contentTypeValue);
        List list = header.getAll("Content-Type");
        list.clear();
        list.add(contentTypeValue);

        G.c_2.z(defaultRequest, "x-mvr-app-version", this.appVersion);
        G.c_2.z(defaultRequest, "x-mvr-request-id", app.ui.compose3.I_2.a0());
        G.c_2.z(defaultRequest, "x-mvr-platform", this.androidTv ? "androidtv" : "android");

        AccountRepository accountManager = (AccountRepository) session;
        PreferencesStore store = accountManager.storage;
        SharedPreferences prefs = store.preferences;
        // The preference defaults to an empty string, and a null result is treated as empty. The
        // user id entry is passed only when a non-empty id is stored; the preference is read a
        // second time for the value that is sent.
        String userId = prefs.getString("com.galvotia.mvr.android.userId", "");
        if ((userId != null ? userId : "").length() > 0) {
            userId = store.preferences.getString("com.galvotia.mvr.android.userId", "");
            G.c_2.z(defaultRequest, "x-mvr-user-id", userId != null ? userId : "");
        }

        // Installation id and access token follow the same rule: each is passed only when its
        // stored value is non-empty.
        if (store.installationId().length() > 0) {
            G.c_2.z(defaultRequest, "x-mvr-installation-id", store.installationId());
        }

        if (store.accessToken().length() > 0) {
            G.c_2.z(defaultRequest, "x-mvr-access-token", store.accessToken());
        }

        return Unit.INSTANCE;
    }
}
