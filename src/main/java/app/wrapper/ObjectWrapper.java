/*
 * Adapts one stored object, target, to many callback and helper interfaces. The constructor chosen
 * decides what target is, and most methods cast it to the type they need, so a wrapper only serves
 * the methods that fit what it holds; the others throw ClassCastException. A code picks an empty
 * container or a checked config, a Context picks a B4.d_2 or the lazily built shared Room
 * database, a density builds a P_2, and a config is validated and given a class and a name.
 * Analytics methods read an o_2 target and turn properties into JSON payloads through
 * buildPayload. Camera methods answer CameraX config lookups and set up preview surfaces,
 * node-list methods dispatch events to children and remove some of them, and several interface
 * methods do nothing.
 */
package app.wrapper;

import A.A_2;
import A.m0_2;
import A.t0;
import A.u0;

import G.b0_2;
import G.c0_2;
import G.p0_2;

import I1.m;

import I9.h_2;
import I9.o_2;
import I9.r_2;

import L0.z_2;

import M4.s_2;

import R.u_2;

import Rf.n_2;

import W1.i_2;

import X.P_2;
import X.a0_2;

import Y.D_2;
import Y.t_2;

import Yf.g_2;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.util.Log;
import android.util.Range;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.impl.G_2;
import androidx.camera.core.impl.L_2;
import androidx.camera.core.impl.N_2;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.S_2;
import androidx.camera.core.impl.U_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.g0_2;
import androidx.camera.core.impl.y_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.internal.e_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.galvotia.mvr.android.data.database.MvrDatabase;

import dg.f_2;

import e3.d_2;

import i0.B_2;

import androidx.core.view.WindowInsetsCompat;
import j2.x_2;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.compat2.I_2;
import app.compat2.M_2;
import app.compat2.v_2;

import org.json.JSONException;
import org.json.JSONObject;

import r.j_2;
import r.l_2;

import app.database.migration.Migrations;
import storage.IconHelper;

