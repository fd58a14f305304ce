/*
 * Collects unrelated static helpers: enum-style kind mappings, an animator and a buffer utility,
 * serializer lookup for runtime values and collections, conversion of sign-in factor records,
 * several hand-built composable functions, Android context and scrolling helpers, status-code
 * names, and a cost-based chooser among six numbered modes for a run of text. The helpers share no
 * state and talk to each other only through arguments and return values. serializerForValue and
 * commonSerializerForCollection call each other, so nested lists, sets and maps are resolved
 * depth-first. findBestBreak relies on computeMinimumCost to round its six running costs and mark
 * which are lowest. Every composable follows one pattern: fold the caller's changed bits into a
 * dirty mask, either skip or emit a layout node, then register a restart lambda that holds the
 * same arguments.
 */
package com.bumptech.glide;

import Ag.q_2;

import B0.Y_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import B0.p0_2;

import L0.t_2;

import androidx.compose.ui.Modifier;

import Nf.B_2;

import T2.O_2;

import Tf.f0_2;
import Tf.z_2;

import U0.L_2;

import Ug.c0_2;
import Ug.r0_2;

import V.A_2;
import V.G_2;

import X.Z_2;

import Y.E0_2;
import Y.G0_2;
import Y.H0_2;
import Y.t0;
import Y.u0;
import Y.z0_2;

import Z.W_2;
import Z.X_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import b0.h0_2;

import com.google.android.gms.common.internal.K_2;
import com.google.android.gms.internal.firebase_auth_api.zzafi;
import com.google.android.gms.internal.firebase_auth_api.zzagh;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import app.camera3.SaveCameraUiState;

import j0.M_2;

import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import lg.w_2;

import n1.j0_2;

import app.ui.compose3.s_2;
import app.ui.compose3.y_2;

import y0.J0_2;
import y0.L2_2;
import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.b0_2;

import z7.p_2;
import z7.u_2;
import z7.x_2;

/**
 * Declared abstract and holding only static members, so callers use it as a namespace and never
 * need an instance.
 */
public abstract class ComposeHelpersKt implements ie.a_2 {
    public static U0.g_2 cachedTextStyle;
    public static U0.c_2 cachedShapeStyle;
    public static W0.b_2 cachedColorScheme;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedTypography;

    /**
     * Maps a kind to one of six visibility constants by passing its ordinal through a switch
     * lookup table. A null kind becomes -1 and falls into default, which returns the same constant
     * as case 2 (Af.q_2.a, labelled PRIVATE), so null or unmapped input never throws.
     */
    public static final Af.p_2 toVisibility(f0_2 visibilityKind) {
        Af.p_2 visibility;
        switch (visibilityKind == null ? -1 : w_2.$SwitchMap$Af$c_2[visibilityKind.ordinal()]) {
            case 1:
                visibility = Af.q_2.d;
                kf.l_2.e(visibility, "INTERNAL");
                break;
            case 2:
                visibility = Af.q_2.a;
                kf.l_2.e(visibility, "PRIVATE");
                break;
            case 3:
                visibility = Af.q_2.b;
                kf.l_2.e(visibility, "PRIVATE_TO_THIS");
                break;
            case 4:
                visibility = Af.q_2.c;
                kf.l_2.e(visibility, "PROTECTED");
                break;
            case 5:
                visibility = Af.q_2.e;
                kf.l_2.e(visibility, "PUBLIC");
                break;
            case 6:
                visibility = Af.q_2.f;
                kf.l_2.e(visibility, "LOCAL");
                break;
            default:
                visibility = Af.q_2.a;
                kf.l_2.e(visibility, "PRIVATE");
                break;
        }
        return visibility;
    }

    /**
     * Uses the same table-driven ordinal mapping. A null kind, or any table value outside 1 to 4,
     * falls back to DECLARATION, which is also what case 1 returns.
     */
    public static final Af.c_2 toDescriptorKind(z_2 memberKind) {
        Af.c_2 kind;
        switch (memberKind == null ? -1 : w_2.$SwitchMap$Tf$z_2[memberKind.ordinal()]) {
            case 1:
                kind = Af.c_2.DECLARATION;
                break;
            case 2:
                kind = Af.c_2.FAKE_OVERRIDE;
                break;
            case 3:
                kind = Af.c_2.DELEGATION;
                break;
            case 4:
                kind = Af.c_2.SYNTHESIZED;
                break;
            default:
                kind = Af.c_2.DECLARATION;
                break;
        }
        return kind;
    }

