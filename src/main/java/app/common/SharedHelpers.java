/*
 * Gathers unrelated helpers behind one class that implements many callback interfaces. Static
 * helpers inflate views, interpolate in a sorted lookup table, resolve Android typefaces and open
 * HTTP GET connections. The typeface callbacks i and s both build their results through
 * createTypeface. Other callbacks parse settings JSON into an O7.a_2 with defaults, shorten stack
 * traces that repeat a cycle, compare the two version numbers a resolver reports, and log failed
 * tasks. getCachedFloatArray keeps a lazily created array in the static u_2.s, so every caller
 * shares it.
 */
package app.common;

import A1.k;
import androidx.compose.ui.text.font.FontWeight;
import A1.o_2;
import A1.p_2;

import A5.d_2;

import G8.h_2;

import M4.g_2;
import M4.i_2;

import O7.c_2;

import Y.u_2;

import Z7.e_2;

import Zf.r_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kf.Intrinsics;

import oi.q_2;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedHelpers implements p_2, d_2, Continuation, h_2, g_2, c_2, P7.a_2, T4.a_2, r_2, N2.b_2, kotlin.coroutines.CoroutineContext.Key, i6.c_2, oi.p_2 {
    public static SharedHelpers defaultInstance;
    public static SharedHelpers fallbackInstance;

    /**
     * Inflates with attachToRoot false, so the view takes the parent's layout params but comes
     * back unattached and the caller must add it.
     */
    public static View inflateView(ViewGroup parent, int layout) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return layoutInflater.inflate(layout, parent, false);
    }

    /**
     * Allocates a 91-element array only on the first call and stores it in the static u_2.s, so
     * later calls return that same array; nothing here fills it.
     */
    public static final float[] getCachedFloatArray() {
        float[] floatArray = u_2.s;
        if (floatArray == null) {
            floatArray = new float[91];
            u_2.s = floatArray;
        }
        return floatArray;
    }

    // Piecewise linear lookup of x_ in the table (x, y); keeps the sign of x_.
    public static final float interpolateValue(float x_, float[] x, float[] y) {
        // Requires x sorted ascending for binarySearch, x non-empty and y at least as long as x;
        // an empty x falls into the extrapolation branch and indexes x[-1], which throws.
        float loc = Math.abs(x_);
        float sign = Math.signum(x_);
        int index = Arrays.binarySearch(x, loc);
        if (index >= 0) {
            return sign * y[index];
        }
        // binarySearch returned -(insertion point) - 1, so upper is the first entry greater than
        // loc and lower is the entry before it.
        int upper = -(index + 1);
        int lower = upper - 1;
        if (lower >= x.length - 1) {
            // past the table: extrapolate along the line through the origin and the last point
            float lastX = x[x.length - 1];
            float lastY = y[x.length - 1];
            // Multiplies by the signed x_, so the slope carries the sign here; a last x of zero
            // yields 0.
            return lastX != 0.0F ? lastY / lastX * x_ : 0.0F;
        }
        float startX;
        float endX;
        float startY;
        float endY;
        // Below the first entry the segment starts at (0, 0), so small inputs ramp from zero
        // toward y[0].
        if (lower == -1) {
            startX = 0.0F;
            endX = x[0];
            startY = 0.0F;
            endY = y[0];
        } else {
            startX = x[lower];
            endX = x[upper];
            startY = y[lower];
            endY = y[upper];
        }
        // Example: x = {1, 2}, y = {10, 30} and x_ = -1.5 give upper 1, lower 0, fraction 0.5 and
        // result -(20 * 0.5 + 10) = -20; equal endpoints give fraction 0 and return startY.
        float fraction = startX == endX ? 0.0F : (loc - startX) / (endX - startX);
        return sign * ((endY - startY) * Math.max(0.0F, Math.min(1.0F, fraction)) + startY);
    }


    /**
     * Returns Typeface.DEFAULT as is only when the style and weight checks pass and the family
     * name is null or empty; every other case derives a style number from W8.c_2.z of weight and
     * style.
     */
    public static Typeface createTypeface(String fontFamilyName, FontWeight fontWeight, int fontStyle) {
        if (k.a(fontStyle, 0) && Intrinsics.a(fontWeight, FontWeight.Companion.getNormal())) {
            if (fontFamilyName == null || fontFamilyName.length() == 0) {
                Typeface DEFAULT = Typeface.DEFAULT;
                return DEFAULT;
            }
        }
        int sz = W8.c_2.z(fontWeight, fontStyle);
        // A null or empty name gets the platform default face in the computed style, while a
        // non-empty name is looked up with Typeface.create.
        if (fontFamilyName != null) {
            if (fontFamilyName.length() != 0) {
                Typeface typeface = Typeface.create(fontFamilyName, sz);
                return typeface;
            } else {
                Typeface styledDefault = Typeface.defaultFromStyle(sz);
                return styledDefault;
            }
        } else {
            Typeface styledDefault = Typeface.defaultFromStyle(sz);
            return styledDefault;
        }
    }


    /**
     * Treats data as a URL, issues a GET and connects before returning, so connection failures
     * surface here as IOException; the connection is not disconnected in this method.
     */
    public static S3.h_2 fetchUrlConnection(String data) throws IOException {
        HttpURLConnection httpClient = (HttpURLConnection) new URL(data).openConnection();
        httpClient.setRequestMethod("GET");
        httpClient.connect();
        return new S3.h_2(httpClient, 1);
    }



    @Override
    public Object C() {
        // Returns a fresh empty list on each call; g does the same.
        return new ArrayList();
    }

    @Override
    public void a(i_2 object) {
    }

    @Override
    public void b(i_2 object) {
        // Calls onStart on the given object, while the matching a method does nothing.
        object.onStart();
    }

    public void onActivityAttached(Activity activity) {
    }

    @Override
    public Object g() {
        return new ArrayList();
    }

    @Override
    public O7.a_2 h(e_2 provider, JSONObject data) throws JSONException {
        // settings_version is read but unused, absent numeric keys fall back to the defaults
        // shown, and a missing features object makes getJSONObject throw JSONException.
        data.optInt("settings_version", 0);
        int cacheDuration = data.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = data.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = data.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStepDurationSeconds = data.optInt("on_demand_backoff_step_duration_seconds", 60);
        Jg.k _session;
        if (data.has("session")) {
            int maxCustomExceptionEvents = data.getJSONObject("session").optInt("max_custom_exception_events", 8);
            _session = new Jg.k(maxCustomExceptionEvents);
        } else {
            // Without a session object the limit is read from an empty JSONObject, so it is always
            // the default 8.
            int maxCustomExceptionEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            _session = new Jg.k(maxCustomExceptionEvents);
        }
        JSONObject features = data.getJSONObject("features");
        boolean isDataCollectionEnabled = features.optBoolean("collect_reports", true);
        boolean isAnrCaptureEnabled = features.optBoolean("collect_anrs", false);
        boolean isNativeBuildIdRequired = features.optBoolean("collect_build_ids", false);
        E.c_2 featureFlags = new E.c_2(isDataCollectionEnabled, isAnrCaptureEnabled, isNativeBuildIdRequired);
        // Without expires_at the expiry is now plus cache_duration seconds; the default 3600 adds
        // 3,600,000 ms, and the 1000L multiplier keeps the product in long range.
        long _expiresAt = data.has("expires_at") ? data.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new O7.a_2(_expiresAt, _session, featureFlags, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    @Override
    public Typeface i(o_2 family, FontWeight weight, int style) {
        // Example: weight 350 gives bucket 3, which selects the family's light face, e.g.
        // sans-serif-light or serif-light.
        int weightBucket = weight.getWeight() / 100;
        // Integer division puts the weight into hundreds buckets; buckets 8 to 10, e.g. weight
        // 900, take the -black suffix, and bucket 4 and buckets not matched earlier use the plain
        // family name.
        String familyName;
        if (weightBucket >= 0 && weightBucket < 2) {
            familyName = family.name + "-thin";
        } else if (2 <= weightBucket && weightBucket < 4) {
            familyName = family.name + "-light";
        } else if (weightBucket == 4) {
            familyName = family.name;
        } else if (weightBucket == 5) {
            familyName = family.name + "-medium";
        } else if ((6 <= weightBucket && weightBucket < 8) || (8 > weightBucket || weightBucket >= 11)) {
            familyName = family.name;
        } else {
            familyName = family.name + "-black";
        }
        // a family that only resolves to a default typeface is not used
        Typeface typeface = null;
        if (familyName.length() != 0) {
            Typeface createdTypeface = createTypeface(familyName, weight, style);
            // The platform default at the same computed style serves, together with
            // createTypeface(null, ...), as the comparison reference for the created face.
            Typeface defaultStyled = Typeface.create(Typeface.DEFAULT, W8.c_2.z(weight, style));
            typeface = Intrinsics.a(createdTypeface, defaultStyled) ? null : (Intrinsics.a(createdTypeface, createTypeface(null, weight, style)) ? null : createdTypeface);
        }
        // Falls back to the family's plain name at the requested weight and style.
        return typeface == null ? createTypeface(family.name, weight, style) : typeface;
    }

    @Override
    public B4.g_2 k(Context context, String packageName, i6.b_2 resolver) {

        // Stores resolver.l's result as a; b comes from resolver.i with its flag true only when a
        // is 0; c is 0 when both are 0, -1 when a >= b and 1 otherwise, so a = 3, b = 5 gives 1
        // and a = b = 5 gives -1.
        B4.g_2 providerInfo = new B4.g_2();
        int stableVersion = resolver.l(context, packageName);
        providerInfo.a = stableVersion;
        int latestVersion = stableVersion != 0 ? resolver.i(context, packageName, false) : resolver.i(context, packageName, true);
        providerInfo.b = latestVersion;
        int currVersion = providerInfo.a;
        if (currVersion == 0 && latestVersion == 0) {
            providerInfo.c = 0;
        } else {
            providerInfo.c = currVersion >= latestVersion ? -1 : 1;
        }
        return providerInfo;
    }

    public SparseIntArray[] getSparseArrays() {
        return null;
    }

    // Collapses repeated cycles of frames; a cycle is kept at most 10 times in a row.
    @Override
    public StackTraceElement[] n(StackTraceElement[] stackTraces) {
        // Maps each frame to the latest index at which it started a step, so meeting it again
        // marks a possible cycle from that index up to the current one.
        HashMap seenIndicesMap = new HashMap();
        int syncBacktraceDepth = 0;
        int rep = 1;
        StackTraceElement[] reducedBacktrace = new StackTraceElement[stackTraces.length];
        int index = 0;
        while (index < stackTraces.length) {
            StackTraceElement stackTraceElement = stackTraces[index];
            Integer previouslySeenIndex = (Integer) seenIndicesMap.get(stackTraceElement);
            int lastIndex;
            label34:
            {
                if (previouslySeenIndex != null) {
                    // The candidate cycle runs from the earlier occurrence to here and is tested
                    // only when a window of the same length ahead still fits in the array.
                    int cycleLen = index - previouslySeenIndex;
                    if (index + cycleLen <= stackTraces.length) {
                        boolean isSame = true;

                        for (int i = 0; i < cycleLen; ++i) {
                            StackTraceElement first = stackTraces[previouslySeenIndex + i];
                            StackTraceElement second = stackTraces[index + i];
                            if (!first.equals(second)) {
                                isSame = false;
                                break;
                            }
                        }

                        if (isSame) {
                            int count = index - previouslySeenIndex;
                            // rep counts copies of the current cycle including the first, so at
                            // most 10 reach the output and later identical windows are skipped
                            // without copying.
                            if (rep < 10) {
                                System.arraycopy(stackTraces, index, reducedBacktrace, syncBacktraceDepth, count);
                                syncBacktraceDepth += count;
                                ++rep;
                            }

                            lastIndex = index + count - 1;
                            break label34;
                        }
                    }
                }

                // Frames that do not continue a cycle are copied and reset rep, so a later run of
                // the same cycle may again be kept up to 10 times.
                reducedBacktrace[syncBacktraceDepth++] = stackTraces[index];
                rep = 1;
                lastIndex = index;
            }

            // Only the window's first frame is recorded; frames inside a skipped window keep their
            // older indices.
            seenIndicesMap.put(stackTraceElement, index);
            index = lastIndex + 1;
        }

        StackTraceElement[] tmp = new StackTraceElement[syncBacktraceDepth];
        System.arraycopy(reducedBacktrace, 0, tmp, 0, syncBacktraceDepth);
        // Example: a two-frame cycle repeated 12 times yields 10 copies, 20 frames instead of 24;
        // when nothing was dropped the input array itself is returned.
        return syncBacktraceDepth < stackTraces.length ? tmp : stackTraces;
    }

    public SparseIntArray[] getSparseArraysFor(Activity activity) {
        return null;
    }

    public SparseIntArray[] getDefaultSparseArrays() {
        return null;
    }

    @Override
    public Object r(oi.l_2 reader) {
        // Passes this to reader.k and casts the result to q_2, so a result of any other type fails
        // with ClassCastException.
        return (q_2) reader.k(this);
    }

    @Override
    public Typeface s(FontWeight weight, int style) {
        // Same as createTypeface with no family name: the platform default face in the computed
        // style, or Typeface.DEFAULT when the style and weight checks pass.
        Typeface createdTypeface = createTypeface(null, weight, style);
        return createdTypeface;
    }

    @Override
    public Object then(Task task) {
        // Logs a failed task with its exception under the FirebaseCrashlytics tag; success and
        // failure both return null.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
