package Od;

import android.content.SharedPreferences;

import app.chat3.UuidIdProvider;

import beacon.prefs.PreferencesStore;

import com.melvinia.beacon.internal.core.model.BeaconConfigApi;
import com.melvinia.beacon.model.PreFilledForm;

import java.util.List;
import java.util.Map;

/**
 * The help centre's preference store under its R8 name: the instance Beacon holds is one of these,
 * so callers that cast to this name reach the store's members under their short names.
 */
public final class a_2 extends PreferencesStore {
    public final SharedPreferences a;
    public final UuidIdProvider d;

    public a_2(SharedPreferences prefs) {
        super(prefs);
        this.a = prefs;
        this.d = idGenerator;
    }

    /** getBeaconId. */
    public final String d() {
        return getBeaconId();
    }

    /** getInstallId. */
    public final String h() {
        return getInstallId();
    }

    /** storeAndMarkIdentified. */
    public final void a(String key, String value) {
        storeAndMarkIdentified(key, value);
    }

    /** setAgents. */
    public final void n(List agents) {
        setAgents(agents);
    }

    /** setSavedContactFormDraft. */
    public final void o(PreFilledForm form) {
        setSavedContactFormDraft(form);
    }

    /** setEmail. */
    public final void p(String email) {
        setEmail(email);
    }

    /** setHasPreviousConversations. */
    public final void q(boolean hasPreviousConversations) {
        setHasPreviousConversations(hasPreviousConversations);
    }

    /** setPrefillForm. */
    public final void r(PreFilledForm form) {
        setPrefillForm(form);
    }

    /** setConfig. */
    public final void s(BeaconConfigApi config) {
        setConfig(config);
    }

    /** setSessionAttributes. */
    public final void t(Map attributes) {
        setSessionAttributes(attributes);
    }

    /** setSignature. */
    public final void u(String signature) {
        setSignature(signature);
    }
}