    /**
     * Finds the latest end time among the animators as start delay plus duration, then plays them
     * together with a do-nothing animator of that length. Example: (delay 100, duration 300) and
     * (delay 0, duration 250) end at 400 and 250, so the filler lasts 400. The caller's list is
     * modified: it ends up one element longer.
     */
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long totalDuration = 0L;
        // For an empty list totalDuration stays 0, so the filler animator has zero length and is
        // the only member of the set.
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            long startDelay = animator.getStartDelay();
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        // Placeholder animator that keeps the set running for the longest child duration
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        // Inserting at index 0 shifts every caller animator up by one position; any index the
        // caller kept into this list is off by one afterwards.
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Copies size bytes from source.a, starting at index source.b, into destination at its current
     * position, then calls c(size) on the source. The readable span is source.c minus source.b,
     * and the call fails if that span is smaller than size.
     */
    public static final void readBytesInto(Oe.a_2 source, ByteBuffer destination, int size) {
        try {
            kf.l_2.f(source, "<this>");
            ByteBuffer memory = source.a;
            int readPosition = source.b;
            // The check runs before the destination is touched. Example: b = 10, c = 14, size = 8
            // leaves only 4 bytes, so it throws EOFException naming size 8 and neither buffer
            // changes.
            if (source.c - readPosition < size) {
                throw new EOFException("Not enough bytes to read a buffer content of size " + size + ".");
            }
            // The limit is narrowed to position + size so the copy sees a window of exactly size
            // bytes. The finally block restores the caller's original limit whether or not e_2.r
            // throws.
            int limit = destination.limit();
            try {
                ((Buffer) destination).limit(destination.position() + size);
                e_2.r(memory, destination, readPosition);
            } finally {
                ((Buffer) destination).limit(limit);
            }
            Unit unit = Unit.INSTANCE;
            // Runs only after the copy returns normally, and always with the full size that was
            // requested.
            source.c(size);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prefers a serializer built from the full type in typeInfo.c when that type is present and
     * t() is non-empty. Otherwise, or when that lookup returns null, it falls back to a serializer
     * for the class typeInfo.a. On the fallback path the result is wrapped by W8.c_2.D when
     * typeInfo.c is present and k() is true.
     */
    public static final Qg.a_2 serializerForTypeInfo(mg.d_2 module, Le.a_2 typeInfo) {
        kf.l_2.f(module, "<this>");
        kf.l_2.f(typeInfo, "typeInfo");
        y_2 kotlinType = typeInfo.c;
        Qg.a_2 serializer;
        if (kotlinType != null) {
            // An empty t() skips the type-based lookup entirely, so only the class-based path can
            // produce the result.
            if (kotlinType.t().isEmpty()) {
                serializer = null;
            } else {
                serializer = d_2.W(module, kotlinType);
            }
            if (serializer != null) {
                return serializer;
            }
        }
        kotlin.reflect.KClass kClass = typeInfo.a;
        // The return value of this call is discarded; it runs purely as a step before the class
        // serializer is looked up.
        mg.d_2.z(module, kClass);
        Qg.a_2 classSerializer = d_2.V(kClass);
        // The wrap applies only to the class-based fallback. A serializer that came from the
        // type-based path is returned exactly as built.
        serializer = kotlinType != null && kotlinType.k() ? W8.c_2.D(classSerializer) : classSerializer;
        return serializer;
    }

    /**
     * Null or empty input returns a new empty list. Otherwise each entry goes through
     * convertMfaInfo and null results are dropped, so the output can be shorter than the input but
     * holds no nulls.
     */
    public static ArrayList convertMfaInfoList(List list) {
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList<>();
            for (zzafi info : (List<zzafi>) list) {
                p_2 converted = convertMfaInfo(info);
                if (converted != null) {
                    arrayList.add(converted);
                }
            }
            return arrayList;
        }
        return new ArrayList<>();
    }

    /**
     * Picks the result type by which field is filled. A non-empty zze() builds u_2, with zze as
     * the third argument. Otherwise a non-null zzb() builds x_2, with it as the last argument. A
     * null record, or one with neither field set, yields null. When both fields are set, zze wins.
     */
    public static p_2 convertMfaInfo(zzafi zzafi) {
        if (zzafi == null) {
            return null;
        }
        if (!TextUtils.isEmpty(zzafi.zze())) {
            String zzd = zzafi.zzd();
            String zzc = zzafi.zzc();
            long zza = zzafi.zza();
            String zze = zzafi.zze();
            K_2.e(zze);
            return new u_2(zzd, zzc, zze, zza);
        } else if (zzafi.zzb() == null) {
            return null;
        } else {
            String zzd2 = zzafi.zzd();
            String zzc2 = zzafi.zzc();
            long zza2 = zzafi.zza();
            zzagh zzb2 = zzafi.zzb();
            // The string is the message passed with the check on zzb2; this is the second time
            // zzb() is read on this branch.
            K_2.j(zzb2, "totpInfo cannot be null.");
            return new x_2(zzd2, zzc2, zza2, zzb2);
        }
    }

    /**
     * Shows content for every state in a remembered list of transition states, each under its own
     * contentKey group, so outgoing and incoming content can be present at the same time. The list
     * starts with the transition's current value a.a1() and gains the target d when the two
     * differ. When current and target agree again, the list collapses back to a single entry.
     * Content lambdas are rebuilt into contentMap whenever the map does not pass b() for both
     * current and target. The node is measured by a cached X.g_2 policy and, while size animation
     * is on, gets an extra X.k modifier.
     */
    public static final void DeviceSelectionList(z0_2 transition, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function1 contentKey, J0.d_2 content, B0.p_2 composer, int changed) {
        composer.U(-114689412);
        int dirty;
        // Each parameter has a three-bit slot in changed, starting at bit 1. When the caller left
        // a slot at 0, the argument is compared here: a true f() or h() result stores 4 in the
        // slot, a false result stores 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear, every slot shows the 2 pattern that 74898
        // selects under mask 0x12493, and z() is true. Any slot holding 4 breaks the match and
        // forces the body to run.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            Modifier animationModifier = Modifier.Companion;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.k(j0_2.l);
            int transitionBits = dirty & 0xe;
            boolean transitionChanged = transitionBits == 4;
            Object cachedScope = composer.I();
            Y_2 empty = B0.l_2.a;
            // The scope, the state list and the content map are each rebuilt when transition's
            // slot reads 4 or the stored value is the B0.l_2.a sentinel. Otherwise the stored
            // instance is reused, which carries the list across recompositions.
            if (transitionChanged || cachedScope == empty) {
                cachedScope = new X.l_2(transition, contentAlignment);
                composer.c0(cachedScope);
            }
            X.l_2 rootScope = (X.l_2) cachedScope;
            Object cachedStates = composer.I();
            if (transitionChanged || cachedStates == empty) {
                Object[] initialStates = {transition.a.a1()};
                t_2 states = new t_2();
                states.addAll((Collection) Xe.m.c1(initialStates));
                composer.c0(states);
                cachedStates = states;
            }
            t_2 currentStates = (t_2) cachedStates;
            Object cachedContentMap = composer.I();
            if (transitionChanged || cachedContentMap == empty) {
                long[] emptySlots = G_2.a;
                cachedContentMap = new A_2();
                composer.c0(cachedContentMap);
            }
            A_2 contentMap = (A_2) cachedContentMap;
            boolean containsCurrent = currentStates.contains(transition.a.a1());
            A4.a_2 currentState = transition.a;
            // If the current value has dropped out of the list, the list restarts from just that
            // value.
            if (!containsCurrent) {
                currentStates.clear();
                currentStates.add(currentState.a1());
            }
            Object current = currentState.a1();
            MutableState targetState = transition.d;
            // At rest, with current equal to target, the list is forced to hold only the current
            // value. The scope's alignment field b is also refreshed from contentAlignment, so a
            // new alignment takes effect once motion ends.
            if (kf.l_2.a(current, targetState.getValue())) {
                if (currentStates.size() != 1 || !kf.l_2.a(currentStates.get(0), currentState.a1())) {
                    currentStates.clear();
                    currentStates.add(currentState.a1());
                }
                if (contentMap.e != 1 || contentMap.b(currentState.a1())) {
                    contentMap.a();
                }
                rootScope.b = contentAlignment;
            }
            // While moving toward a target not yet in the list, an entry whose contentKey matches
            // the target's key is replaced in place; with no such entry, the target is appended.
            // Example: list [A] with target B under a different key gives [A, B]; target A2 under
            // A's key gives [A2].
            if (!kf.l_2.a(currentState.a1(), targetState.getValue()) && !currentStates.contains(targetState.getValue())) {
                ListIterator listIterator = currentStates.listIterator();
                int index = 0;
                while (true) {
                    L0.A_2 stateIterator = (L0.A_2) listIterator;
                    if (!stateIterator.hasNext()) {
                        // An index of -1 means the scan found no entry whose key matches the
                        // target's key.
                        index = -1;
                        break;
                    }
                    if (kf.l_2.a(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentStates.add(targetState.getValue());
                } else {
                    currentStates.set(index, targetState.getValue());
                }
            }
            // When regeneration is needed, the map is cleared first and then each listed state
            // gets its own X.d_2 content lambda. Each lambda captures the shared scope, the shared
            // list and the caller's content.
            if (contentMap.b(targetState.getValue()) && contentMap.b(currentState.a1())) {
                composer.S(915535767);
                composer.q(false);
            } else {
                composer.S(912931457);
                contentMap.a();
                int size = currentStates.size();
                for (int i = 0; i < size; i++) {
                    Object stateForContent = currentStates.get(i);
                    contentMap.i(stateForContent, J0.e_2.d(885640742, new X.d_2(transition, stateForContent, transitionSpec, rootScope, currentStates, content), composer));
                }
                composer.q(false);
            }
            u0 segment = transition.f();
            boolean scopeChanged = composer.f(rootScope);
            boolean specChanged = composer.f(segment) | scopeChanged;
            Object cachedSpec = composer.I();
            // transitionSpec is invoked again only when the scope or the segment from f() compares
            // as changed, so the spec lambda does not run on every recomposition.
            if (specChanged || cachedSpec == empty) {
                cachedSpec = (X.w_2) transitionSpec.invoke(rootScope);
                composer.c0(cachedSpec);
            }
            X.w_2 contentTransform = (X.w_2) cachedSpec;
            rootScope.getClass();
            boolean rootChanged = composer.f(rootScope);
            Object cachedFlag = composer.I();
            // The flag starts FALSE and is recreated only when rootScope compares as changed.
            if (rootChanged || cachedFlag == empty) {
                cachedFlag = B0.d_2.O(Boolean.FALSE, Y_2.H);
                composer.c0(cachedFlag);
            }
            MutableState shouldAnimateSize = (MutableState) cachedFlag;
            MutableState sizeTransform = B0.d_2.R(contentTransform.d, composer);
            z0_2 scopeTransition = rootScope.a;
            // At rest the flag is switched off. In motion it is switched on only when the
            // transform's d value is non-null; otherwise it keeps whatever value it had before.
            if (kf.l_2.a(scopeTransition.a.a1(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            if ((Boolean) shouldAnimateSize.getValue()) {
                composer.S(249037309);
                G0_2 sizeConverter = H0_2.h;
                t0 sizeAnimation = E0_2.a(rootScope.a, sizeConverter, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object cachedModifier = composer.I();
                if (animationChanged || cachedModifier == empty) {
                    Z_2 sizeSpec = (Z_2) sizeTransform.getValue();
                    // A null size spec, or one whose a field is true, first passes the modifier
                    // through g6.a_2.E. The X.k size modifier is then appended after that call.
                    if (sizeSpec == null || sizeSpec.a) {
                        animationModifier = g6.a_2.E(animationModifier);
                    }
                    cachedModifier = animationModifier.then(new X.k(rootScope, sizeAnimation, sizeTransform));
                    composer.c0(cachedModifier);
                }
                animationModifier = (Modifier) cachedModifier;
                composer.q(false);
            } else {
                composer.S(249353726);
                composer.q(false);
            }
            Modifier combinedModifier = modifier.then(animationModifier);
            Object cachedPolicy = composer.I();
            // The policy is created only when nothing is stored yet and is never rebuilt
            // afterward, even when rootScope is replaced.
            if (cachedPolicy == empty) {
                cachedPolicy = new X.g_2(rootScope);
                composer.c0(cachedPolicy);
            }
            X.g_2 measurePolicy = (X.g_2) cachedPolicy;
            int compositeKey = composer.P;
            p0_2 localMap = composer.m();
            Modifier materialized = N0.a_2.d(composer, combinedModifier);
            m1.j_2.S.getClass();
            m1.n_2 nodeFactory = m1.i_2.b;
            // Emits the layout node. W() is called, then l(nodeFactory) when O is true or f0()
            // otherwise. The measure policy, local map and modifier are written with B0.d_2.V, and
            // the composite key is written only when O is true or the stored key differs. Every
            // other composable below repeats this sequence.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, measurePolicy, m1.i_2.f);
            B0.d_2.V(composer, localMap, m1.i_2.e);
            m1.h_2 setCompositeKey = m1.i_2.i;
            if (composer.O || !kf.l_2.a(composer.I(), compositeKey)) {
                O_2.V(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.d_2.V(composer, materialized, m1.i_2.c);
            composer.S(-1491001814);
            int stateCount = currentStates.size();
            // Each state's content runs inside a group keyed by contentKey(state), so its identity
            // follows the key rather than its list position. A state with no lambda in the map
            // still opens an empty group, which keeps group counts balanced.
            for (int i = 0; i < stateCount; i++) {
                Object state = currentStates.get(i);
                composer.Q(1908315325, contentKey.invoke(state));
                kotlin.jvm.functions.Function2 stateContent = (kotlin.jvm.functions.Function2) contentMap.e(state);
                if (stateContent == null) {
                    composer.S(-971711888);
                } else {
                    composer.S(1908317105);
                    stateContent.invoke(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        // When s() returns a scope, a lambda holding all original arguments and the original
        // changed bits is stored in d, so the function can be re-run with the same inputs.
        B0.u0 scope = composer.s();
        if (scope != null) {
            scope.d = new J0.c_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Lays out a vertically centered row: a clickable back icon, a 16-unit spacer, then the title
     * styled with field g of the value read from Q3_2.a. The row is built on Modifier.Companion,
     * and the restart lambda receives that companion whenever the body ran.
     */
    public static final void TopBarWithBack(String title, kotlin.jvm.functions.Function0 onBackClick, Modifier modifier, B0.p_2 composer, int changed) {
        kf.l_2.f(title, "title");
        kf.l_2.f(onBackClick, "onBackClick");
        composer.U(-268919016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR-ing in 0x180 marks the modifier slot as settled without comparing it. Only title and
        // onBackClick can therefore block the skip, which tests mask 0x93 against 146.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.h(onBackClick) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if ((dirtyWithDefaults & 0x93) == 146 && composer.z()) {
            composer.M();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.Alignment.Vertical centerVertically = N0.b_2.Y;
            MeasurePolicy rowPolicy = e0.Z_2.a(e0.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            p0_2 localMap = composer.m();
            Modifier materialized = N0.a_2.d(composer, companion);
            m1.j_2.S.getClass();
            m1.n_2 nodeFactory = m1.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, rowPolicy, m1.i_2.f);
            B0.d_2.V(composer, localMap, m1.i_2.e);
            m1.h_2 setCompositeKey = m1.i_2.i;
            if (composer.O || !kf.l_2.a(composer.I(), compositeKey)) {
                O_2.V(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.d_2.V(composer, materialized, m1.i_2.c);
            androidx.compose.ui.graphics.vector.ImageVector backIcon = I.o_2.y();
            String backDescription = mf.a_2.Q(com.galvotia.mvr.android.common.resources.R.string.cd_navigation_back, composer);
            composer.S(-966826498);
            // A slot value of 32 means onBackClick compared as changed. The Aa.g_2 click wrapper
            // is rebuilt only then, or when nothing is stored yet.
            boolean clickChanged = (dirtyWithDefaults & 0x70) == 32;
            Object cachedClick = composer.I();
            if (clickChanged || cachedClick == B0.l_2.a) {
                cachedClick = new Aa.g_2(onBackClick, 29);
                composer.c0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.q(false);
            J0_2.b(backIcon, backDescription, androidx.compose.foundation.a_2.c(companion, false, null, onIconClick, 7), 0L, composer, 0, 8);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 16));
            M3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((O3_2) composer.k(Q3_2.a)).g, composer, dirtyWithDefaults & 0xe, 0, 65534);
            composer.q(true);
            usedModifier = companion;
        }
        B0.u0 scope = composer.s();
        if (scope != null) {
            scope.d = new Ac.c_2(title, onBackClick, usedModifier, changed, 9);
        }
    }

    /**
     * Fills a box with the theme's n color and shows the model's state as a list whose width
     * fraction depends on screen width. It collects the model's events against the lifecycle owner
     * at STARTED and routes them to navigateTo through StateEventCollector. A save button sits in
     * a second box aligned by N0.b_2.M. There is no skip check, so the whole body runs on every
     * recomposition.
     */
    public static final void CameraSettingsScreen(kotlin.jvm.functions.Function1 navigateTo, ManageCameraViewModel model, Modifier modifier, B0.p_2 composer, int changed) {
        kf.l_2.f(navigateTo, "navigateTo");
        composer.U(1671370583);
        Modifier.Companion companion = Modifier.Companion;
        // The test is strict. Example: a 720 dp screen gives a width fraction of 0.6, while
        // exactly 600 dp gives the full width of 1.0.
        float widthFraction = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp > 600 ? 0.6F : 1.0F;
        ProvidableCompositionLocal colorSchemeLocal = y0.e0_2.a;
        long backgroundColor = ((b0_2) composer.k(colorSchemeLocal)).n;
        Z7.e_2 rectangleShape = L_2.a;
        Modifier boxModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, rectangleShape);
        androidx.compose.ui.Alignment topStart = N0.b_2.a;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.p_2.e(topStart, false);
        int compositeKey = composer.P;
        p0_2 localMap = composer.m();
        Modifier materialized = N0.a_2.d(composer, boxModifier);
        m1.j_2.S.getClass();
        m1.n_2 nodeFactory = m1.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        m1.h_2 setMeasurePolicy = m1.i_2.f;
        B0.d_2.V(composer, boxPolicy, setMeasurePolicy);
        m1.h_2 setLocalMap = m1.i_2.e;
        B0.d_2.V(composer, localMap, setLocalMap);
        m1.h_2 setCompositeKey = m1.i_2.i;
        if (composer.O || !kf.l_2.a(composer.I(), compositeKey)) {
            O_2.V(compositeKey, composer, compositeKey, setCompositeKey);
        }
        m1.h_2 setModifier = m1.i_2.c;
        B0.d_2.V(composer, materialized, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        MutableState uiState = (MutableState) android.support.v4.media.session.a_2.k(model.state, composer, 8);
        composer.S(1367144392);
        // The collector is rebuilt when navigateTo's slot reads 4, or when the caller left the
        // slot unsettled and f() reports a change.
        boolean navigateChanged = (changed & 0xe ^ 6) > 4 && composer.f(navigateTo) || (changed & 6) == 4;
        Object cachedCollector = composer.I();
        Y_2 empty = B0.l_2.a;
        if (navigateChanged || cachedCollector == empty) {
            cachedCollector = new app.callbacks2.StateEventCollector(navigateTo, null);
            composer.c0(cachedCollector);
        }
        kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) cachedCollector;
        composer.q(false);
        composer.S(-1757303659);
        Unit unit = Unit.INSTANCE;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        composer.S(1279692774);
        kotlinx.coroutines.flow.Flow events = model.events;
        boolean flowChanged = composer.f(events) | composer.f(lifecycleOwner);
        Object cachedFlow = composer.I();
        // The lifecycle-bound flow is built again whenever events or the lifecycle owner compares
        // as changed, or when the stored value is the sentinel.
        kotlinx.coroutines.flow.Flow eventFlow = (kotlinx.coroutines.flow.Flow) (flowChanged || cachedFlow == empty ? g1.b_2.r(lifecycleOwner, events, minActiveState, composer) : cachedFlow);
        composer.q(false);
        B0.d_2.f(composer, unit, new bc.n_2(eventFlow, onEvent, null));
        composer.q(false);
        Modifier alignedList = boxScope.a(androidx.compose.foundation.layout.c_2.c(companion, widthFraction), N0.b_2.b);
        float padding = 16;
        Modifier listModifier = androidx.compose.foundation.layout.a_2.i(alignedList, padding);
        app.callbacks2.CameraListBuilder listContent = new app.callbacks2.CameraListBuilder(uiState, model, 1);
        oh.d_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
        // The second box gets the theme's p color on a rectangle shape. It takes padding values
        // 16, 12, 16, 16 in the order l receives them, and is aligned inside the outer box by
        // N0.b_2.M.
        Modifier buttonBoxModifier = boxScope.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(companion,
                ((b0_2) composer.k(colorSchemeLocal)).p, rectangleShape), padding, 12, padding, padding), N0.b_2.M);
        androidx.compose.ui.layout.MeasurePolicy buttonBoxPolicy = e0.p_2.e(topStart, false);
        int buttonBoxKey = composer.P;
        p0_2 buttonBoxLocalMap = composer.m();
        Modifier buttonBoxMaterialized = N0.a_2.d(composer, buttonBoxModifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        B0.d_2.V(composer, buttonBoxPolicy, setMeasurePolicy);
        B0.d_2.V(composer, buttonBoxLocalMap, setLocalMap);
        if (composer.O || !kf.l_2.a(composer.I(), buttonBoxKey)) {
            O_2.V(buttonBoxKey, composer, buttonBoxKey, setCompositeKey);
        }
        B0.d_2.V(composer, buttonBoxMaterialized, setModifier);
        String saveLabel = mf.a_2.Q(com.galvotia.mvr.android.common.resources.R.string.save_label, composer);
        // isLoading is read from the state's current value on each run, so the button follows the
        // model's loading flag. ManageCameraCallback with tag 0 is passed as the click handler.
        boolean isLoading = ((SaveCameraUiState) uiState.getValue()).isLoading;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        app.ui.compose3.UiUtils.PrimaryButton(saveLabel, new app.callbacks2.ManageCameraCallback(model, 0), fillWidth, false, isLoading, composer, 384, 8);
        // The two q(true) calls close the button box and then the outer box, in the reverse order
        // they were opened.
        composer.q(true);
        composer.q(true);
        B0.u0 scope = composer.s();
        if (scope != null) {
            scope.d = new bc.h_2(navigateTo, model, modifier, changed, 1);
        }
    }

    /**
     * Renders message through an Ha.d_2 lambda inside an L2_2.a container. The container has 24
     * units of padding on three sides (the side given 0 is set by the trailing 2 flag argument)
     * and uses the theme's y color. The body is skipped only when the message slot reads 2 and z()
     * is true.
     */
    public static final void ErrorMessage(String message, B0.p_2 composer, int changed) {
        kf.l_2.f(message, "message");
        composer.U(1433969973);
        if ((((changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float padding = 24;
            L2_2.a(androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0F, padding, padding, 2), null, null, false, null,
                    ((b0_2) composer.k(y0.e0_2.a)).y, 0L, 0L, 0L, J0.e_2.d(-543574256, new Ha.d_2(message, 7), composer), composer, 805306374,
                    478);
        }
        B0.u0 scope = composer.s();
        if (scope != null) {
            scope.d = new Ta.a_2(message, changed, 0);
        }
    }

    /**
     * Draws painter into a layout node, using the fixed W_2.a policy, with optional description
     * semantics. Bits 4, 8, 16, 32 and 64 of defaults substitute Modifier.Companion, N0.b_2.e,
     * k1.i_2.a, alpha 1.0 and a null filter for modifier, alignment, content scale, alpha and
     * color filter respectively.
     */
    public static final void IconWithLabel(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, B0.p_2 composer, int changed, int defaults) {
        composer.U(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier = modifier;
        // A defaulted parameter's slot is filled with both bits (here 0x180), so it counts as
        // settled and never blocks skipping, whatever value the caller passed.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        androidx.compose.ui.Alignment usedAlignment = alignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        androidx.compose.ui.layout.ContentScale usedScale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        androidx.compose.ui.graphics.ColorFilter usedFilter = colorFilter;
        if (filterDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        }
        // 599186 under mask 0x92493 requires bit 0 clear and every one of the seven slots to read
        // 2 or be defaulted. Only then, with z() true, is drawing skipped.
        if ((dirty & 0x92493) == 599186 && composer.z()) {
            composer.M();
        } else {
            Modifier semanticsModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = semanticsModifier;
            }
            if (alignmentDefault != 0) {
                usedAlignment = N0.b_2.e;
            }
            if (scaleDefault != 0) {
                usedScale = k1.i_2.a;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault != 0) {
                usedFilter = null;
            }
            // A null description adds no semantics at all. A non-null one, even an empty string,
            // builds a q_2 semantics block that is cached until the description slot reads 32.
            if (contentDescription != null) {
                composer.S(1040258775);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object cachedSemantics = composer.I();
                if (descriptionChanged || cachedSemantics == B0.l_2.a) {
                    cachedSemantics = new q_2(contentDescription, 25);
                    composer.c0(cachedSemantics);
                }
                semanticsModifier = t1.l_2.a(semanticsModifier, false, (kotlin.jvm.functions.Function1) cachedSemantics);
                composer.q(false);
            } else {
                composer.S(1040398089);
                composer.q(false);
            }
            // Modifiers are chained in this order: caller's modifier, semantics, the g6.a_2.E
            // step, then the painter modifier carrying alignment, scale, alpha and filter.
            Modifier painterModifier = androidx.compose.ui.draw.a_2.d(g6.a_2.E(usedModifier.then(semanticsModifier)), painter, usedAlignment, usedScale, alpha, usedFilter, 2);
            W_2 measurePolicy = W_2.a;
            int compositeKey = composer.P;
            Modifier materialized = N0.a_2.d(composer, painterModifier);
            p0_2 localMap = composer.m();
            m1.j_2.S.getClass();
            m1.n_2 nodeFactory = m1.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, measurePolicy, m1.i_2.f);
            B0.d_2.V(composer, localMap, m1.i_2.e);
            B0.d_2.V(composer, materialized, m1.i_2.c);
            m1.h_2 setCompositeKey = m1.i_2.i;
            if (composer.O || !kf.l_2.a(composer.I(), compositeKey)) {
                O_2.V(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.q(true);
        }
        B0.u0 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives the resolved values with defaults already filled in,
            // together with the original defaults mask. If the body was skipped, the caller's
            // modifier is passed through unchanged.
            scope.d = new X_2(painter, contentDescription, usedModifier, usedAlignment, usedScale, alpha, usedFilter, changed, defaults);
        }
    }

    /**
     * Builds a pager. It validates beyondViewportPageCount, derives a cached item provider and a
     * cached j0.x_2 measure policy, then stacks semantics, scroll, fling, bring-into-view,
     * beyond-bounds, pointer and nested-scroll modifiers before passing everything to h0.C_2.a.
     * Parameters are split across two changed masks; the second starts at nestedScrollConnection.
     * The horizontal alignment is fixed to N0.b_2.b0 and is checked in the second mask like a
     * parameter.
     */
    public static final void LazyPagerLayout(Modifier modifier, androidx.compose.foundation.pager.PagerState state, PaddingValues contentPadding, boolean reverseLayout, h0_2 orientation, c0.h_2 flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing,
            j0.l_2 pageSize, f1.a_2 nestedScrollConnection, kotlin.jvm.functions.Function1 key, androidx.compose.ui.Alignment.Vertical verticalAlignment, c0.m snapPosition, J0.d_2 pageContent, B0.p_2 composer, int changed, int changed1) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = N0.b_2.b0;
        composer.U(538371694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(pageSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(pageSize) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(nestedScrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(key) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(pageContent) ? 131072 : 65536;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.z()) {
            composer.M();
        } else {
            // The check runs only inside the body. Example: -1 throws IllegalArgumentException
            // with -1 appended to the message.
            if (beyondViewportPageCount < 0) {
                String message = g1.b_2.x(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected ");
                throw new IllegalArgumentException(message.toString());
            }
            int stateBits = dirty & 0x70;
            boolean stateChanged = stateBits == 32;
            Object cachedPageCount = composer.I();
            Y_2 empty = B0.l_2.a;
            // Two j0.f_2 page-count lambdas are cached, one with tag 1 feeding the provider and
            // one with tag 0 feeding the measure policy. Each is rebuilt only when state's slot
            // reads 32.
            if (stateChanged || cachedPageCount == empty) {
                cachedPageCount = new j0.f_2(state, 1);
                composer.c0(cachedPageCount);
            }
            kotlin.jvm.functions.Function0 pageCount = (kotlin.jvm.functions.Function0) cachedPageCount;
            // Repacks slot bits so the provider check can read state in the first slot position.
            // state occupies bits 4 to 6 of dirty, and shifting right by 3 moves it to bits 1 to
            // 3, so a value of 32 in dirty becomes 4 in providerDirty.
            int shiftedDirty = dirty >> 3;
            int stateDirty = shiftedDirty & 0xe;
            int shiftedDirty1 = dirty1 >> 12;
            int providerDirty = stateDirty | shiftedDirty1 & 0x70 | dirty1 << 3 & 0x380;
            // pageContent and key are passed through B0.d_2.R, and it is the resulting holders,
            // not the raw lambdas, that the provider cache compares.
            MutableState latestContent = B0.d_2.R(pageContent, composer);
            MutableState latestKey = B0.d_2.R(key, composer);
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4) | composer.f(latestContent) | composer.f(latestKey) | composer.f(pageCount);
            Object cachedProvider = composer.I();
            if (providerChanged || cachedProvider == empty) {
                Class<State> stateClass = State.class;
                Y_2 derivedPolicy = Y_2.d;
                // The provider comes from two nested B0.d_2.F values under the Y_2.d policy. The
                // first combines content, key and page count; the second combines the first with
                // state. The cached Hg.j_2 exposes getValue of the second.
                androidx.compose.runtime.State intervalContent = B0.d_2.F(derivedPolicy, new B_2(latestContent, latestKey, pageCount, 6));
                androidx.compose.runtime.State itemProvider = B0.d_2.F(derivedPolicy, new A9.c_2(29, intervalContent, state));
                cachedProvider = new Hg.j_2(0, 4, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.c0(cachedProvider);
            }
            s_2 itemProviderLambda = (s_2) cachedProvider;
            Object cachedScope = composer.I();
            // A coroutine scope is created from B0.d_2.B the first time, when the sentinel is
            // found, and its a field is used from then on.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((B0.y_2) (cachedScope == empty ? g1.b_2.q(B0.d_2.B(composer), composer) : cachedScope)).a;
            boolean stateChangedForMeasure = stateBits == 32;
            Object cachedMeasurePageCount = composer.I();
            if (stateChangedForMeasure || cachedMeasurePageCount == empty) {
                cachedMeasurePageCount = new j0.f_2(state, 0);
                composer.c0(cachedMeasurePageCount);
            }
            kotlin.jvm.functions.Function0 measurePageCount = (kotlin.jvm.functions.Function0) cachedMeasurePageCount;
            int reverseBits = dirty & 0x1c00;
            int shiftedBy6 = dirty >> 6;
            int shiftedBy18 = dirty1 << 18;
            // Repacks slots from both masks into the layout the measure checks below expect.
            // Example: pageSpacing's slot at bits 25 to 27 of dirty shifts right by 6 to bits 19
            // to 21, which is the 0x380000 area tested with c(pageSpacing).
            int measureDirty = 0xfff0 & dirty | shiftedBy6 & 0x70000 | shiftedBy6 & 0x380000 | shiftedBy6 & 0x1c00000 | shiftedBy18 & 0xe000000
                    | shiftedBy18 & 0x70000000;
            boolean layoutChanged = ((measureDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureDirty & 0x30) == 32)
                    | ((measureDirty & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (measureDirty & 0x180) == 256)
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.f(orientation) || (measureDirty & 0x6000) == 16384);
            boolean alignmentChanged = ((0xe000000 & measureDirty ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment) || (measureDirty & 0x6000000) == 67108864) | layoutChanged
                    | ((0x70000000 & measureDirty ^ 0x30000000) > 536870912 && composer.f(verticalAlignment) || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.c(pageSpacing) || (measureDirty & 0x180000) == 1048576);
            boolean sizeChanged = ((0x1c00000 & measureDirty ^ 0xc00000) > 8388608 && composer.f(pageSize) || (measureDirty & 0xc00000) == 8388608) | alignmentChanged
                    | ((shiftedDirty1 & 0xe ^ 6) > 4 && composer.f(snapPosition) || (shiftedDirty1 & 6) == 4) | composer.f(measurePageCount);
            boolean countChanged = (measureDirty & 0x70000 ^ 0x30000) > 131072 && composer.d(beyondViewportPageCount) || (measureDirty & 0x30000) == 131072;
            boolean measureChanged = sizeChanged | countChanged | composer.f(coroutineScope);
            Object cachedMeasurePolicy = composer.I();
            // The measure policy is rebuilt when any layout input compares as changed: state,
            // padding, reverse flag, orientation, alignments, spacing, page size, snap position,
            // the page-count lambda, the beyond-viewport count, or the coroutine scope.
            if (measureChanged || cachedMeasurePolicy == empty) {
                j0.x_2 pagerMeasurePolicy = new j0.x_2(state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda, measurePageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                composer.c0(pagerMeasurePolicy);
                cachedMeasurePolicy = pagerMeasurePolicy;
            }
            kotlin.jvm.functions.Function2 measurePolicy = (kotlin.jvm.functions.Function2) cachedMeasurePolicy;
            h0_2 vertical = h0_2.Vertical;
            boolean isVertical = orientation == vertical;
            // isVertical is compared as a value of its own, so changing orientation rebuilds the
            // j0.j_2 semantics state even when state is unchanged.
            boolean semanticsChanged = ((stateDirty ^ 6) > 4 && composer.f(state) || (shiftedDirty & 6) == 4) | composer.g(isVertical);
            Object cachedSemantics = composer.I();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new j0.j_2(state, isVertical);
                composer.c0(cachedSemantics);
            }
            h0.U_2 semanticState = (h0.U_2) cachedSemantics;
            // The fling wrapper depends only on state, whose slot reads 32 when changed, and
            // flingBehavior, whose slot reads 131072 when changed.
            boolean flingChanged = stateBits == 32 | (dirty & 0x70000) == 131072;
            Object cachedFling = composer.I();
            if (flingChanged || cachedFling == empty) {
                cachedFling = new M_2(flingBehavior, state);
                composer.c0(cachedFling);
            }
            M_2 pagerFling = (M_2) cachedFling;
            b0.d_2 bringIntoViewSpec = (b0.d_2) composer.k(b0.g_2.a);
            boolean bringIntoViewChanged = stateBits == 32 | composer.f(bringIntoViewSpec);
            Object cachedBringIntoView = composer.I();
            if (bringIntoViewChanged || cachedBringIntoView == empty) {
                cachedBringIntoView = new j0.n_2(state, bringIntoViewSpec);
                composer.c0(cachedBringIntoView);
            }
            j0.n_2 pagerBringIntoView = (j0.n_2) cachedBringIntoView;
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.getRemeasurementModifier$foundation_release()).then(state.getAwaitLayoutModifier$foundation_release()), itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout);
            boolean verticalScroll = orientation == vertical;
            Modifier.Companion companion = Modifier.Companion;
            // With user scrolling disabled, no U2.n_2 semantics block is added; the companion is
            // appended instead, which leaves the chain as it was.
            Modifier scrollSemantics = userScrollEnabled ? layoutModifier.then(t1.l_2.a(companion, false, new U2.n_2(1, state, coroutineScope, verticalScroll))) : layoutModifier.then(companion);
            int beyondDirty = stateDirty | dirty >> 18 & 0x70;
            boolean beyondStateChanged = ((beyondDirty & 0xe ^ 6) > 4 && composer.f(state) || (beyondDirty & 6) == 4)
                    | ((beyondDirty & 0x70 ^ 0x30) > 32 && composer.d(beyondViewportPageCount) || (beyondDirty & 0x30) == 32);
            Object cachedBeyondState = composer.I();
            if (beyondStateChanged || cachedBeyondState == empty) {
                cachedBeyondState = new j0.m(state, beyondViewportPageCount);
                composer.c0(cachedBeyondState);
            }
            j0.m beyondBoundsState = (j0.m) cachedBeyondState;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.k(j0_2.l);
            // Beyond-bounds handling, using the cached j0.m state, is applied first. e_2.F then
            // layers scrolling with pagerFling, the state's interaction source and
            // pagerBringIntoView on top.
            Modifier scrollModifier = e_2.F(h0.C_2.m(scrollSemantics, beyondBoundsState, state.getBeyondBoundsInfo$foundation_release(), reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation, userScrollEnabled, reverseLayout, pagerFling, state.getInternalInteractionSource$foundation_release(), pagerBringIntoView, composer, 0);
            j0.i_2 pointerHandler = new j0.i_2(state, null);
            // Pointer input keyed on state is applied before the nested-scroll connection. The
            // resulting modifier, the provider, the prefetch state and the measure policy all go
            // to h0.C_2.a.
            h0.C_2.a(itemProviderLambda,
                    androidx.compose.ui.input.nestedscroll.a_2.a(scrollModifier.then(new SuspendPointerInputElement(state, null, null, pointerHandler)),
                    nestedScrollConnection, null), state.getPrefetchState$foundation_release(), measurePolicy, composer, 0);
        }
        B0.u0 scope = composer.s();
        if (scope != null) {
            scope.d = new j0.e_2(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Draws a 66-unit square with 8 units of padding and a background shaped by m0.e_2.a(8). The
     * background is the theme's a color at 0.3 alpha when selected, and U0.u_2.h otherwise. The
     * square is clickable through a cached wrapper around onSelect. When requiresPro is true, the
     * icon receives 0.5 instead of 1.0 through e1.c_2.O and a centered PRO label in the theme's q
     * color is drawn over it.
     */
    public static final void ToggleIconButton(androidx.compose.ui.graphics.painter.Painter icon, boolean selected, boolean requiresPro, kotlin.jvm.functions.Function0 onSelect, Modifier modifier, B0.p_2 composer, int changed) {
        kf.l_2.f(icon, "icon");
        kf.l_2.f(onSelect, "onSelect");
        composer.U(-502518855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(requiresPro) ? 256 : 128;
        }
        // OR-ing in 0x6000 settles the modifier slot without comparing it. The body builds on
        // Modifier.Companion, which is also what the restart lambda gets when the body ran.
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        if ((dirtyWithDefaults & 0x2493) == 9362 && composer.z()) {
            composer.M();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(companion, 66);
            float padding = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(sized, padding);
            composer.S(-1317643470);
            long background = selected ? U0.u_2.b(((b0_2) composer.k(y0.e0_2.a)).a, 0.3F) : U0.u_2.h;
            composer.q(false);
            Modifier withBackground = androidx.compose.foundation.a_2.a(padded, background, m0.e_2.a(padding));
            composer.S(-1317637881);
            // onSelect's slot reading 2048 means it compared as changed, which rebuilds the Aa.g_2
            // wrapper.
            boolean selectChanged = (dirtyWithDefaults & 0x1c00) == 2048;
            Object cachedClick = composer.I();
            if (selectChanged || cachedClick == B0.l_2.a) {
                cachedClick = new Aa.g_2(onSelect, 27);
                composer.c0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.q(false);
            Modifier clickable = androidx.compose.foundation.a_2.c(withBackground, false, null, onClick, 7);
            androidx.compose.ui.Alignment center = N0.b_2.e;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.p_2.e(center, false);
            int compositeKey = composer.P;
            p0_2 localMap = composer.m();
            Modifier materialized = N0.a_2.d(composer, clickable);
            m1.j_2.S.getClass();
            m1.n_2 nodeFactory = m1.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.d_2.V(composer, boxPolicy, m1.i_2.f);
            B0.d_2.V(composer, localMap, m1.i_2.e);
            m1.h_2 setCompositeKey = m1.i_2.i;
            if (composer.O || !kf.l_2.a(composer.I(), compositeKey)) {
                O_2.V(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.d_2.V(composer, materialized, m1.i_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An empty description is passed rather than null, so IconWithLabel still adds
            // semantics. 0x30 marks that argument settled. 120 = 8 + 16 + 32 + 64 defaults
            // alignment, scale, alpha and filter, so the 0.0 alpha and the nulls here are ignored,
            // while the modifier is passed explicitly.
            IconWithLabel(icon, "", e1.c_2.O(boxScope.a(companion, center), requiresPro ? 0.5F : 1.0F), null, null, 0.0F, null, composer, dirtyWithDefaults & 0xe | 0x30, 120);
            composer.S(511687403);
            if (requiresPro) {
                long proColor = ((b0_2) composer.k(y0.e0_2.a)).q;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                long fontSize = r7.b_2.z(14);
                M3_2.b("PRO", boxScope.a(companion, center), proColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = companion;
        }
        B0.u0 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.selector.IconItemLambda(icon, selected, requiresPro, onSelect, usedModifier, changed);
        }
    }

    /**
     * Requires strictly increasing values, f2 < f3 < f4, and equal neighbours fail. Example: (1,
     * 1, 3) fails the first test and (1, 2, 2) the second. A NaN anywhere passes, because every
     * comparison with NaN is false.
     */
    public static void requireZoomOrder(float f2, float f3, float f4) {
        if (f2 >= f3) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (f3 >= f4) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    /**
     * Smoothly scrolls to the last position (count - 1), or to position 0 when the layout is
     * reversed. It does nothing without a LinearLayoutManager or when there are no items. Example:
     * 5 items, not reversed, scrolls to position 4.
     */
    public static final void scrollToFirstItem(RecyclerView recyclerView) {
        LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager manager;
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        if (manager != null) {
            int itemCount = manager.getItemCount();
            // The boxed value exists only to turn a count of 0 or less into null, which skips the
            // scroll.
            Integer valueOf = Integer.valueOf(itemCount);
            if (itemCount <= 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                int count = valueOf.intValue();
                if (manager.getReverseLayout()) {
                    recyclerView.smoothScrollToPosition(0);
                } else {
                    recyclerView.smoothScrollToPosition(count - 1);
                }
            }
        }
    }

    /**
     * Appends the simple class name, '{' and the identity hash in hex, with no closing brace, so
     * the caller finishes the text. Anonymous classes have an empty simple name, so the full name
     * is cut after its last '.'; a.b.Outer$1 becomes Outer$1.
     */
    public static void appendObjectIdentity(StringBuilder sb, Object obj) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            // The test is > 0 rather than >= 0, so a name with no '.' or with '.' only at index 0
            // is kept whole.
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /**
     * Looks for one serializer shared by all non-null elements. Elements whose serializers share a
     * serial name count once, so two distinct names throw IllegalStateException listing both. An
     * empty or all-null collection uses r0_2.a. The result is wrapped by W8.c_2.D when any element
     * is null, unless its descriptor is already nullable.
     */
    public static final Qg.a_2 commonSerializerForCollection(Collection collection, mg.d_2 module) {
        Iterable elements = (Iterable) collection;
        Iterable nonNullElements = (Iterable) Xe.y_2.filterNotNull(elements);
        ArrayList serializers = new ArrayList<>(Xe.r_2.collectionSizeOrDefault(nonNullElements, 10));
        for (Object element : nonNullElements) {
            serializers.add(serializerForValue(element, module));
        }
        HashSet serialNames = new HashSet<>();
        ArrayList distinctSerializers = new ArrayList<>();
        for (Object serializer : serializers) {
            if (serialNames.add(((Qg.a_2) serializer).getDescriptor().getSerialName())) {
                distinctSerializers.add(serializer);
            }
        }
        if (distinctSerializers.size() > 1) {
            StringBuilder sb = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(Xe.r_2.collectionSizeOrDefault(distinctSerializers, 10));
            for (Qg.a_2 serializer : (ArrayList<Qg.a_2>) distinctSerializers) {
                names.add(serializer.getDescriptor().getSerialName());
            }
            String message = sb.append(names).toString();
            throw new IllegalStateException(message.toString());
        }
        Qg.a_2 elementSerializer = (Qg.a_2) Xe.y_2.singleOrNull(distinctSerializers);
        if (elementSerializer == null) {
            elementSerializer = r0_2.a;
        }
        // A nullable descriptor is returned as it is, so the null scan below is skipped and no
        // second wrap is applied.
        if (elementSerializer.getDescriptor().isNullable()) {
            return elementSerializer;
        }
        // elements is the same collection passed in, so an empty collection skips the scan, and
        // the scan stops at the first null it finds.
        if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
            for (Object element : elements) {
                if (element == null) {
                    return W8.c_2.D(elementSerializer);
                }
            }
        }
        return elementSerializer;
    }

    public static final boolean isEqualInt(int i2, int i3) {
        return i2 == i3;
    }

    public static final boolean isSameIntValue(int i2, int i3) {
        return i2 == i3;
    }

    /**
     * Picks a serializer from the runtime shape of value. null gives r0_2.a wrapped by W8.c_2.D.
     * Lists and sets become Ug.d_2 over the common element serializer, with tags 0 and 2. Maps
     * become Ug.G_2 over separate key and value serializers. Any other object uses its class
     * serializer after mg.d_2.z is called. Nested collections resolve recursively; for a list of
     * lists of strings, the inner lists each yield the same Ug.d_2 serial name.
     */
    public static final Qg.a_2 serializerForValue(Object value, mg.d_2 module) {
        kf.l_2.f(module, "module");
        Qg.a_2 serializer;
        if (value == null) {
            serializer = W8.c_2.D(r0_2.a);
        } else if (value instanceof List) {
            Qg.a_2 elementSerializer = commonSerializerForCollection((Collection) value, module);
            serializer = new Ug.d_2(elementSerializer, 0);
        } else if (value instanceof Object[]) {
            // The array branch returns the serializer for the single value from Xe.m.I0 directly,
            // without a collection wrapper. When that value is null, it falls back to Ug.d_2 over
            // r0_2.a.
            Object first = Xe.m.I0((Object[]) value);
            if (first != null) {
                serializer = serializerForValue(first, module);
            } else {
                r0_2 nothingSerializer = r0_2.a;
                serializer = new Ug.d_2(nothingSerializer, 0);
            }
        } else if (value instanceof Set) {
            Qg.a_2 elementSerializer = commonSerializerForCollection((Collection) value, module);
            serializer = new Ug.d_2(elementSerializer, 2);
        } else if (value instanceof Map) {
            Map map = (Map) value;
            Qg.a_2 keySerializer = commonSerializerForCollection((Collection) map.keySet(), module);
            Qg.a_2 valueSerializer = commonSerializerForCollection(map.values(), module);
            serializer = new Ug.G_2(keySerializer, valueSerializer, 1);
        } else {
            Class valueClass = value.getClass();
            kf.A_2 reflection = kf.z_2.a;
            mg.d_2.z(module, reflection.b(valueClass));
            serializer = d_2.V(reflection.b(value.getClass()));
        }
        return serializer;
    }

    /**
     * A null uri, an unknown action, a missing token or any exception all yield UnknownAction.
     */
    public static android.support.v4.media.session.a_2 parseSignInAction(Uri uri) {
        return c_2.v(uri);
    }

    /**
     * Returns true when the name is in Jf.g_2.d and either the descriptor is listed in Jf.g_2.c
     * with an empty e0(), or xf.h_2.z holds and some overridden descriptor passes the same test.
     * The recursion walks up the override chain depth-first and stops at the first match.
     */
    public static boolean hasSpecialOverride(Af.d_2 descriptor) {
        kf.l_2.f(descriptor, "callableMemberDescriptor");
        if (!Jf.g_2.d.contains(descriptor.getName())) {
            return false;
        }
        if (Xe.y_2.contains((Iterable) Jf.g_2.c, fg.e_2.c(descriptor)) && descriptor.e0().isEmpty()) {
            return true;
        }
        if (!xf.h_2.z(descriptor)) {
            return false;
        }
        Collection overridden = descriptor.r();
        kf.l_2.e(overridden, "overriddenDescriptors");
        // With no overridden descriptors there is nothing further to inherit the match from, so
        // the answer is false.
        if (overridden.isEmpty()) {
            return false;
        }
        Iterator it = overridden.iterator();
        while (it.hasNext()) {
            Af.d_2 overriddenDescriptor = (Af.d_2) it.next();
            kf.l_2.e(overriddenDescriptor, "it");
            if (hasSpecialOverride(overriddenDescriptor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pads the hex code to four digits. 'A' gives 41, padded to 0041. A char never needs more than
     * four hex digits, so the substring length is never negative.
     */
    public static void throwIllegalCharacter(char c) {
        String hexString = Integer.toHexString(c);
        String padded = "0000".substring(0, 4 - hexString.length()) + hexString;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")");
    }

    /**
     * Tests bit 15 only. 0x8000 and 0x800F give true, and 0x7FFF gives false.
     */
    public static boolean hasHighBit(int i2) {
        if ((i2 & 32768) == 0) {
            return false;
        }
        return true;
    }

    /**
     * Rounds each of the six costs up into intCharCounts, marks in mins every index that shares
     * the smallest rounded cost, and returns that cost. mins is cleared whenever a smaller value
     * appears, so earlier ties are dropped. Example: [1.2, 2, 2, 3, 3, 2] rounds to [2, 2, 2, 3,
     * 3, 2], returning 2 with marks at 0, 1, 2 and 5. All three arrays need at least six entries.
     */
    public static int computeMinimumCost(float[] charCounts, int[] intCharCounts, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            int ceil = (int) Math.ceil(charCounts[i]);
            intCharCounts[i] = ceil;
            if (min > ceil) {
                Arrays.fill(mins, (byte) 0);
                min = ceil;
            }
            if (min == ceil) {
                mins[i]++;
            }
        }
        return min;
    }

    /**
     * Returns a(decoder, serialName) when it is non-null. Otherwise c0_2.l is called with the name
     * and base class; if that call returns, throw null raises NullPointerException.
     */
    public static final Qg.a_2 serializerOrFail(Ug.b_2 polymorphic, Tg.a_2 decoder, String serialName) {
        kf.l_2.f(polymorphic, "<this>");
        Qg.a_2 serializer = polymorphic.a(decoder, serialName);
        if (serializer != null) {
            return serializer;
        }
        c0_2.l(serialName, polymorphic.c());
        throw null;
    }

    /**
     * When no serializer matches, the value class's simple name goes to c0_2.l with the base
     * class. Its string form is used instead when the simple name is null, as it is for anonymous
     * classes.
     */
    public static final Qg.a_2 polymorphicSerializerOrFail(Ug.b_2 polymorphic, g6.a_2 encoder, Object obj) {
        kf.l_2.f(polymorphic, "<this>");
        kf.l_2.f(obj, "value");
        Qg.a_2 serializer = polymorphic.b(encoder, obj);
        if (serializer != null) {
            return serializer;
        }
        Class<?> cls = obj.getClass();
        kotlin.reflect.KClass valueClass = kf.z_2.a.b(cls);
        kotlin.reflect.KClass baseClass = polymorphic.c();
        kf.l_2.f(baseClass, "baseClass");
        String simpleName = valueClass.getSimpleName();
        if (simpleName == null) {
            simpleName = String.valueOf(valueClass);
        }
        c0_2.l(simpleName, baseClass);
        throw null;
    }

    /**
     * Below API 30 the application context is returned as is. From API 30 on, when I.d_2.b yields
     * a non-null tag for the original context, the result of I.d_2.a with the application context
     * and that tag is returned instead.
     */
    public static Context getApplicationContextCompat(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT < 30) {
            return applicationContext;
        }
        String attributionTag = I.d_2.b(context);
        if (attributionTag == null) {
            return applicationContext;
        }
        return I.d_2.a(applicationContext, attributionTag);
    }

    /**
     * Walks the wrapper chain, starting from the compat application context, and returns the first
     * Application found. Each step takes getBaseContext and, on API 30 and above, passes it
     * through I.d_2.a with the wrapper's non-null tag. It returns null once a context that is not
     * a ContextWrapper is reached.
     */
    public static Application findApplication(Context context) {
        Context applicationContextCompat = getApplicationContextCompat(context);
        while (applicationContextCompat instanceof ContextWrapper) {
            if (applicationContextCompat instanceof Application) {
                return (Application) applicationContextCompat;
            }
            ContextWrapper contextWrapper = (ContextWrapper) applicationContextCompat;
            Context baseContext = contextWrapper.getBaseContext();
            if (Build.VERSION.SDK_INT >= 30) {
                String attributionTag = I.d_2.b(contextWrapper);
                if (attributionTag != null) {
                    baseContext = I.d_2.a(baseContext, attributionTag);
                }
            }
            applicationContextCompat = baseContext;
        }
        return null;
    }

    /**
     * Known codes map to fixed names. The gaps 1, 9, 11 and 12, and any value outside -1 to 22, go
     * to the default, which builds a message from the code with g1.b_2.x.
     */
    public static String statusCodeToString(int statusCode) {
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                return g1.b_2.x(statusCode, "unknown status code: ");
        }
    }

    /**
     * Accepts ASCII '0' to '9' only (48 to 57); digits from other scripts return false.
     */
    public static boolean isDigit(char c) {
        if (48 <= c && c < 58) {
            return true;
        }
        return false;
    }

    /**
     * Accepts carriage return (13), '*', '>', space, ASCII digits, and uppercase 'A' through 'Z'
     * ('[' is the char right after 'Z'). Lowercase letters return false.
     */
    public static boolean isSpaceOrAlnum(char c) {
        if (c == 13 || c == '*' || c == '>' || c == ' ' || isDigit(c) || ('A' <= c && c < '[')) {
            return true;
        }
        return false;
    }

    /**
     * Accepts chars 128 through 255 only.
     */
    public static boolean isExtendedLatin(char c) {
        return ('\u0080' <= c && c < 256);
    }

    /**
     * Accepts 0, 15, 255 and 33023 everywhere. 32768 is accepted only on API 30 and above. 32783
     * is accepted everywhere except API 28 and 29. Any other value returns false.
     */
    public static boolean isPlatformFlagSupported(int flags) {
        if (flags == 15 || flags == 255) {
            return true;
        }
        if (flags != 32768) {
            if (flags != 32783) {
                if (flags != 33023) {
                    return flags == 0;
                }
                return true;
            }
            int sdk = Build.VERSION.SDK_INT;
            return sdk < 28 || sdk > 29;
        } else if (Build.VERSION.SDK_INT >= 30) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns a mode index from 0 to 5 for the text from startPos on, given the current mode. Six
     * running costs start at 0 for the current mode and at 1 or 2 for the others (1.25 or 2.25 for
     * index 5), then grow per character by mode-specific amounts. From the fourth character on it
     * may decide early; otherwise the end of the text decides. A non-zero currentMode above 5
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int findBestBreak(CharSequence text, int startPos, int currentMode) {
        // At or past the end of the text the current mode is kept unchanged.
        if (startPos >= text.length()) {
            return currentMode;
        }
        float[] charCounts = new float[6];
        if (currentMode == 0) {
            charCounts[0] = 0.0f;
            charCounts[1] = 1.0f;
            charCounts[2] = 1.0f;
            charCounts[3] = 1.0f;
            charCounts[4] = 1.0f;
            charCounts[5] = 1.25f;
        } else {
            charCounts[0] = 1.0f;
            charCounts[1] = 2.0f;
            charCounts[2] = 2.0f;
            charCounts[3] = 2.0f;
            charCounts[4] = 2.0f;
            charCounts[5] = 2.25f;
            // Staying in the current mode costs nothing, so its entry is zeroed after the defaults
            // are set.
            charCounts[currentMode] = 0.0f;
        }
        int charsProcessed = 0;
        while (true) {
            int position = startPos + charsProcessed;
            if (position == text.length()) {
                int[] intCharCounts = new int[6];
                byte[] mins = new byte[6];
                int minCount = computeMinimumCost(charCounts, intCharCounts, mins);
                int minModeCount = 0;
                for (int i = 0; i < 6; i++) {
                    minModeCount += mins[i];
                }
                // At the end of text, index 0 wins any tie for the lowest cost. The others win
                // only as the sole minimum, checked in the order 5, 4, 2, 3, with 1 as the
                // fallback.
                if (intCharCounts[0] == minCount) {
                    return 0;
                }
                if (minModeCount == 1 && mins[5] > 0) {
                    return 5;
                }
                if (minModeCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minModeCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minModeCount == 1 && mins[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char charAt = text.charAt(position);
            charsProcessed++;
            if (isDigit(charAt)) {
                // Index 0 charges half a unit per digit and rounds up before adding for anything
                // else. Example: from 0, '1' then '2' give 1.0, and a following 'x' gives
                // ceil(1.0) + 1 = 2.0.
                charCounts[0] += 0.5f;
            } else if (isExtendedLatin(charAt)) {
                charCounts[0] = (float) Math.ceil(charCounts[0]) + 2.0f;
            } else {
                charCounts[0] = (float) Math.ceil(charCounts[0]) + 1.0f;
            }
            // Index 1 charges 2/3 for space, digits and uppercase letters, 4/3 for other chars
            // below 128, and 8/3 for chars 128 to 255. Index 2 below does the same with lowercase
            // in place of uppercase.
            if (charAt != ' ' && (charAt < '0' || charAt > '9') && (charAt < 'A' || charAt > 'Z')) {
                if (isExtendedLatin(charAt)) {
                    charCounts[1] += 2.6666667f;
                } else {
                    charCounts[1] += 1.3333334f;
                }
            } else {
                charCounts[1] += 0.6666667f;
            }
            if (charAt != ' ' && (charAt < '0' || charAt > '9') && (charAt < 'a' || charAt > 'z')) {
                if (isExtendedLatin(charAt)) {
                    charCounts[2] += 2.6666667f;
                } else {
                    charCounts[2] += 1.3333334f;
                }
            } else {
                charCounts[2] += 0.6666667f;
            }
            // Index 3 charges 2/3 for the isSpaceOrAlnum set, 13/3 for chars 128 to 255, and 10/3
            // otherwise. Index 4 charges 0.75 for ' ' through '^', and 3.25 or 4.25 otherwise.
            // Index 5 charges 1 per char.
            if (isSpaceOrAlnum(charAt)) {
                charCounts[3] = charCounts[3] + 0.6666667f;
            } else if (isExtendedLatin(charAt)) {
                charCounts[3] = charCounts[3] + 4.3333335f;
            } else {
                charCounts[3] = charCounts[3] + 3.3333333f;
            }
            if (charAt < ' ' || charAt > '^') {
                if (isExtendedLatin(charAt)) {
                    charCounts[4] = charCounts[4] + 4.25f;
                } else {
                    charCounts[4] = charCounts[4] + 3.25f;
                }
            } else {
                charCounts[4] = charCounts[4] + 0.75f;
            }
            charCounts[5] = charCounts[5] + 1.0f;
            // From the fourth character on, each step may stop early. It returns 0 when index 0 is
            // strictly cheapest, and 5 when 5 is cheaper than 0 or none of 1 to 4 ties for the
            // minimum. Then 4, 2 and 3 are each returned when that index alone holds the minimum.
            if (charsProcessed >= 4) {
                int[] intCharCounts = new int[6];
                byte[] mins = new byte[6];
                computeMinimumCost(charCounts, intCharCounts, mins);
                int minModeCount = 0;
                for (int i = 0; i < 6; i++) {
                    minModeCount += mins[i];
                }
                if (intCharCounts[0] < intCharCounts[5] && intCharCounts[0] < intCharCounts[1] && intCharCounts[0] < intCharCounts[2] && intCharCounts[0] < intCharCounts[3] && intCharCounts[0] < intCharCounts[4]) {
                    return 0;
                }
                if (intCharCounts[5] < intCharCounts[0] || mins[1] + mins[2] + mins[3] + mins[4] == 0) {
                    return 5;
                }
                if (minModeCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minModeCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minModeCount == 1 && mins[3] > 0) {
                    return 3;
                }
                // Index 1 is chosen only when its cost plus one is below indexes 0, 5, 4 and 2. It
                // wins outright if it also beats index 3, and a tie with 3 goes to the lookahead.
                // If no rule returns, the loop reads another character.
                int c40Count = intCharCounts[1];
                if (c40Count + 1 < intCharCounts[0] && c40Count + 1 < intCharCounts[5] && c40Count + 1 < intCharCounts[4] && c40Count + 1 < intCharCounts[2]) {
                    if (c40Count < intCharCounts[3]) {
                        return 1;
                    }
                    if (c40Count == intCharCounts[3]) {
                        int length = text.length();
                        // The scan starts at startPos + charsProcessed + 1, skipping the next
                        // unread char, and continues while chars stay in the isSpaceOrAlnum set. A
                        // carriage return, '*' or '>' returns 3; any other char ends the scan and
                        // 1 is returned.
                        for (int lookAhead = startPos + charsProcessed + 1; lookAhead < length; lookAhead++) {
                            char next = text.charAt(lookAhead);
                            if (next == 13 || next == '*' || next == '>') {
                                return 3;
                            }
                            if (!isSpaceOrAlnum(next)) {
                                break;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    /**
     * The cast to the inferred type parameter is erased at runtime, so the original throwable
     * propagates unchanged and call sites treat it as unchecked. The declared RuntimeException is
     * never actually returned, which lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
