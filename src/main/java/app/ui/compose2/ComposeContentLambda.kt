/*
 * Runs one of about two dozen small bodies behind a single two-argument function, chosen by
 * caseIndex at construction: values 0 to 23 each select a body, and any other value runs the final
 * list-passing body. Most bodies take a p_2 as the first argument and an integer as the second,
 * check its low two bits, and then emit content through a recurring sequence of calls on that p_2.
 * Cases 5, 13 and 16 update captured state from pointer or float input, and case 6 compares its
 * arguments with the captured values. Cases 8, 9 and 11 compute layout results, and case 8 creates
 * a case-7 instance to pass its own content along. Case 9 also needs the columns set by the
 * secondary constructor.
 */
package app.ui.compose2

import Ag.q_2
import B0.H0_2
import androidx.compose.runtime.State as b1_2
import androidx.compose.runtime.MutableState as e0_2
import B0.h0_2
import B0.l_2
import B0.p_2
import J0.d_2
import M1.I_2
import M1.e_2
import M1.f_2
import M1.i_2
import androidx.compose.ui.Modifier.Companion as o_2
import androidx.compose.ui.Modifier as r_2
import T2.O_2
import U0.Q_2
import android.os.Build
import androidx.compose.material3.R
import b0.A_2
import b0.V_2
import b0.n0_2
import androidx.compose.foundation.layout.PaddingValues as U_2
import e0.Z_2
import androidx.compose.foundation.layout.RowScope as b0_2
import e0.g_2
import e0.k0_2
import e0.l0_2
import e0.u_2
import g0.s_2
import h0.D_2
import h0.G_2
import h0.J_2
import androidx.compose.ui.layout.MeasurePolicy as K_2
import k1.L_2
import k1.f0_2
import app.ui.util.E_2
import y0.C1_2
import y0.C2_2
import y0.K1
import y0.M3_2
import y0.N_2
import y0.O3_2
import y0.S_2
import y0.T0_2
import y0.q2_2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda shared by several call sites; [caseIndex] selects which body runs,
 * [firstArg] and [secondArg] are the values it captured.
 */
class ComposeContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /** Builds case 9: the padding and the arrangement are its two arguments, the columns its cell sizes. */
    constructor(contentPadding: U_2, columns: androidx.compose.foundation.lazy.grid.GridCells, horizontalArrangement: g_2) :
        this(9, contentPadding, horizontalArrangement) { this.columns = columns }

    /**
     * Set only by the secondary constructor, so it stays null for every instance built with the
     * primary one. Case 9 dereferences it with !!, so a case-9 instance made through the primary
     * constructor throws NullPointerException the first time it is invoked.
     */
    private var columns: androidx.compose.foundation.lazy.grid.GridCells? = null

    /**
     * The result depends on the case. Most cases return Unit, case 6 returns a Boolean, and cases
     * 8, 9 and 11 return values built from their measure or density arguments. Each case casts p1,
     * p2, firstArg and secondArg to fixed types, so an argument of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as p_2
                // The same guard opens every case that takes a p_2. When the second argument's low
                // two bits equal 2 and z() returns true, only M() is called and the body is
                // skipped. For example, 2 or 6 pass the bit test, while 0, 1 or 3 always run the
                // body.
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    // Passes the two captured strings and an empty vararg array, so nothing beyond
                    // the two strings and the p_2 reaches c.
                    H1.a_2.c(
                        firstArg as String,
                        secondArg as String,
                        composer,
                        *arrayOfNulls<Any>(0))
                }
                return Unit
            }
            1 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val semantics = t1.l_2.a(o_2.a, false, e_2.e)
                    val state = firstArg as I_2
                    val changed = composer.h(state)
                    var remembered = composer.I()
                    // Reuse rule: a new M1.p_2 is built and stored with c0 only when h(state)
                    // reports a change or I() returns the l_2.a sentinel. Otherwise the object
                    // returned by I() is reused, so the callback keeps its identity across calls
                    // with the same state.
                    if (changed || remembered === l_2.a) {
                        remembered = M1.p_2(state, 1)
                        composer.c0(remembered)
                    }
                    // Hidden until the position can be calculated.
                    val modifier = e1.c_2.O(
                        androidx.compose.ui.layout.a_2.e(semantics, remembered as Function1<Any?, Unit>),
                        if (!state.canCalculatePosition) 0.0f else 1.0f)
                    // The captured MutableState is wrapped with f_2 under a fixed key, and the
                    // result is invoked later, after the node set-up calls.
                    val content = J0.e_2.d(606497925, f_2(secondArg as e0_2, 2), composer)
                    val measurePolicy = i_2.c
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = N0.a_2.d(composer, modifier)
                    val factory = m1.i_2.b
                    // The steps from W to q form a sequence that recurs, with small variations, in
                    // cases 15, 17, 18, 20 and 21. When O is true, l(factory) is called; otherwise
                    // f0() is called. V then stores the measure policy, the local map and the
                    // modifier. Reordering these steps would break the pairing with the closing q.
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    B0.d_2.V(composer, measurePolicy, m1.i_2.f)
                    B0.d_2.V(composer, localMap, m1.i_2.e)
                    val setKeyHash = m1.i_2.i
                    // The key-hash step runs when O is true or when I() differs from the hash read
                    // from P before the node was opened.
                    if (composer.O || composer.I() != compoundKeyHash) {
                        O_2.V(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    B0.d_2.V(composer, materialized, m1.i_2.c)
                    // The content runs only after the node's values have been set, and q(true)
                    // closes what W opened.
                    content.invoke(composer, 6)
                    composer.q(true)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    // The a0 content of the U2.o_2 is invoked with the captured back-stack entry,
                    // so one instance serves one entry.
                    val content = (firstArg as U2.o_2).a0
                    content.i(secondArg as androidx.navigation.NavBackStackEntry, composer, 0)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val content = secondArg as d_2
                    // Passes the captured SaveableStateHolder together with the d_2 content to
                    // ii.e_2.i, with a flags value of 0.
                    ii.e_2.i(firstArg as androidx.compose.runtime.saveable.SaveableStateHolder, content, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val entry = firstArg as androidx.navigation.NavBackStackEntry
                    val destination = entry.b
                    // If the entry's b is null, checkNotNull throws NullPointerException with this
                    // message before the cast to U2.h_2 is tried.
                    Intrinsics.checkNotNull(
                        destination,
                        "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination")
                    (destination as U2.h_2).Z.p(secondArg as androidx.compose.animation.AnimatedContentScope, entry, composer, 0)
                }
                return Unit
            }
            5 -> {
                val change = p1 as g1.p_2
                val offset = (p2 as T0.b_2).a
                E_2.s(firstArg as h1.e_2, change)
                val channel = (secondArg as V_2).h0
                // E_2.s receives the change first in every call. An A_2 wrapping the offset is
                // passed to j only when the V_2's h0 is non-null; otherwise the offset is dropped.
                if (channel != null) {
                    channel.j(A_2(offset))
                }
                return Unit
            }
            6 -> {
                val first = p1 as Af.l_2
                val second = p2 as Af.l_2
                // True only when both arguments equal the captured values in order. Null captures
                // match only arguments that equal null.
                return first == (firstArg as Af.b_2?) && second == (secondArg as Af.b_2?)
            }
            7 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    (firstArg as d_2).i(secondArg as u_2, composer, 0)
                }
                return Unit
            }
            8 -> {
                val scope = p1 as f0_2
                val constraints = (p2 as I1.a_2).a
                // Each measure pass builds a fresh u_2 from the scope and constraints. That u_2
                // becomes the secondArg of a case-7 instance, whose body hands it to the captured
                // d_2 content.
                val boxScope = u_2(scope, constraints)
                val content = ComposeContentLambda(7, secondArg as d_2, boxScope)
                val measurables = scope.r(Unit, d_2(content, -1945019079, true))
                // The measurables returned by r, the scope and the constraints go to the captured
                // MeasurePolicy's c, and its return value becomes this case's result.
                return (firstArg as K_2).c(scope, measurables, constraints)
            }
            9 -> {
                val density = p1 as I1.b_2
                val constraints = (p2 as I1.a_2).a
                // An unbounded width, signalled by Integer.MAX_VALUE from I1.a_2.i, cannot be
                // divided into columns, so the case throws IllegalArgumentException instead of
                // measuring.
                if (I1.a_2.i(constraints) == Integer.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val direction = androidx.compose.ui.unit.LayoutDirection.Ltr
                val padding = firstArg as U_2
                val start = androidx.compose.foundation.layout.a_2.d(padding, direction)
                // Padding is read for a left-to-right direction only. The start and end values are
                // summed before conversion.
                val horizontalPadding = androidx.compose.foundation.layout.a_2.c(padding, direction) + start
                // Available width is the bound minus the converted padding. For example, a bound
                // of 1080 and a padding that Y converts to 32 leave a width of 1048.
                val width = I1.a_2.i(constraints) - density.Y(horizontalPadding)
                val arrangement = secondArg as g_2
                // The columns split the width, less one arrangement spacing per gap, into their cells.
                val list = with(columns!!) { density.calculateCrossAxisCellSizes(width, density.Y(arrangement.a())) }
                // The columns return a list of cell widths, and it is copied into an array so the
                // arrangement can write one position per cell.
                val sizes = list.toIntArray()
                val positions = IntArray(sizes.size)
                // Fills positions in place, one entry per size, laying the cells out across the
                // width in left-to-right order. The two arrays are then returned together in an
                // s_2.
                arrangement.c(density, width, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions)
                return s_2(sizes, positions)
            }
            10 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val factory = firstArg as h0.E_2
                    val provider = factory.b.invoke() as G_2
                    val cached = secondArg as D_2
                    // The cached object carries both the key (a) and its last known index (c). The
                    // index is only a hint and is checked against the provider before use.
                    var index = cached.c
                    val count = provider.b()
                    val key = cached.a
                    // Re-resolve the index when the cached one no longer points at this key.
                    if (index >= count || !provider.c(index).equals(key)) {
                        // Example: with a cached index of 5 and a count of 5, the index is out of
                        // range, so the key is looked up with a. If a returns -1, cached.c keeps
                        // the stale 5 and the item counts as absent for this call.
                        index = provider.a(key)
                        if (index != -1) {
                            cached.c = index
                        }
                    }
                    var present = true
                    if (index == -1) {
                        present = false
                    }
                    // The boolean is passed to V and g, then the body is wrapped in S/q. Case 14
                    // repeats this same pattern with its state value.
                    composer.V(present)
                    val changed = composer.g(present)
                    composer.S(-869707859)
                    if (present) {
                        composer.S(-2120139493)
                        // Runs only when the key was found. The captured factory's a, the resolved
                        // index and the key reach h0.C_2.d.
                        h0.C_2.d(provider, factory.a, index, cached.a, composer, 0)
                        composer.q(false)
                    } else {
                        // When the key is missing, nothing is emitted, and n receives the change
                        // flag from g.
                        composer.n(changed)
                    }
                    composer.q(false)
                    composer.t()
                    val cachedChanged = composer.h(cached)
                    var remembered = composer.I()
                    // Same reuse rule as in case 1: Q_2 is rebuilt only when h(cached) is true or
                    // I() returns the l_2.a sentinel.
                    if (cachedChanged || remembered === l_2.a) {
                        remembered = Q_2(cached, 27)
                        composer.c0(remembered)
                    }
                    // The remembered function is passed to B0.d_2.d together with the key. A new
                    // key or a new function object is what this call sees on the next run.
                    B0.d_2.d(key, remembered as Function1<Any?, Any?>, composer)
                }
                return Unit
            }
            11 -> {
                val scope = p1 as f0_2
                val constraints = (p2 as I1.a_2).a
                val measureScope = J_2(firstArg as h0.E_2, scope)
                val boxed = I1.a_2(constraints)
                // The constraints are boxed again into an I1.a_2 before the captured two-argument
                // function is called. A result that is not an L_2 throws ClassCastException.
                return (secondArg as Function2<Any?, Any?, Any?>).invoke(measureScope, boxed) as L_2
            }
            12 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val holder = oh.d_2.E(composer)
                    val scope = firstArg as h0.b0_2
                    // The holder is written into the scope's state before the content runs, so the
                    // content invoked next reads this call's holder.
                    scope.b.value = holder
                    (secondArg as d_2).i(scope, composer, 0)
                }
                return Unit
            }
            13 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = firstArg as Ref.FloatRef
                // Only the first float is used. The delta is measured from the last value recorded
                // in the shared FloatRef.
                val delta = floatValue - previous.element
                val consumed = (secondArg as n0_2).a(delta)
                // The FloatRef advances by the consumed amount, not by the full delta. For
                // example, previous 10, input 25 and a consumed value of 12 leave 22, so the
                // unconsumed 3 is counted again on the next call.
                previous.element += consumed
                return Unit
            }
            14 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    // Reads the current value of the y_2's f state on each call. A non-Boolean
                    // value throws ClassCastException.
                    val value = (firstArg as k1.y_2).f.value as Boolean
                    val booleanValue = value
                    composer.V(value)
                    val changed = composer.g(booleanValue)
                    composer.S(-869707859)
                    // The captured content is invoked only while the value is true; otherwise n
                    // receives the change flag from g.
                    if (booleanValue) {
                        (secondArg as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.n(changed)
                    }
                    composer.q(false)
                    composer.t()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.h(o_2.a, y0.e_2.e)
                    val alignment: androidx.compose.ui.Alignment.Horizontal =
                        if ((firstArg as Function2<*, *, *>?) == null) N0.b_2.a0 else N0.b_2.b0
                    val aligned = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.a(padded, alignment)
                    // The T calls made here are balanced by the four q calls after the content, so
                    // adding or removing a group on one side requires the same change on the
                    // other.
                    composer.T(733328855)
                    val measurePolicy = e0.p_2.f(N0.b_2.a, false, composer, 0)
                    composer.T(-1323940314)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val factory = m1.i_2.b
                    val content = k1.b0_2.i(aligned)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    B0.d_2.V(composer, measurePolicy, m1.i_2.f)
                    B0.d_2.V(composer, localMap, m1.i_2.e)
                    val setKeyHash = m1.i_2.i
                    if (composer.O || composer.I() != compoundKeyHash) {
                        O_2.V(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    // H receives the modifier-derived content and an H0_2 of the p_2 before the
                    // captured content is invoked inside the node.
                    g1.b_2.H(0, content, H0_2(composer), composer, 2058660585)
                    (secondArg as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                    composer.q(false)
                }
                return Unit
            }
            16 -> {
                val floatValue = (p1 as Number).toFloat()
                val floatValue1 = (p2 as Number).toFloat()
                val holder = (firstArg as y0.v_2).a
                (holder.i as h0_2).f(floatValue)
                (holder.j as h0_2).f(floatValue1)
                (secondArg as Ref.FloatRef).element = floatValue
                return Unit
            }
            17 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    // The text comes from the m3c_dialog string resource and is used for the
                    // semantics of the padded modifier.
                    val description = T0_2.v(R.string.m3c_dialog, composer)
                    val start = y0.e_2.a
                    val end = y0.e_2.b
                    val padded = androidx.compose.foundation.layout.c_2.l(firstArg as r_2, start, 0.0f, end, 10)
                    composer.T(-874813489)
                    val changed = composer.f(description)
                    var remembered = composer.I()
                    // The semantics function q_2 is rebuilt only when f(description) reports a
                    // change or I() returns the l_2.a sentinel, so an unchanged string keeps the
                    // same function.
                    if (changed || remembered === l_2.a) {
                        remembered = q_2(description, 27)
                        composer.c0(remembered)
                    }
                    val semanticsBlock = remembered as Function1<Any?, Unit>
                    composer.q(false)
                    val modifier = padded.b(t1.l_2.a(o_2.a, false, semanticsBlock))
                    composer.T(733328855)
                    // Unlike cases 15 and 20, this call passes true and 48 to e0.p_2.f.
                    val measurePolicy = e0.p_2.f(N0.b_2.a, true, composer, 48)
                    composer.T(-1323940314)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val factory = m1.i_2.b
                    val content = k1.b0_2.i(modifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    B0.d_2.V(composer, measurePolicy, m1.i_2.f)
                    B0.d_2.V(composer, localMap, m1.i_2.e)
                    val setKeyHash = m1.i_2.i
                    if (composer.O || composer.I() != compoundKeyHash) {
                        O_2.V(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    g1.b_2.H(0, content, H0_2(composer), composer, 2058660585)
                    (secondArg as d_2).invoke(composer, 0)
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                    composer.q(false)
                }
                return Unit
            }
            18 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.a(o_2.a, N_2.c, N_2.d),
                        firstArg as U_2)
                    // Each row in this case uses e0.l_2.e spacing and the N0.b_2.Y vertical
                    // alignment, both combined into the measure policy by Z_2.a.
                    val arrangement = e0.l_2.e
                    val verticalAlignment = N0.b_2.Y
                    composer.T(693286680)
                    val measurePolicy = Z_2.a(arrangement, verticalAlignment, composer, 54)
                    composer.T(-1323940314)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val factory = m1.i_2.b
                    val content = k1.b0_2.i(modifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    B0.d_2.V(composer, measurePolicy, m1.i_2.f)
                    B0.d_2.V(composer, localMap, m1.i_2.e)
                    val setKeyHash = m1.i_2.i
                    if (composer.O || composer.I() != compoundKeyHash) {
                        O_2.V(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    g1.b_2.H(0, content, H0_2(composer), composer, 2058660585)
                    (secondArg as d_2).i(b0_2.a, composer, 6)
                    g1.b_2.I(composer, false, true, false, false)
                }
                return Unit
            }
            19 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    M3_2.a((firstArg as O3_2).j, secondArg as d_2, composer, 0)
                }
                return Unit
            }
            20 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val semantics = t1.l_2.a(o_2.a, false, S_2.d)
                    val modifierLocal = k0_2.a
                    val modifier = N0.a_2.b(semantics, Eg.f_2(firstArg as e0.h0_2, 6))
                        .b(if (Build.VERSION.SDK_INT >= 33) N0.a_2.b(o_2.a, l0_2(3, 1)) else o_2.a)
                    composer.T(733328855)
                    val measurePolicy = e0.p_2.f(N0.b_2.a, false, composer, 0)
                    composer.T(-1323940314)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val factory = m1.i_2.b
                    val content = k1.b0_2.i(modifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    B0.d_2.V(composer, measurePolicy, m1.i_2.f)
                    B0.d_2.V(composer, localMap, m1.i_2.e)
                    val setKeyHash = m1.i_2.i
                    if (composer.O || composer.I() != compoundKeyHash) {
                        O_2.V(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    g1.b_2.H(0, content, H0_2(composer), composer, 2058660585)
                    ((secondArg as e0_2).value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                    composer.q(false)
                }
                return Unit
            }
            21 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val filled = androidx.compose.foundation.layout.c_2.c(o_2.a, 1.0f)
                    val modifierLocal = k0_2.a
                    val modifier = t1.l_2.a(
                        androidx.compose.foundation.layout.c_2.b(
                            N0.a_2.b(filled, Eg.f_2(firstArg as e0.h0_2, 6)),
                            0.0f,
                            K1.a,
                            1),
                        false,
                        l0.a_2.a)
                    val defaultArrangement = e0.l_2.a
                    val spacing = K1.b
                    // The arrangement is built from the K1.b spacing, and the modifier above uses
                    // K1.a as its size value.
                    val arrangement = e0.i_2(spacing, true, e0.k.a)
                    val verticalAlignment = N0.b_2.Y
                    composer.T(693286680)
                    val measurePolicy = Z_2.a(arrangement, verticalAlignment, composer, 54)
                    composer.T(-1323940314)
                    val compoundKeyHash = composer.P
                    val localMap = composer.m()
                    val factory = m1.i_2.b
                    val content = k1.b0_2.i(modifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    B0.d_2.V(composer, measurePolicy, m1.i_2.f)
                    B0.d_2.V(composer, localMap, m1.i_2.e)
                    val setKeyHash = m1.i_2.i
                    if (composer.O || composer.I() != compoundKeyHash) {
                        O_2.V(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    g1.b_2.H(0, content, H0_2(composer), composer, 2058660585)
                    (secondArg as d_2).i(b0_2.a, composer, 6)
                    g1.b_2.I(composer, false, true, false, false)
                }
                return Unit
            }
            22 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    val indicator = androidx.compose.ui.layout.a_2.c(o_2.a, "indicator")
                    composer.T(1844203561)
                    val state = firstArg as b1_2
                    val changed = composer.f(state)
                    var remembered = composer.I()
                    if (changed || remembered === l_2.a) {
                        // Same reuse rule: s1.g_2 is rebuilt only when f(state) reports a change
                        // or I() returns the l_2.a sentinel. The State object is captured inside
                        // it rather than read at this point.
                        remembered = s1.g_2(state, 11)
                        composer.c0(remembered)
                    }
                    val layerBlock = remembered as Function1<Any?, Unit>
                    composer.q(false)
                    // The indicator modifier gets the remembered layer block, the C1_2's c value
                    // and a value from q2_2.a, then passes to e0.p_2.a with flags 0.
                    e0.p_2.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.ui.graphics.a_2.a(indicator, layerBlock),
                            (secondArg as C1_2).c,
                            q2_2.a(z0.q_2.d, composer)),
                        composer,
                        0)
                }
                return Unit
            }
            23 -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    // A null second capture throws NullPointerException at checkNotNull before the
                    // captured three-argument function is called.
                    val state = secondArg as C2_2?
                    Intrinsics.checkNotNull(state)
                    (firstArg as Function3<Any?, Any?, Any?, Any?>).invoke(
                        state,
                        composer,
                        0)
                }
                return Unit
            }
            else -> {
                val composer = p1 as p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.z()) {
                    composer.M()
                } else {
                    // Unlike case 23, the list is passed without a null check, so a null capture
                    // reaches the function as null.
                    val list = secondArg as ArrayList<*>?
                    (firstArg as Function3<Any?, Any?, Any?, Any?>).invoke(
                        list,
                        composer,
                        0)
                }
                return Unit
            }
        }
    }
}
