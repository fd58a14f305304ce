/*
 * Keeps the SDK's persistent state in one SharedPreferences file under fixed string keys, with
 * structured values stored as JSON through JsonAdapters. Getters for JSON-backed keys treat blank
 * stored text as absent and return a default, such as an empty list or map, an empty form or empty
 * overrides. Otherwise they parse the text again on every call. Construction itself writes: it
 * creates an install id if none is stored and records the current SDK version, firing a one-off
 * callback when that version compares as newer. The configuration getters merge the stored config
 * with the stored overrides.
 */
package beacon.prefs;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.SharedPreferences;

import androidx.lifecycle.k0_2;

import app.chat3.UuidIdProvider;
import app.internal.lambdas.DispatchLambda;
import app.login3.AuthUtils;
import logging.TaggedDelegate;
import app.ui.util.ComposeHelpers;

import com.melvinia.beacon.internal.core.model.ApiModelsKt;
import com.melvinia.beacon.internal.core.model.BeaconConfigApi;
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi;
import com.melvinia.beacon.internal.core.model.SdkVersion;
import com.melvinia.beacon.internal.domain.model.BeaconAgent;
import com.melvinia.beacon.model.BeaconConfigOverrides;
import com.melvinia.beacon.model.ModelsKt;
import com.melvinia.beacon.model.PreFilledForm;

import config.ConfigCache;

import contracts.PreferencesContract;

import kf.Intrinsics;

import logging.Logging;

import session.SessionCache;

