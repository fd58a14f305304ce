/*
 * Runs one background job chosen by taskId and hands it the two stored objects, cast to whatever
 * types that job expects. Ids 6 to 10 each insert a single entity inside its own Room transaction.
 * Id 5 runs a shared update/delete statement bound to a string. The other ids pass the objects on
 * to detection, crash-report, measurement-consent, user-agent and WebView-settings code. The class
 * holds no state beyond its three final fields, and objects that do not match the id make the
 * casts throw ClassCastException.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.callback.DaoContainer;
import app.callback.DaoGroup;
import app.callback.DatabaseDaos;
import app.internal.AccountIdentifiers;
import app.internal.InsertAdapter;
import app.internal.SqlStatement;
import app.internal.ToStringHelper;

import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import app.analytics2.zznp;
import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;
import com.galvotia.mvr.android.data.database.model.DeviceEntity;
import com.galvotia.mvr.android.data.database.model.LayoutEntity;
import com.galvotia.mvr.android.data.database.model.LayoutToChannel;
import com.galvotia.mvr.android.data.database.model.PremiumEntity;
import com.galvotia.mvr.android.data.database.model.UserEntity;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;

import app.analytics2.Z_2;
import app.analytics2.k;
import app.analytics2.k0_2;
import app.analytics2.l1_2;
import app.analytics2.l_2;
import app.analytics2.m;
import app.analytics2.n1_2;
import app.analytics2.q1_2;
import app.analytics2.q_2;
import app.analytics2.s0;
import app.analytics2.s1_2;
import app.analytics2.t0;

import w5.L_2;

public final class MultiTaskCallable2 implements Callable {

    /**
     * Picks the branch in call(). Any id outside 0 to 14 falls to the default WebSettings branch.
     */
    public final int taskId;
    /**
     * Its type depends on taskId: the entity for ids 6 to 10, the DAO holder for id 5, a Boolean
     * for id 1, a Context for id 14, and WebSettings for the default branch.
     */
    public final Object primary;
    public final Object secondary;

    // Same as the three-argument form with the two objects swapped.
    public MultiTaskCallable2(int taskId, Object primary, Object secondary, boolean flag) {
        this.taskId = taskId;
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Stores the arguments in order, so primary and secondary keep the meaning each case in call()
     * gives them.
     */
    public MultiTaskCallable2(int taskId, Object primary, Object secondary) {
        this.taskId = taskId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Each case returns or throws from inside itself, so no case falls through into the next.
     */
    @Override
    public final Object call() throws K8.a_2 {
        int id = this.taskId;
        Object secondary = this.secondary;

        switch (id) {

            case 10: {
                DatabaseDaos daos = (DatabaseDaos) secondary;
                RoomDatabase database = (MvrDatabase_Impl) daos.database;
                // endTransaction in the finally block commits only if setTransactionSuccessful ran
                // first. A failing insert is therefore rolled back and its exception goes to the
                // caller.
                database.beginTransaction();
                try {
                    ((ToStringHelper) daos.userInsertAdapter).insertEntity((UserEntity) primary);
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is returned because the branch has no value of its own.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }

            // Same transaction pattern as id 10, inserting a PremiumEntity through the premium
            // adapter.
            case 9: {
                DatabaseDaos daos = (DatabaseDaos) secondary;
                RoomDatabase database = (MvrDatabase_Impl) daos.database;
                database.beginTransaction();
                try {
                    ((ToStringHelper) daos.premiumInsertAdapter).insertEntity((PremiumEntity) primary);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }

            // Same pattern, except that the link row goes through an InsertAdapter rather than
            // insertEntity.
            case 8: {
                DaoGroup group = (DaoGroup) secondary;
                RoomDatabase database = (MvrDatabase_Impl) group.database;
                database.beginTransaction();
                try {
                    ((InsertAdapter) group.layoutToChannelInsertAdapter).insert((LayoutToChannel) primary);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }

            // Same pattern for a LayoutEntity, using the DaoGroup's layout adapter.
            case 7: {
                DaoGroup group = (DaoGroup) secondary;
                RoomDatabase database = (MvrDatabase_Impl) group.database;
                database.beginTransaction();
                try {
                    ((ToStringHelper) group.layoutInsertAdapter).insertEntity((LayoutEntity) primary);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }

            // Same pattern for a DeviceEntity, using the DaoContainer's device adapter.
            case 6: {
                DaoContainer container = (DaoContainer) secondary;
                RoomDatabase database = (MvrDatabase_Impl) container.database;
                database.beginTransaction();
                try {
                    ((ToStringHelper) container.deviceInsertAdapter).insertEntity((DeviceEntity) primary);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }

            // Unlike the insert cases, the DAO holder is in primary and the bound string is in
            // secondary.
            case 5: {
                DaoContainer container = (DaoContainer) primary;
                RoomDatabase database = (MvrDatabase_Impl) container.database;
                SharedSQLiteStatement statement = (SqlStatement) container.sharedStatement;
                // The statement is acquired before the transaction starts. The string is bound to
                // index 1, the first placeholder in the SQL.
                androidx.sqlite.db.SupportSQLiteStatement boundStatement = statement.acquire();
                boundStatement.bindString(1, (String) secondary);
                Unit unit;
                try {
                    database.beginTransaction();
                    try {
                        boundStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally, so the statement is returned to the
                    // shared pool even if beginTransaction or the execute call throws.
                    statement.release(boundStatement);
                }
                return unit;
            }

            case 4: {
                app.vision.image.InputImage image = (app.vision.image.InputImage) secondary;
                W8.b_2 detector = (U8.a_2) primary;
                // Opens a named block with zzb() before detection and closes it on both the
                // success path and the failure path.
                zzlx zzg = zzlx.zze("detectorTaskWithResource#run");
                zzg.zzb();
                List result;
                try {
                    result = detector.b.b(image);
                } catch (Throwable e) {
                    try {
                        zzg.close();
                    } catch (Throwable closeError) {
                        // A failure while closing is attached as suppressed, so the detection
                        // error is still the one rethrown.
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                zzg.close();
                return result;
            }

            case 3: {
                // Passes secondary as the first argument and primary as the second.
                return H7.s_2.a((H7.s_2) secondary, (J7.z_2) primary);
            }

            case 2: {
                // Always returns null, and the third argument is fixed at Boolean.FALSE.
                H7.p_2.a((H7.p_2) primary, (String) secondary, Boolean.FALSE);
                return null;
            }

            // A false flag deletes cached crash reports. A true flag releases the pending send
            // work.
            case 1: {
                Boolean sendReports = (Boolean) primary;
                AccountIdentifiers identifiers = (AccountIdentifiers) secondary;
                Task task;
                // Deletion path: removes files that pass the reporter's filter, empties three more
                // report directories, marks owner.q as done, and returns an already-completed
                // task.
                if (!sendReports) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    H7.p_2 reporter = (H7.p_2) identifiers.crashReporter;
                    H7.i_2 reportFilter = H7.p_2.s;
                    for (File file : (List<File>) M7.b_2.s(((File) reporter.g.c).listFiles(reportFilter))) {
                        file.delete();
                    }
                    H7.p_2 owner = (H7.p_2) identifiers.crashReporter;
                    M7.b_2 reportFiles = ((M7.a_2) owner.m.b).b;
                    M7.a_2.a(M7.b_2.s(((File) reportFiles.e).listFiles()));
                    M7.a_2.a(M7.b_2.s(((File) reportFiles.f).listFiles()));
                    M7.a_2.a(M7.b_2.s(((File) reportFiles.g).listFiles()));
                    // trySetResult does nothing if the source is already complete, so running this
                    // path twice does not throw.
                    owner.q.trySetResult(null);
                    task = Tasks.forResult(null);
                } else {
                    // Send path: completes the arbiter's completion source so work waiting on it
                    // can go on.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean enabled = sendReports;
                    F.c_2 arbiter = ((H7.p_2) identifiers.crashReporter).b;
                    if (!enabled) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskCompletionSource) arbiter.i).trySetResult(null);
                    ExecutorService executor = (ExecutorService) ((H7.p_2) identifiers.crashReporter).e.b;
                    ToStringHelper continuation = new ToStringHelper(this, executor);
                    // Chains a continuation built from this callable onto the pending task; it
                    // runs on the reporter's executor once that task succeeds.
                    task = ((Task) identifiers.pendingTask).onSuccessTask(executor, continuation);
                }
                return task;
            }

            case 0: {
                return ((ClickSignalsProvider) primary).getClickSignals((String) secondary);
            }

            // Builds a consent Bundle for the app id held in s1_2.a, after calling P() on the
            // service and Q() on the measurement object.
            case 11: {
                k0_2 service = (k0_2) secondary;
                service.a.P();
                String appId = ((s1_2) primary).a;
                l1_2 measurement = service.a;
                measurement.zzl().p1();
                measurement.Q();
                // Both early exits return an l_2 that wraps a null Bundle rather than returning
                // null.
                if (!zznp.zza()) {
                    return new l_2((Bundle) null);
                }
                Z_2 config = measurement.a;
                l1_2.q(config);
                if (config.E1(appId) == null) {
                    return new l_2((Bundle) null);
                }
                Bundle bundle = new Bundle();
                t0 consent = measurement.z(appId);
                Bundle bundle2 = new Bundle();
                // Entries whose value is null are left out. True becomes "granted" and false
                // becomes "denied", keyed by the consent type's zze string.
                for (Object item : consent.a.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Boolean bool = (Boolean) entry.getValue();
                    if (bool != null) {
                        bundle2.putString(((s0) entry.getKey()).zze, bool.booleanValue() ? "granted" : "denied");
                    }
                }
                bundle.putAll(bundle2);
                int intValue = measurement.H(appId);
                // Second pass over the computed result. bundle3 is added after bundle2, so putAll
                // replaces any key the two share with the computed value.
                q_2 consentResult = measurement.c(appId, intValue, consent, new k(0));
                Bundle bundle3 = new Bundle();
                for (Object item : consentResult.e.entrySet()) {
                    Map.Entry entry2 = (Map.Entry) item;
                    Boolean bool2 = (Boolean) entry2.getValue();
                    if (bool2 != null) {
                        bundle3.putString(((s0) entry2.getKey()).zze, bool2.booleanValue() ? "granted" : "denied");
                    }
                }
                // is_dma_region and cps_display_str are written only when they are non-null.
                Boolean bool3 = consentResult.c;
                if (bool3 != null) {
                    bundle3.putString("is_dma_region", bool3.toString());
                }
                String displayString = consentResult.d;
                if (displayString != null) {
                    bundle3.putString("cps_display_str", displayString);
                }
                bundle.putAll(bundle3);
                n1_2 consentSettings = measurement.L;
                l1_2.q(consentSettings);
                // ad_personalization is denied when a2(appId) is true. Otherwise a stored _npa
                // property decides: a value of 1L gives denied and 0L gives granted. With no _npa
                // property, it is denied when F1 returns false for AD_PERSONALIZATION.
                boolean personalizationDenied = false;
                if (!consentSettings.a2(appId)) {
                    m storage = measurement.c;
                    l1_2.q(storage);
                    q1_2 npaProperty = storage.e2(appId, "_npa");
                    if (npaProperty != null) {
                        Long enabledValue = 1L;
                        personalizationDenied = npaProperty.e.equals(enabledValue);
                    } else if (!config.F1(appId, s0.AD_PERSONALIZATION)) {
                        personalizationDenied = true;
                    }
                } else {
                    personalizationDenied = true;
                }
                bundle.putString("ad_personalization", !personalizationDenied ? "granted" : "denied");
                return new l_2(bundle);
            }
            // Calls P() first, then returns the storage lookup for the string key in secondary.
            case 12: {
                k0_2 service = (k0_2) primary;
                service.a.P();
                m storage = service.a.c;
                l1_2.q(storage);
                return storage.i2((String) secondary);
            }
            case 13: {
                s1_2 request = (s1_2) primary;
                String str = request.a;
                com.google.android.gms.common.internal.K_2.i(str);
                l1_2 measurement = (l1_2) secondary;
                t0 consent = measurement.z(str);
                // Analytics storage must be granted both in the app's stored consent and in the
                // consent built from the request's j0 value. If either is missing, the branch logs
                // and returns null.
                if ((consent.e(s0.ANALYTICS_STORAGE)) && t0.c(100, request.j0).e(s0.ANALYTICS_STORAGE)) {
                    return measurement.d(request).O();
                } else {
                    measurement.zzj().c0.g("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
            }
            // Returns a user agent string. It reads the "user_agent" key from a preferences file
            // of the first context when that context is non-null, and of the second context
            // otherwise.
            case 14: {
                Context context = (Context) primary;
                Context context2 = (Context) secondary;
                boolean z10;
                SharedPreferences sharedPreferences;
                if (context != null) {
                    w5.F_2.k("Attempting to read user agent from Google Play Services.");
                    z10 = false;
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                } else {
                    w5.F_2.k("Attempting to read user agent from local cache.");
                    // z10 marks the local-cache path. Only on that path is a newly read agent
                    // written back.
                    z10 = true;
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                }
                // The "" default means a missing key and an empty stored value both take the same
                // fallback.
                String string = sharedPreferences.getString("user_agent", "");
                if (true == TextUtils.isEmpty(string)) {
                    w5.F_2.k("Reading user agent from WebSettings");
                    // context2 is used for the fallback on both paths, so it must be non-null
                    // whenever no stored value exists.
                    string = WebSettings.getDefaultUserAgent(context2);
                    if (z10) {
                        // apply() writes in the background, and the string is returned without
                        // waiting for the write.
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        w5.F_2.k("Persisting user agent.");
                    }
                }
                return string;
            }
            // Sets up WebSettings: a database path under the app's database directory, database
            // and DOM storage on, gesture zoom with no on-screen controls, and content access off.
            // It then returns TRUE.
            default: {
                w5.G_2 adsSettings = L_2.l;
                String path = ((Context) secondary).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                ((WebSettings) primary).setDatabasePath(path);
                ((WebSettings) primary).setDatabaseEnabled(true);
                ((WebSettings) primary).setDomStorageEnabled(true);
                ((WebSettings) primary).setDisplayZoomControls(false);
                ((WebSettings) primary).setBuiltInZoomControls(true);
                ((WebSettings) primary).setSupportZoom(true);
                zzbeg zzbeg = zzbep.zzaL;
                // Text zoom is fixed at 100 only when the flag read through zzbeg is true;
                // otherwise it is left unchanged.
                if (true == ((Boolean) t5.s_2.d.c.zza(zzbeg)).booleanValue()) {
                    ((WebSettings) primary).setTextZoom(100);
                }
                ((WebSettings) primary).setAllowContentAccess(false);
                return Boolean.TRUE;
            }
        }
    }

}
