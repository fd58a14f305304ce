/*
 * Keeps an external datastore in step with the app's signed-in user. All methods but openArticle
 * fetch that store through l9.a_2.a(), cast it to Od.a_2 and write string and boolean keys to its
 * SharedPreferences field a. The constructor replaces the stored id and resets cached data when
 * the old id differed. login records the user's id, tier, name and email, and logout blanks those
 * fields and restores visitor state. sendFeedback prepares a prefilled feedback form with
 * installation attributes, and openArticle starts BeaconActivity on an article screen.
 */
package app.session;

import We.m;

import Xe.I_2;
import Xe.q_2;
import Xe.y_2;

import app.account.PreferencesStore;
import app.di.ConfigProvider;
import app.environment.EnvironmentVariables;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.k0_2;

import com.melvinia.beacon.internal.core.model.ApiModelsKt;
import com.melvinia.beacon.model.BeaconScreens;
import com.melvinia.beacon.model.ModelsKt;
import com.melvinia.beacon.model.PreFilledForm;
import com.melvinia.beacon.ui.BeaconActivity;
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier;
import com.galvotia.mvr.android.domain.model.data.Subscription;
import com.galvotia.mvr.android.domain.model.data.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kf.Intrinsics;

import beacon.core.c_2;

import r7.b_2;

import app.login3.f_2;

import app.delegate.d_2;

public final class UserSessionManager {
    public final PreferencesStore store;
    public final ConfigProvider configProvider;
    
    public UserSessionManager(EnvironmentVariables environmentVariablesProvider,PreferencesStore store,ConfigProvider configProvider){
        super();
        Intrinsics.f(environmentVariablesProvider,"environmentVariablesProvider");
        Intrinsics.f(configProvider,"configProvider");
        this.store = store;
        this.configProvider = configProvider;
        Od.a_2 datastore = (Od.a_2) l9.a_2.a();
        // The previous id comes from d() before the BEACON_ID key is overwritten, because the
        // comparison below needs the old value.
        String previousBeaconId = datastore.d();
        datastore.a.edit().putString("com.melvinia.beacon.BEACON_ID", "00000000-0000-0000-0000-000000000000").apply();
        // reset the cached beacon data when the beacon id changed
        if (!previousBeaconId.equals("00000000-0000-0000-0000-000000000000")) {
            datastore.n(q_2.emptyList());
            datastore.s(ApiModelsKt.getInvalidBeacon());
        }
        k0_2.u(((Od.a_2) l9.a_2.a()).a,"com.melvinia.beacon.LOGS_ENABLED",false);
        
    }
    