import storage.ErrorMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PreferencesStore implements PreferencesContract {
    public final SharedPreferences prefs;
    public final SessionCache sessionCache;
    public final ConfigCache configCache;
    public final UuidIdProvider idGenerator;

    public PreferencesStore(SharedPreferences prefs) {
        int classId = 12;
        SessionCache sessionCache = new SessionCache(classId);
        ConfigCache configCache = new ConfigCache(classId);
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        UuidIdProvider idGenerator = new UuidIdProvider();
        this.prefs = prefs;
        this.sessionCache = sessionCache;
        this.configCache = configCache;
        this.idGenerator = idGenerator;
        // An empty install id is replaced by a freshly generated one, so later constructions keep
        // the first id.
        if (getInstallId().length() == 0) {
            AuthUtils.putPreference(prefs, "com.melvinia.beacon.INSTALL_ID", idGenerator.generateId());
        }
        SdkVersion currentVersionValue = new SdkVersion("5.1.2");
        DispatchLambda onFirstInstall = new DispatchLambda(this, 19);
        // With no stored version, the DEFAULT SdkVersion value is used instead, so a first run
        // compares the current version against that default.
        String defaultValue = SdkVersion.Companion.getDEFAULT().getValue();
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        String str = prefs.getString("com.melvinia.beacon.SDK_VERSION", null);
        if (str == null) {
            str = defaultValue;
        }
        SdkVersion storedVersionValue = new SdkVersion(str);
        // onFirstInstall runs only when compareTo returns exactly 1. The current version is then
        // stored unconditionally, so a later construction with the same version compares against
        // that same value rather than the old one.
        if (currentVersionValue.compareTo(storedVersionValue) == 1) {
            onFirstInstall.invoke();
        }
        prefs.edit().putString("com.melvinia.beacon.SDK_VERSION", currentVersionValue.getValue()).apply();
    }

    /**
     * Writes the value and sets the identify flag to true as two separate apply() edits, not one
     * transaction; setEmail uses this for an accepted address.
     */
    public final void storeAndMarkIdentified(String key, String value) {
        SharedPreferences sharedPreferences = prefs;
        sharedPreferences.edit().putString(key, value).apply();
        sharedPreferences.edit().putBoolean("com.melvinia.beacon.SHOULD_IDENTIFY_CUSTOMER", true).apply();
    }

    public final List getAgents() {
        List list;
        // Blank text means no agents. Otherwise the JSON is parsed as List<BeaconAgent>, and a
        // null result also gives an empty list; a parse error is not caught here.
        String preferenceValue = ErrorMapper.getString(prefs, "com.melvinia.beacon.AGENTS");
        String str = StringsKt.isBlank(preferenceValue) ? null : preferenceValue;
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        return (str == null || (list = (List) JsonAdapters.adapterWithTypes(List.class, BeaconAgent.class).fromJson(preferenceValue)) == null) ? CollectionsKt.emptyList() : list;
    }

    public final BeaconConfigOverrides getConfigOverrides() {
        String preferenceValue = ErrorMapper.getString(prefs, "com.melvinia.beacon.CONFIG_OVERRIDES");
        if (StringsKt.isBlank(preferenceValue)) {
            preferenceValue = null;
        }
        // Empty overrides are returned both for a blank key and when parsing yields null.
        Object obj = ModelsKt.emptyBeaconConfigOverrides();
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        if (preferenceValue != null) {
            Object value = JsonAdapters.adapterOf(BeaconConfigOverrides.class).fromJson(preferenceValue);
            if (value != null) {
                obj = value;
            }
        }
        return (BeaconConfigOverrides) obj;
    }

    @Override // contracts.PreferencesContract
    public final String getBeaconId() {
        return ErrorMapper.getString(prefs, "com.melvinia.beacon.BEACON_ID");
    }

    public final BeaconConfigApi getConfig() {
        String preferenceValue = ErrorMapper.getString(prefs, "com.melvinia.beacon.CONFIG");
        if (StringsKt.isBlank(preferenceValue)) {
            preferenceValue = null;
        }
        // A blank key or a null parse gives the getInvalidBeacon() value instead of null.
        Object obj = ApiModelsKt.getInvalidBeacon();
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        if (preferenceValue != null) {
            Object value = JsonAdapters.adapterOf(BeaconConfigApi.class).fromJson(preferenceValue);
            if (value != null) {
                obj = value;
            }
        }
        return (BeaconConfigApi) obj;
    }

    public final BeaconConfigApi getConfigWithOverrides() {
        // Reads and parses both the config key and the overrides key on every call and merges
        // them; neither result is kept between calls.
        return getConfig().withOverrides(getConfigOverrides());
    }

    public final ContactFormConfigApi getContactFormConfig() {
        return getConfigWithOverrides().getMessaging().getContactForm();
    }

    public final String getInstallId() {
        return ErrorMapper.getString(prefs, "com.melvinia.beacon.INSTALL_ID");
    }

    public final String getName() {
        // Read directly with a null default, so unlike the ErrorMapper-based getters this can
        // return null.
        return prefs.getString("com.melvinia.beacon.NAME", null);
    }

    public final PreFilledForm getSavedContactFormDraft() {
        // Uses its own key, separate from PREFILL_FORM, but falls back to the same empty form.
        String preferenceValue = ErrorMapper.getString(prefs, "com.melvinia.beacon.SAVED_CONTACT_FORM_DRAFT");
        if (StringsKt.isBlank(preferenceValue)) {
            preferenceValue = null;
        }
        Object obj = ModelsKt.getEMPTY_PREFILLED_FORM();
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        if (preferenceValue != null) {
            Object value = JsonAdapters.adapterOf(PreFilledForm.class).fromJson(preferenceValue);
            if (value != null) {
                obj = value;
            }
        }
        return (PreFilledForm) obj;
    }

    public final PreFilledForm getPrefillForm() {
        String preferenceValue = ErrorMapper.getString(prefs, "com.melvinia.beacon.PREFILL_FORM");
        if (StringsKt.isBlank(preferenceValue)) {
            preferenceValue = null;
        }
        Object obj = ModelsKt.getEMPTY_PREFILLED_FORM();
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        if (preferenceValue != null) {
            Object value = JsonAdapters.adapterOf(PreFilledForm.class).fromJson(preferenceValue);
            if (value != null) {
                obj = value;
            }
        }
        return (PreFilledForm) obj;
    }

    public final LinkedHashMap getSessionAttributes() {
        Map map;
        String preferenceValue = ErrorMapper.getString(prefs, "com.melvinia.beacon.SESSION_ATTRIBUTES");
        if (StringsKt.isBlank(preferenceValue)) {
            preferenceValue = null;
        }
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        // Parsed as Map<String, String>, with blank text or a null result giving an empty map. The
        // result is copied into a mutable LinkedHashMap, so callers can edit it without changing
        // what is stored.
        return (LinkedHashMap) MapsKt.toMutableMap((preferenceValue == null || (map = (Map) JsonAdapters.adapterWithTypes(Map.class, String.class, String.class).fromJson(preferenceValue)) == null) ? MapsKt.emptyMap() : map);
    }

    public final LinkedHashMap getUserAttributes() {
        Map map;
        String preferenceValue = ErrorMapper.getString(prefs, "com.melvinia.beacon.USER_ATTRIBUTES");
        if (StringsKt.isBlank(preferenceValue)) {
            preferenceValue = null;
        }
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        // Same shape as getSessionAttributes, but read from the user-attributes key.
        return (LinkedHashMap) MapsKt.toMutableMap((preferenceValue == null || (map = (Map) JsonAdapters.adapterWithTypes(Map.class, String.class, String.class).fromJson(preferenceValue)) == null) ? MapsKt.emptyMap() : map);
    }

    public final boolean hasEmail() {
        // True for any non-empty stored e-mail; nothing is validated on read.
        return ErrorMapper.getString(prefs, "com.melvinia.beacon.EMAIL").length() > 0;
    }

    public final void setAgents(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        AuthUtils.putPreference(prefs, "com.melvinia.beacon.AGENTS", JsonAdapters.adapterWithTypes(List.class, BeaconAgent.class).toJson(value));
    }

    public final void setConfig(BeaconConfigApi value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        // Unlike the other writers, this uses commit(), which writes synchronously on the calling
        // thread before returning.
        prefs.edit().putString("com.melvinia.beacon.CONFIG", JsonAdapters.adapterOf(BeaconConfigApi.class).toJson(value)).commit();
    }

    public final void setEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A blank address removes the stored e-mail rather than storing an empty one, and leaves
        // the identify flag as it was.
        if (StringsKt.isBlank(value)) {
            prefs.edit().remove("com.melvinia.beacon.EMAIL").apply();
            Logging.INSTANCE.getClass();
            TaggedDelegate.logDebug(new Object[0]);
            return;
        }
        // Only values passing ComposeHelpers.isValidHost are saved, which also sets
        // SHOULD_IDENTIFY_CUSTOMER; anything else is only logged, and the previous e-mail stays.
        if (ComposeHelpers.isValidHost(value)) {
            storeAndMarkIdentified("com.melvinia.beacon.EMAIL", value);
            return;
        }
        Logging.INSTANCE.getClass();
        TaggedDelegate.logDebug(new Object[0]);
    }

    @Override // contracts.PreferencesContract
    public final void setHasPreviousConversations(boolean z) {
        // getChatFeatures reads this same key, defaulting to false when it was never written.
        k0_2.u(prefs, "com.melvinia.beacon.HAS_PREVIOUS_CONVERSATIONS", z);
    }

    public final void setPrefillForm(PreFilledForm value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        AuthUtils.putPreference(prefs, "com.melvinia.beacon.PREFILL_FORM", JsonAdapters.adapterOf(PreFilledForm.class).toJson(value));
    }

    public final void setSavedContactFormDraft(PreFilledForm value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        AuthUtils.putPreference(prefs, "com.melvinia.beacon.SAVED_CONTACT_FORM_DRAFT", JsonAdapters.adapterOf(PreFilledForm.class).toJson(value));
    }

    public final void setSessionAttributes(Map map) {
        this.sessionCache.getClass();
        // A LinkedHashMap keeps the caller's iteration order in the stored JSON.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            // An entry is dropped with a warning when its key is blank, its key is over 200
            // characters or its value is over 10000. For example, a 201-character key is skipped
            // while the other entries are still saved.
            if (StringsKt.isBlank(str) || str.length() > 200 || ((String) entry.getValue()).length() > 10000) {
                Logging.INSTANCE.getClass();
                Object[] objArr = new Object[0];
                Objects.toString(entry.getKey());
                TaggedDelegate.logWarning(objArr);
            } else {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        JsonAdapters serializer = JsonAdapters.INSTANCE;
        // The filtered map replaces the whole stored value; attributes stored earlier but absent
        // from this map are not kept.
        AuthUtils.putPreference(prefs, "com.melvinia.beacon.SESSION_ATTRIBUTES", JsonAdapters.adapterWithTypes(Map.class, String.class, String.class).toJson(linkedHashMap));
    }

    public final void setSignature(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored as plain text, not as JSON.
        AuthUtils.putPreference(prefs, "com.melvinia.beacon.SIGNATURE", value);
    }

    /** The stored e-mail, "" when none. */
    public final String getEmail() {
        return ErrorMapper.getString(prefs, "com.melvinia.beacon.EMAIL");
    }

    /** A visitor is not signed in: nothing identifies them but what they type (true when never set). */
    public final boolean isVisitor() {
        return prefs.getBoolean("com.melvinia.beacon.IS_VISITOR", true);
    }

    public final boolean getHasEmail() {
        return hasEmail();
    }

    /** Whether custom fields that were prefilled still show on the contact form (the overrides say; shown by default). */
    public final boolean getShow_prefill_custom_fields() {
        Boolean show = getConfigOverrides().getShowPrefillCustomFields();
        return show == null || show;
    }

    /** The configuration with its overrides, under the names the chat's classes use. */
    public final BeaconConfigApi getBeaconConfig() {
        return getConfigWithOverrides();
    }

    public final BeaconConfigApi config() {
        // Same result as getConfigWithOverrides and getBeaconConfig, so each call re-reads and
        // re-parses both keys.
        return getConfigWithOverrides();
    }

    /** Whether chat is on for this beacon, the host's override counted. */
    public final boolean isChatEnabled() {
        return getConfigWithOverrides().getMessaging().getChatEnabled();
    }

    /** The beacon's configuration as the server sent it. */
    public final BeaconConfigApi getRemoteConfig() {
        return getConfig();
    }

    /** What the chat offers this customer: earlier messages once they have conversations. */
    public final com.melvinia.beacon.internal.core.model.ChatFeatures getChatFeatures() {
        return new com.melvinia.beacon.internal.core.model.ChatFeatures(prefs.getBoolean("com.melvinia.beacon.HAS_PREVIOUS_CONVERSATIONS", false));
    }

    public final com.melvinia.beacon.internal.core.model.ChatConfigApi getChatOptions() {
        // Taken from the merged config, so any stored overrides apply to the chat options too.
        return getConfigWithOverrides().getMessaging().getChat();
    }

    /** The preference file itself, under the name the chat's start reads. */
    public final SharedPreferences getPreferences() {
        return prefs;
    }
}