public class ObjectWrapper implements t0, U_2, f0_2, Continuation, Q6.a_2, b0_2, n_2, SuccessContinuation, x_2, t_2, e_2, d_2,
        j_2 {
    /**
     * This is the one object most methods cast; its runtime type must match the cast a method
     * makes.
     */
    public Object target;


    public ObjectWrapper(Object target) {
        this.target = target;
    }

    /**
     * Static, so a caller can pass any wrapper whose target is an o_2. The event name first goes
     * to the instance's g under g's own lock. With the lock released, it is then wrapped with the
     * instance's e into an I9.e_2 and queued to the instance's b handler.
     */
    public static void postEvent(ObjectWrapper objectWrapper, String eventName) {
        synchronized (((o_2) objectWrapper.target).g) {
            ((o_2) objectWrapper.target).g.n(eventName);
        }
        o_2 mixpanelInstance = ((o_2) objectWrapper.target);
        I9.e_2 message = new I9.e_2(eventName, mixpanelInstance.e);
        h_2 messageHandler = mixpanelInstance.b;
        Message msg = Message.obtain();
        // Message.obtain takes a message from the platform pool; what = 4 lets the receiving
        // handler tell this kind of message apart.
        msg.what = 4;
        msg.obj = message;
        messageHandler.a.b(msg);
    }


    @Override
    public g0_2 B() {
        // Each call builds a new S_2 from Q_2.a of the target config, so target must be an O_2.
        return new S_2(Q_2.a(((O_2) target)));
    }

    @Override
    public void C(Typeface selected) {

        M6.b_2 textHelper = (M6.b_2) target;
        // i(false) runs only when m accepts the typeface; a rejected typeface changes nothing.
        if (textHelper.m(selected)) {
            textHelper.i(false);
        }

    }

    @Override
    public void H(l_2 menu) {
        I_2 actionBar = (I_2) target;
        // When the menu is already showing, it is closed. Otherwise it is opened only if
        // onPreparePanel with panel 0 and no view returns true; both the close and the open use
        // panel 108.
        boolean menuShowing = actionBar.d.a.q();
        v_2 callback = actionBar.e;
        if (menuShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, (View) null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public void I(g_2 key, f_2 value) {
    }

    @Override
    public n_2 L(Yf.b_2 parent, g_2 key) {
        return null;
    }

    @Override
    public Rf.o_2 M(g_2 key) {
        Sf.d_2 result;
        // Only a key whose b() equals the constant gets a result, a new Sf.d_2 bound to this
        // wrapper; every other key gets null.
        if ("".equals(key.b())) {
            result = new Sf.d_2(this, 2);
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public void P() {

    }

    @Override
    public void Q(g_2 key, Object value) {

    }

    @Override
    public androidx.camera.core.impl.x_2 S(c_2 key) {

        // Like T, d, h, n, p and x, this holds no logic of its own: it passes this wrapper and its
        // arguments to a static T2.O_2 helper.
        return T2.O_2.d(this, key);
    }

    @Override
    public Object T(c_2 key, Object value) {

        return T2.O_2.o(this, key, value);
    }

    /**
     * Validates the target config, then returns a c0_2 builder over a new S_2 made from it, with
     * the builder's k set to c0_2.p.
     */
    public c0_2 createBuilder() {
        c_2 option = G_2.v;
        O_2 config = (O_2) target;

        Object value;
        try {
            // n throws IllegalArgumentException for an option the config lacks, so each catch here
            // turns absence into null.
            value = config.n(option);
        } catch (IllegalArgumentException e) {
            value = null;
        }

        // G_2.y is read only once G_2.v is set, so only a config holding both options throws;
        // either option alone, or neither, passes.
        if (value != null) {
            option = G_2.y;

            try {
                value = config.n(option);
            } catch (IllegalArgumentException e) {
                value = null;
            }

            if (value != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }

        S_2 previewConfig = new S_2(Q_2.a(config));
        c0_2 builder = new c0_2(previewConfig);
        builder.k = c0_2.p;
        return builder;
    }

    public boolean dispatchTouchEvent(V.n_2 event, k1.t_2 bounds, s_2 cache, boolean matchedParent) {
        D0.d_2 children = (D0.d_2) target;
        int size = children.c;
        boolean dispatched = false;
        // An empty list skips the do-while, whose body would otherwise read items[0], and the
        // method returns false.
        if (size > 0) {
            Object[] items = children.a;
            int index = 0;

            // W is called before dispatched is tested, so the || never skips a child. Children
            // answering false, true, false give true after all three are called.
            do {
                // Every child receives the event, even after one has handled it.
                if (((g1.f_2) items[index]).W(event, bounds, cache, matchedParent) || dispatched) {
                    dispatched = true;
                }
            } while (++index < size);
        }
        return dispatched;
    }


    public void removeIdleItems(s_2 root) {
        D0.d_2 children = (D0.d_2) target;

        // Walking from the end means removing a slot with o shifts only entries already checked.
        // Only children whose c.b is 0 are removed.
        for (int index = children.c - 1; -1 < index; --index) {
            if (((g1.f_2) children.a[index]).c.b == 0) {
                children.o(index);
            }
        }

    }


    public void writeByte2(byte value) {
        ((Parcel) target).writeByte(value);
    }


    public void writeFloat2(float value) {
        ((Parcel) target).writeFloat(value);
    }


    @Override
    public void a(TotalCaptureResult result) {

    }

    /**
     * Writes a type byte taken from m.b(value): 0 for type 0, 1 for 1L << 32, 2 for 2L << 32, and
     * 0 for any other type. The float m.c(value) follows only when m.b(value) is not 0, so for
     * type 0 the byte is the whole record.
     */
    public void writeFlashState(long value) {
        long type = m.b(value);
        byte typeCode = 0;

        if (!I1.n_2.a(type, 0L)) {
            if (I1.n_2.a(type, 4294967296L)) {
                typeCode = 1;
            } else if (I1.n_2.a(type, 8589934592L)) {
                typeCode = 2;
            }
        }

        writeByte2(typeCode);
        if (!I1.n_2.a(m.b(value), 0L)) {
            this.writeFloat2(m.c(value));
        }

    }


    @Override
    public void b(M_2 configBuilder) {
        configBuilder.h(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0F);
    }

    /**
     * Scans the target list of O4.f_2 entries in order and returns b of the first entry whose
     * class a is requestedProvider or a supertype of it, or null when none match. synchronized
     * locks this wrapper, not the list itself.
     */
    public synchronized x4.m findProvider(Class requestedProvider) {
        int size = ((ArrayList) target).size();

        for (int index = 0; index < size; ++index) {
            O4.f_2 entry = (O4.f_2) ((ArrayList) target).get(index);

            // The first match wins: with an entry for Object placed before one for a subclass, the
            // Object entry answers every request.
            if (entry.a.isAssignableFrom(requestedProvider)) {
                return entry.b;
            }
        }

        return null;
    }

    @Override
    public void c(p0_2 request) {
        // Surface requests can arrive on any thread. Off the main thread, the request is handed
        // with this wrapper to the main executor through A.h_2, so the view work below runs only
        // on the main thread.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Executor executor = i_2.getMainExecutor(((R.l_2) target).getContext());
            executor.execute(new A.h_2(25, this, request));
        } else {
            J.g_2.y("PreviewView", "Surface requested by Preview.");
            A_2 camera = (A_2) request.d;
            ((R.l_2) target).M = camera.Q;
            // Registers a listener through request.d on the main executor; the listener carries
            // this wrapper, the camera and the request.
            request.d(i_2.getMainExecutor(((R.l_2) target).getContext()), new A.U_2(
                this, camera, request, 2
            ));
            R.l_2 previewView = (R.l_2) target;
            R.h_2 implMode = previewView.a;

            Integer hardwareLevel = (Integer) ((A_2) request.d).Q.b.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            String cameraImplementation;
            // A reported level of 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY, and a legacy camera
            // rules out the s_2 implementation below.
            if (hardwareLevel == 2) {
                cameraImplementation = "androidx.camera.camera2.legacy";
            } else {
                cameraImplementation = "androidx.camera.camera2";
            }

            boolean legacyDevice = cameraImplementation.equals("androidx.camera.camera2.legacy");

            O4.c_2 repo = S.a_2.a;
            // Either quirk class present in the S.a_2 repository also forces the u_2
            // implementation.
            boolean hasQuirk = repo.g(S.c_2.class) != null || repo.g(S.b_2.class) != null;

            R.m implementation = null;
            // s_2 is chosen only when request.a is false, the API level is above 24, the camera is
            // not legacy, no quirk is present and the mode is PERFORMANCE. COMPATIBLE falls
            // through to u_2, and any other mode throws, but only when those conditions hold;
            // otherwise the mode is never examined. For example, PERFORMANCE on API 24 gets u_2.
            if (!request.a && Build.VERSION.SDK_INT > 24 && !legacyDevice && !hasQuirk) {
                switch (implMode) {
                    case COMPATIBLE:
                        break;
                    case PERFORMANCE:
                        implementation = new R.s_2(previewView, previewView.c);
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid implementation mode: " + implMode);
                }
            }

            // u_2 is the fallback, with its i reset to false and its k given a fresh
            // AtomicReference before use.
            if (implementation == null) {
                u_2 textureImplementation = new u_2(previewView, previewView.c);
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
                implementation = textureImplementation;
            }

            previewView.b = implementation;
            // Built after b is assigned because it reads target.b, so it captures the
            // implementation just chosen together with the camera's Q and target.e.
            u0 transformationInfo = new u0(camera.Q, ((R.l_2) target).e, ((R.l_2) target).b);
            ((R.l_2) target).H.set(transformationInfo);
            F3.t_2 observable = camera.e;
            Executor mainExecutor = i_2.getMainExecutor(((R.l_2) target).getContext());
            // The observer map is changed under its own lock. An earlier observer for an equal u0
            // key has its a flag set to false before the new L_2 takes its place, and the old and
            // new observers are then handed to a task on the I.o_2.F() executor.
            synchronized ((HashMap) observable.c) {
                L_2 previous = (L_2) ((HashMap) observable.c).get(transformationInfo);
                if (previous != null) {
                    previous.a.set(false);
                }

                L_2 observer = new L_2(mainExecutor, transformationInfo);
                ((HashMap) observable.c).put(transformationInfo, observer);
                I.o_2.F().execute(new A.d_2(observable, previous, observer, 6));
            }

            ((R.l_2) target).b.k(request, new A.U_2(
                this, transformationInfo, camera, 3
            ));
            ((R.l_2) target).getClass();
        }

    }

    public short readShortAt(int index) {

        short value;
        // At least two bytes must lie between index and remaining(): with remaining 10, index 8
        // reads a short and index 9 returns -1.
        if (((ByteBuffer) target).remaining() - index >= 2) {
            value = ((ByteBuffer) target).getShort(index);
        } else {
            value = -1;
        }

        return value;
    }


    @Override
    public boolean d(c_2 key) {

        return T2.O_2.a(this, key);
    }

    public void incrementProperty(String name, double by) {
        o_2 mixpanel = (o_2) target;

        // g() is checked both before and after the one-entry map is built, and nothing is sent if
        // either check is true. The payload wraps the map under the key given to buildPayload and
        // goes to o_2.a; a JSONException is only logged.
        if (!mixpanel.g()) {
            HashMap properties = new HashMap();
            properties.put(name, by);
            if (!mixpanel.g()) {
                JSONObject jsonProperties = new JSONObject(properties);

                try {
                    o_2.a(mixpanel, buildPayload(jsonProperties, ""));
                } catch (JSONException e) {
                    W8.c_2.u("MixpanelAPI.API", "Exception incrementing properties", e);
                }
            }

        }
    }


    /**
     * Stores the bottom, left and right system window insets into the target's m, n and o, then
     * calls its e(); the top inset is not read. The insets are returned unchanged, so none are
     * consumed here.
     */
    @Override
    public WindowInsetsCompat e(View view, WindowInsetsCompat windowInsets) {
        ((W6.g_2) target).m = windowInsets.getSystemWindowInsetBottom();
        ((W6.g_2) target).n = windowInsets.getSystemWindowInsetLeft();
        ((W6.g_2) target).o = windowInsets.getSystemWindowInsetRight();
        ((W6.g_2) target).e();
        return windowInsets;
    }


    public boolean isSelectedAt(int index) {
        boolean selected = false;
        if (index >= 0) {
            z_2 items = (z_2) target;

            // An index outside 0 to items.b - 1 gives false. Inside that range, the result is true
            // only when the item's state exists and its b is the very B_2.a object, compared by
            // reference.
            if (index < items.b) {
                U0.Q_2 state = ((i0.c_2) items.k(index).c).b;
                if (state != null && (B_2) state.b == B_2.a) {
                    selected = true;
                }
            }
        }
        return selected;
    }

    @Override
    public void f(int resultCode, Serializable result) {
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with result cast to Throwable, so for those codes
        // result must be a Throwable or null; code 7, for example, logs RESULT_IO_EXCEPTION with
        // its exception. Other codes go to debug, and code 9 or an unknown code logs an empty
        // message. The code is then set as the receiver's result.
        if (!(6 == resultCode || 7 == resultCode || 8 == resultCode)) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) result);
        }
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }


    public void pruneChildren() {

        // The size is re-read on each pass because removal shrinks the list, and index steps back
        // after a removal so the entry shifted into that slot is checked too. With A (a0 false)
        // then B (a0 true), A gets j0 and is removed, index returns to 0, and B gets f0.
        for (int index = 0; index < ((D0.d_2) target).c; ++index) {
            g1.f_2 node = (g1.f_2) ((D0.d_2) target).a[index];
            if (!node.b.a0) {
                node.j0();
                ((D0.d_2) target).o(index);
                --index;
            } else {
                node.f0();
            }
        }

    }


    public void setProperty(String name, String value) {
        // Returns early when g() is true, and setProperties checks g() once more, so both guards
        // must pass. A JSONException from building the one-key object is only logged.
        if (((o_2) target).g()) {
            return;
        }

        try {
            JSONObject jsonProperties = new JSONObject().put(name, value);
            setProperties(jsonProperties);
        } catch (JSONException e) {
            W8.c_2.u("MixpanelAPI.API", "set", e);
        }

    }

    @Override
    public D_2 get(int index) {

        // The index is ignored: every position yields the same target cast to D_2.
        return (D_2) target;
    }

    @Override
    public Object h(c_2 config, androidx.camera.core.impl.x_2 optionPriority) {

        return T2.O_2.p(this, config, optionPriority);
    }

    public void setProperties(JSONObject properties) {

        o_2 mixpanel = (o_2) target;
        if (!mixpanel.g()) {
            try {
                // Starts from an object built from the instance's h, then copies each passed key
                // over it, so a passed value replaces an h value with the same key. For example, h
                // {a:1, b:2} plus {b:3} sends {a:1, b:3}.
                JSONObject dependentProperties = new JSONObject(mixpanel.h);
                Iterator iterator = properties.keys();

                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    Object newValue = properties.get(next);
                    dependentProperties.put(next, newValue);
                }

                o_2.a(mixpanel, buildPayload(dependentProperties, ""));
            } catch (JSONException e) {
                W8.c_2.u("MixpanelAPI.API", "Exception setting people properties", e);
            }

        }
    }

    @Override
    public boolean i(l_2 menu, MenuItem item) {
        return false;
    }


    /**
     * Wraps jsonObject under the key passed as parentDistinctId, together with the instance's
     * token e, the current time in milliseconds, whether a distinct id was persisted, and the
     * metadata from j.a(false).
     */
    public JSONObject buildPayload(Object jsonObject, String parentDistinctId) throws JSONException {
        JSONObject event = new JSONObject();
        r_2 persistentIdentity = ((o_2) target).g;
        String distinctId;
        synchronized (persistentIdentity) {
            // The identity's g() runs only while i is false. Reading l under the same lock orders
            // the read after any load running on another thread.
            if (!persistentIdentity.i) {
                persistentIdentity.g();
            }
            distinctId = persistentIdentity.l;
        }

        o_2 mixpanel = (o_2) target;
        String deviceId = mixpanel.e();

        event.put(parentDistinctId, jsonObject);

        event.put("$token", mixpanel.e);
        event.put("", System.currentTimeMillis());
        event.put("$had_persisted_distinct_id", mixpanel.g.c());
        // The device id and the distinct id are added only when non-null, so an unknown id leaves
        // its keys out instead of writing null.
        if (deviceId != null) {
            event.put("$device_id", deviceId);
        }
        if (distinctId != null) {
            event.put("$distinct_id", distinctId);
            event.put("", distinctId);
        }

        event.put("$mp_metadata", mixpanel.j.a(false));
        return event;
    }

    @Override
    public y_2 k() {
        return (y_2) target;
    }

    @Override
    public void l(m0_2 callback) {

        // Forwards to the target's l through k(), so target must be a y_2.
        k().l(callback);
    }


    @Override
    public float m() {
        // m and z return the upper and lower bounds of the target Range, which must hold Float
        // values or the cast throws.
        return (Float) ((Range) target).getUpper();
    }

    @Override
    public Object n(c_2 key) {

        return T2.O_2.n(this, key);
    }

    @Override
    public Set p() {
        return T2.O_2.j(this);
    }


    @Override
    public void t() {
    }


    @Override
    public Task then(Object result) {
        // The list is passed through unchanged as an already completed task.
        List list = (List) result;
        ((U8.a_2) target).getClass();
        return Tasks.forResult(list);

    }

    @Override
    public void u(g_2 key, Yf.b_2 parent, g_2 value) {
    }


    @Override
    public N_2 v() {
        return (O_2) target;
    }


    @Override
    public void w() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Set x(c_2 config) {

        return T2.O_2.e(this, config);
    }


    @Override
    public float z() {
        return (Float) ((Range) target).getLower();
    }


    /**
     * kind 5 stores a new B4.d_2 for the context; every other kind stores the single shared
     * database.
     */
    public ObjectWrapper(Context context, int kind) {

        switch (kind)
        {
            case 5:
                target = new B4.d_2(context);
                return;
            default:
                MvrDatabase instance;
                // The class lock makes the null check and the build one step, so concurrent
                // constructors build the database at most once.
                synchronized (MvrDatabase.class) {
                    if (IconHelper.INSTANCE_MVR_DATABASE == null) {
                        // The application context is used so the shared database does not keep the
                        // caller's activity or service alive.
                        Context applicationContext = context.getApplicationContext();

                        androidx.room.RoomDatabase.Builder builder = F3.f_2.o(applicationContext, MvrDatabase.class, "mvr-database");
                        // Three migrations are registered for Room to apply when an older database
                        // file is opened.
                        builder.addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3, Migrations.MIGRATION_3_4);
                        IconHelper.INSTANCE_MVR_DATABASE = (MvrDatabase) builder.build();
                    }
                    instance = IconHelper.INSTANCE_MVR_DATABASE;
                    // This branch calls kf.l_2.m with the field name, and then throw null raises a
                    // NullPointerException.
                    if (instance == null) {
                        kf.l_2.m("INSTANCE_MVR_DATABASE");
                        throw null;
                    }
                }

                target = instance;
                return;
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        // The finished task is ignored; the stored Callable runs, and its result or exception
        // becomes that of the continuation's task.
        return ((Callable) target).call();
    }

    public ObjectWrapper(int code) {
         initByCode(code);
    }

    /**
     * Builds a P_2 whose a is a0_2.a and whose b is density.b() × 386.0878 × 160 × 0.84; a density
     * of 2.0 gives about 103780.4.
     */
    public ObjectWrapper(I1.b_2 density) {
        P_2 inches = new P_2();
        float density0 = a0_2.a;
        inches.a = density0;

        float densityScale = density.b();
        float friction = X.Q_2.a;
        inches.b = densityScale * 386.0878F * 160.0F * 0.84F;

        target = inches;

    }

    public ObjectWrapper(O_2 config) {
       initFromConfig(config);
    }

    /**
     * Leaves target null, so target must be assigned before any method that casts it.
     */
    public ObjectWrapper() {
    }

    /**
     * Code 6 gives a SparseArray sized 10, 7 a HashMap, 16 an ArrayList, 25 a D0.d_2 over 16 empty
     * slots, and 10 the O_2.b() config run through initFromConfig. Any other code depends on the
     * platform: API 28 or later gets mg.d_2(1) and older gets p8.b_2, so code 3 on API 30 yields
     * mg.d_2(1).
     */
    private void initByCode(int code) {
        switch (code) {
            case 6:
                target = new SparseArray(10);
                break;
            case 7:
                target = new HashMap();
                break;
            case 10:
                initFromConfig(O_2.b());
                break;
            case 16:
                target = new ArrayList();
                break;
            case 25:
                target = new D0.d_2(new g1.f_2[16]);
                break;
            default:
                target = (Build.VERSION.SDK_INT >= 28) ? new mg.d_2(1) : new p8.b_2();
                break;
        }
    }

    /**
     * Accepts a config whose class option is unset or already c0_2, then writes c0_2 as the class.
     * Any other class throws, with this wrapper and that class in the message.
     */
    private void initFromConfig(O_2 config) {
        target = config;
        c_2 option = L.j_2.n;

        Object targetClass;
        try {
            targetClass = config.n(option);
        } catch (IllegalArgumentException e) {
            targetClass = null;
        }

        Class configuredClass = (Class) targetClass;
        if (configuredClass != null && !configuredClass.equals(c0_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }

        option = L.j_2.n;
        O_2 mutableConfig = (O_2) target;
        mutableConfig.f(option, c0_2.class);

        option = L.j_2.m;
        Object targetName;
        try {
            targetName = mutableConfig.n(option);
        } catch (IllegalArgumentException e) {
            targetName = null;
        }

        // A name is added only when none exists: the canonical name of c0_2, a hyphen and a random
        // UUID. Two configs given no name therefore end up with different names, while a name
        // already set is kept.
        if (targetName == null) {
            String name = c0_2.class.getCanonicalName() + "-" + UUID.randomUUID();

            option = L.j_2.m;

            ((O_2) target).f(option, name);
        }
    }

}