    public static  void login(User user){
        Intrinsics.f(user,"user");
        // userId and tier are recorded before the checks below, so they stay set even when login
        // throws.
        l9.a_2.b("userId", user.getId());
        Subscription subscription = y_2.firstOrNull(user.getSubscriptions());
        AppSubscriptionTier appTier = subscription != null ? subscription.getAppTier() :
                null;
        String tierTitle = appTier != null ? appTier.getTitle() : null;
        // A user with no subscription, no tier on the first subscription or no title gets the tier
        // "Free"; only the first subscription is consulted.
        if (tierTitle == null) {
            tierTitle = "Free";
        }
        l9.a_2.b("tier", tierTitle);
        String email = user.getEmail();
        String name = user.getName();
        // Throws when datastore.d() is empty, and throws for a null or empty email instead of
        // storing it.
        if (((Od.a_2) l9.a_2.a()).d().isEmpty())
            throw new c_2("Beacon must be initialised, use Beacon.Builder()");
        if (email == null || email.isEmpty())
            throw new c_2("Login called with null or empty email. Call logout instead!");
        Od.a_2 datastore = (Od.a_2) l9.a_2.a();
        SharedPreferences prefs = datastore.a;
        k0_2.u(prefs, "com.melvinia.beacon.IS_VISITOR", false);

        datastore.a("com.melvinia.beacon.NAME", name);
        String storedEmail = b_2.g(prefs, "com.melvinia.beacon.EMAIL");
        // another user with a stored signature: clear the signature
        if (!storedEmail.equals(email) &&
                b_2.g(prefs, "com.melvinia.beacon.SIGNATURE").length() > 0) {
            d_2.B(new Object[0]);
            datastore.u("");
        }

        // The email goes to p last, after the signature check has compared it with the stored one.
        datastore.p(email);
    
    }
    public void sendFeedback(String name,String email,List attachments) {
        Intrinsics.f(name, "name");
        Intrinsics.f(email, "email");
        Intrinsics.f(attachments, "attachments");
        
        Od.a_2 datastore = (Od.a_2) l9.a_2.a();
        // IS_VISITOR counts as true when absent, so a store without that key is treated as a
        // visitor and its name and email are blanked.
        if (datastore.a.getBoolean("com.melvinia.beacon.IS_VISITOR",true)){
            datastore.a("com.melvinia.beacon.NAME", "");
            datastore.p("");
        }
        datastore.o(ModelsKt.getEMPTY_PREFILLED_FORM());
        // The subject is fixed as "[Support] Feedback"; o receives the empty form before the new
        // prefilled form goes to r.
        PreFilledForm form = new PreFilledForm(name, "[Support] Feedback", null, null, attachments, email, 12, null);
        ((Od.a_2) l9.a_2.a()).r(form);
        String installationId = this.store.getInstallationId();
        m installationIdPair = new m("installationId",installationId);
        // The attributes hold the installation id and app version; t is called only when the map
        // has fewer than 20 entries.
        Map map = I_2.s0(installationIdPair, new m("appVersion", "2.2.4"));
        if (map.size() < 20) {
            ((Od.a_2) l9.a_2.a()).t(map);
        }
        
    }
    
    public static  void logout(){
        Od.a_2 datastore = (Od.a_2) l9.a_2.a();
        datastore.p("");
        datastore.u("");
        datastore.a("com.melvinia.beacon.NAME", null);
        datastore.a("com.melvinia.beacon.COMPANY", null);
        datastore.a("com.melvinia.beacon.JOB_TITLE", null);
        datastore.a("com.melvinia.beacon.AVATAR", null);
        HashMap emptyAttributes = new HashMap();
        // User attributes are stored as Od.c_2's output for an empty String-to-String map, and t
        // also receives an empty map.
        datastore.a("com.melvinia.beacon.USER_ATTRIBUTES",
                Od.c_2.a(Map.class, String.class, String.class).b(emptyAttributes));
        datastore.t(new HashMap());
        SharedPreferences prefs = datastore.a;
        prefs.edit().putString("com.melvinia.beacon.PUSH_TOKEN", "").apply();
        prefs.edit().putBoolean("com.melvinia.beacon.PUSH_TOKEN_REGISTERED", false).apply();
        datastore.r(ModelsKt.getEMPTY_PREFILLED_FORM());
        datastore.o(ModelsKt.getEMPTY_PREFILLED_FORM());
        // Marks the store as a visitor, so sendFeedback blanks name and email until IS_VISITOR
        // changes.
        prefs.edit().putBoolean("com.melvinia.beacon.IS_VISITOR", true).apply();
        prefs.edit().putString("com.melvinia.beacon.INSTALL_ID", "").apply();
        datastore.q(false);
        // INSTALL_ID was just emptied; if h() then reports an empty value, f_2.d writes the value
        // of datastore.d.a() under INSTALL_ID.
        if (datastore.h().length() == 0) {
            f_2.d(prefs, "com.melvinia.beacon.INSTALL_ID", datastore.d.a());
        }
    }
    public static void openArticle(Context context, String articleId) {
        Intrinsics.f(context, "context");
        ArrayList<String> screenArgs = new ArrayList<>();
        // The article id is the only screen argument and is added as is, even when null.
        screenArgs.add(articleId);
        BeaconScreens screen = BeaconScreens.ARTICLE_SCREEN;
        int ignored = BeaconActivity.n0;
        Intent intent = new Intent(context, BeaconActivity.class);

        intent.addFlags(268435456);
        intent.putExtra("com.melvinia.beacon.uiBeaconScreenKey", screen);
        intent.putStringArrayListExtra("com.melvinia.beacon.uiBeaconScreenArgsKey", screenArgs);
        context.startActivity(intent);
    }
}
