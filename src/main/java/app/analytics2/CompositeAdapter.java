/*
 * Wraps a single target object and implements many unrelated callback interfaces over it. Each
 * method casts target to the type it needs: AnalyticsEngine for logging, HashMap for copyEntries,
 * rg.c_2, NotificationHelper, ProxyBillingActivityV2, OverlayController, ze.C_2, byte[] or wi.g_2.
 * Which methods may be called therefore depends on the constructor used and the object passed in,
 * and a method whose cast doesn't match throws ClassCastException. Most methods only forward to
 * the target or to a helper, and hold no state of their own.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.background.NotifyTask;
import app.background.QueuedTask;
import app.capture.DispatchTask;
import app.capture.OverlayController;
import app.compat.NotificationHelper;
import callbacks.CallbackBridge;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzcci;
import com.google.android.gms.internal.ads.zzfwr;
import com.google.android.gms.internal.ads.zzfws;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Adapter that wraps a single target object and implements several callback interfaces for it
public final class CompositeAdapter implements EventLogger, Af.u_2, k2.s_2, j.b_2, zzfws, wi.f_2, x5.e_2, z2.h_2, ze.B_2 {

    /**
     * Set once by a constructor; the no-argument constructor makes it a fresh HashMap for
     * copyEntries, and the Context constructor stores the application context.
     */
    public final Object target;

    // EventLogger
    @Override
    public void logEvent(String appId, String name, Bundle bundle) {
        // An empty or null appId is never queued; the event is dropped, with an error logged only
        // when the engine has a host.
        boolean empty = TextUtils.isEmpty(appId);
        AnalyticsEngine engine = (AnalyticsEngine) target;
        if (empty) {
            ServiceHost host = engine.host;
            if (host != null) {
                Logger logger = host.logger;
                // The host's logger must be initialized before its error channel is used.
                ServiceHost.requireInitialized(logger);
                logger.error.log("AppId not known when logging event", name);
                return;
            }
            return;
        }
        // Valid events are not logged on the calling thread but posted as a QueuedTask to the
        // engine's task runner.
        engine.getTaskRunner().post(new QueuedTask(this, appId, name, bundle, 13, false));
    }

    // Copies the entries into the target map, boxing primitive arrays
    public void copyEntries(HashMap source) {
        String tag = w3.i_2.b;
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap values = (HashMap) target;
            // A null value is kept as a null entry instead of being rejected.
            if (value == null) {
                values.put(key, null);
                continue;
            }
            Class<?> type = value.getClass();
            // Exact-class checks: boxed scalars, String and their boxed arrays are stored
            // unchanged.
            if (type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class
                    || type == Float.class || type == Double.class || type == String.class
                    || type == Boolean[].class || type == Byte[].class || type == Integer[].class
                    || type == Long[].class || type == Float[].class || type == Double[].class
                    || type == String[].class) {
                values.put(key, value);
            } else if (type == boolean[].class) {
                boolean[] flags = (boolean[]) value;
                Boolean[] boxedFlags = new Boolean[flags.length];
                for (int i = 0; i < flags.length; i++) {
                    boxedFlags[i] = Boolean.valueOf(flags[i]);
                }
                values.put(key, boxedFlags);
            } else if (type == byte[].class) {
                byte[] bytes = (byte[]) value;
                Byte[] boxedBytes = new Byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    boxedBytes[i] = Byte.valueOf(bytes[i]);
                }
                values.put(key, boxedBytes);
            } else if (type == int[].class) {
                int[] ints = (int[]) value;
                Integer[] boxedInts = new Integer[ints.length];
                for (int i = 0; i < ints.length; i++) {
                    boxedInts[i] = Integer.valueOf(ints[i]);
                }
                values.put(key, boxedInts);
            } else if (type == long[].class) {
                long[] longs = (long[]) value;
                Long[] boxedLongs = new Long[longs.length];
                for (int i = 0; i < longs.length; i++) {
                    boxedLongs[i] = Long.valueOf(longs[i]);
                }
                values.put(key, boxedLongs);
            } else if (type == float[].class) {
                float[] floats = (float[]) value;
                Float[] boxedFloats = new Float[floats.length];
                for (int i = 0; i < floats.length; i++) {
                    boxedFloats[i] = Float.valueOf(floats[i]);
                }
                values.put(key, boxedFloats);
            } else {
                // Any other type, such as Short, char[] or a List, throws; entries copied before
                // the failing key stay in the target map.
                if (type != double[].class) {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                }
                double[] doubles = (double[]) value;
                Double[] boxedDoubles = new Double[doubles.length];
                for (int i = 0; i < doubles.length; i++) {
                    boxedDoubles[i] = Double.valueOf(doubles[i]);
                }
                values.put(key, boxedDoubles);
            }
        }
    }

    // Af.u_2
    @Override
    public Af.u_2 n(Af.f_2 owner) {
        kf.l_2.f(owner, "owner");
        return this;
    }

    @Override
    public Af.u_2 e() {
        return this;
    }

    @Override
    public Af.u_2 x(Bf.h_2 additionalAnnotations) {
        kf.l_2.f(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    @Override
    public Af.u_2 w(Af.B_2 setting) {
        return this;
    }

    @Override
    public Af.u_2 j(Yf.g_2 name) {
        kf.l_2.f(name, "name");
        return this;
    }

    @Override
    public Af.u_2 s(Af.c_2 kind) {
        kf.l_2.f(kind, "kind");
        return this;
    }

    @Override
    public Af.u_2 g() {
        return this;
    }

    @Override
    public Af.u_2 c(List parameters) {
        kf.l_2.f(parameters, "parameters");
        return this;
    }

    @Override
    public Af.u_2 y(Df.y_2 parameter) {
        return this;
    }

    @Override
    public Af.u_2 t(pg.w_2 type) {
        kf.l_2.f(type, "type");
        return this;
    }

    @Override
    public Af.u_2 o(List parameters) {
        kf.l_2.f(parameters, "parameters");
        return this;
    }

    @Override
    public Af.u_2 h() {
        return this;
    }

    @Override
    public Af.u_2 u(Af.p_2 visibility) {
        kf.l_2.f(visibility, "visibility");
        return this;
    }

    @Override
    public Af.u_2 i() {
        return this;
    }

    @Override
    public Af.u_2 q() {
        return this;
    }

    @Override
    public Af.u_2 z() {
        return this;
    }

    @Override
    public Af.v_2 a() {
        // The only Af.u_2 method that yields something other than this: the target itself, cast to
        // rg.c_2.
        return (rg.c_2) target;
    }

    // k2.s_2
    @Override
    public boolean d(View view) {
        // The index comes from the view passed in, but the page change is applied to the
        // ViewPager2 held in the target's quaternary field; for example, from item 3 it moves to
        // item 2 with smooth scrolling.
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((NotificationHelper) target).quaternary;
        // When user input is disabled the page is left unchanged, yet true is still returned.
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(previousItem, true);
        }
        return true;
    }

    // j.b_2
    @Override
    public void f(Object obj) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
        // Forwards the activity result, together with the target activity, to the billing
        // library's result handler.
        com.android.billingclient.api.ProxyBillingResults.externalOfferResult(activity, (androidx.activity.result.ActivityResult) obj);
    }

    // zzfws
    @Override
    public void zza(zzfwr event) {
        OverlayController controller = (OverlayController) target;
        controller.getClass();
        int code = event.zza();
        // A non-empty token from the event is stored on the controller only while the zzlx flag
        // evaluates to false.
        if (!TextUtils.isEmpty(event.zzb())) {
            zzbeg flag = zzbep.zzlx;
            if (!((Boolean) t5.s_2.d.c.zza(flag)).booleanValue()) {
                controller.overlayToken = event.zzb();
            }
        }
        switch (code) {
            // Codes 8152, 8153 and 8155 each post a NotifyTask with an empty parameter map to the
            // zzcci.zze executor, named onLMDOverlayOpened, onLMDOverlayClicked and
            // onLMDOverlayClose respectively.
            case 8152:
                final HashMap openedParams = new HashMap();
                zzcci.zze.execute(
                        new NotifyTask(controller, "onLMDOverlayOpened", openedParams, 18));
                break;
            case 8153:
                final HashMap clickedParams = new HashMap();
                zzcci.zze.execute(
                        new NotifyTask(controller, "onLMDOverlayClicked", clickedParams, 18));
                break;
            case 8155:
                final HashMap closeParams = new HashMap();
                zzcci.zze.execute(
                        new NotifyTask(controller, "onLMDOverlayClose", closeParams, 18));
                break;
            case 8157:
                // Code 8157 sends no notification; it only resets the controller's token, info and
                // open flag.
                controller.overlayToken = null;
                controller.overlayInfo = null;
                controller.overlayOpen = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap errorParams = new HashMap();
                // For the three failure codes the code itself goes out as a string parameter, e.g.
                // "8161"; unlisted codes do nothing beyond the token update above.
                errorParams.put("error", String.valueOf(event.zza()));
                zzcci.zze.execute(
                        new NotifyTask(controller, "onLMDOverlayFailedToOpen", errorParams, 18));
                break;
        }
    }

    // ze.B_2
    @Override
    public Set names() {
        Set keys = ((Map) ((ze.C_2) target).b).keySet();
        // The list is presized from the key count, and turning it into a set merges keys that
        // ze.a_2.e maps to the same string.
        ArrayList decoded = new ArrayList(Xe.r_2.collectionSizeOrDefault(keys, 10));
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            // Keys go through ze.a_2.e with false as the last argument, while values in v use
            // true, matching the false/true split used by ze.a_2.f in v and v0.
            decoded.add(ze.a_2.e(0, 0, 15, (String) iterator.next(), false));
        }
        return Xe.y_2.toSet(decoded);
    }

    @Override
    public Set k() {
        return ((Ge.o_2) ze.O_2.a((ze.C_2) target)).k();
    }

    @Override
    public List v(String name) {
        String encodedName = name;
        kf.l_2.f(encodedName, "name");
        // The name is converted with ze.a_2.f before the lookup, because the target stores
        // converted names.
        encodedName = ze.a_2.f(encodedName, false);
        List<String> encodedValues = ((ze.C_2) target).v(encodedName);
        ArrayList decoded = null;
        if (encodedValues != null) {
            ArrayList values = new ArrayList(Xe.r_2.collectionSizeOrDefault(encodedValues, 10));
            for (String value : encodedValues) {
                values.add(ze.a_2.e(0, 0, 11, value, true));
            }
            decoded = values;
        }
        // Returns null rather than an empty list when the target has no values for the name.
        return decoded;
    }

    @Override
    public void v0(String name, Iterable values) {
        kf.l_2.f(name, "name");
        kf.l_2.f(values, "values");
        String encodedName = ze.a_2.f(name, false);
        ArrayList encodedValues = new ArrayList(Xe.r_2.collectionSizeOrDefault(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            kf.l_2.f(value, "<this>");
            // Each value is converted with the same helper as the name, but with true, before the
            // whole list is handed to the target.
            encodedValues.add(ze.a_2.f(value, true));
        }
        ((ze.C_2) target).v0(encodedName, encodedValues);
    }

    // x5.e_2
    @Override
    public void m(JsonWriter writer) throws IOException {
        Object unused = x5.f_2.b;
        writer.name("params").beginObject();
        byte[] body = (byte[]) target;
        int length = body.length;
        // The whole body is Base64-encoded even when it is too large to write, because the digest
        // is computed from the encoded string.
        String encoded = Base64.encodeToString(body, 0);
        // A body under 10000 bytes is written in full; a 12000-byte body instead gets a bodydigest
        // field, and only when x5.d_2.a returns non-null.
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = x5.d_2.a(encoded, "");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        // bodylength is always written and counts raw bytes, not Base64 characters.
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    // wi.f_2
    @Override
    public void r(wi.c_2 call, Throwable error) {
        // Both callbacks ignore the call object and pass only the error or the response to the
        // wrapped wi.g_2.
        CallbackBridge.deliverFailure((wi.g_2) target, error);
    }

    @Override
    public void l(wi.c_2 call, wi.M_2 response) {
        CallbackBridge.deliverResponse((wi.g_2) target, response);
    }

    // z2.h_2
    @Override
    public void p(z2.i_2 callback) {
        z2.a_2 threadFactory = new z2.a_2("EmojiCompatInitializer");
        // At most one worker thread, an unbounded queue and a 15-second keep-alive, so the thread
        // ends once it has been idle that long.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The executor is handed to the task along with this adapter and the callback.
        executor.execute(
                new DispatchTask(this, callback, executor, 15));
    }

    // Constructors
    public CompositeAdapter() {
        this.target = new HashMap();
    }

    public CompositeAdapter(Object target) {
        this.target = target;
    }

    public CompositeAdapter(Context context) {
        // Stores the application context, not the context passed in.
        this.target = context.getApplicationContext();
    }

    public CompositeAdapter(ze.C_2 builder) {
        kf.l_2.f(builder, "encodedParametersBuilder");
        this.target = builder;
    }
}
