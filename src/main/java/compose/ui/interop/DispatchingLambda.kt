/*
 * Provides one zero-argument function class whose behaviour is chosen by an integer kind fixed at
 * construction, with two captured objects that each branch casts to the types it needs. Each call
 * to invoke runs exactly one branch, so a kind paired with captures of the wrong types fails with
 * a cast exception only when invoked, not when built. The branches are unrelated: layout placement
 * and semantics traversal, text and selection state, accessibility scroll reporting, reflection
 * lookups, view-model retrieval for several activities, and search actions. No state lives in the
 * instance itself; branches change only the objects they were given.
 */
package compose.ui.interop

import Af.v_2
import B1.D_2
import J7.z_2
import L1.s_2
import N0.q_2
import Tf.Q_2
import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory as p_2
import androidx.lifecycle.ViewModelStoreOwner as s0
import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.galvotia.mvr.android.intro.fragment.WhatsNewFragment
import app.beacon.state.L_2
import java.io.File
import k1.V_2
import kf.y_2
import kotlin.jvm.internal.Lambda
import m1.F_2
import m1.I_2
import m1.N_2
import m1.P_2
import m1.S_2
import m1.T_2
import m1.e0_2
import m1.q0_2
import m1.t0
import m1.u0
import n0.I0_2
import n0.b0_2
import n0.k0_2
import n1.G_2
import n1.J0_2
import n1.L0_2
import n1.u_2
import app.util4.l_2
import pg.d0_2
import pg.w_2
import r0.M_2
import app.ui.compose3.B_2
import s.p1_2
import app.chat.session.g0_2
import app.chat.session.h0_2
import app.chat.session.l0_2
import app.reflect.n0_2
import app.reflect.o0_2
import app.reflect.z0_2
import v1.K_2
import androidx.compose.material3.SheetState as u2_2
import y0.v2

/**
 * Zero-argument function whose body is selected by [kind]; [receiver] and [extra] hold the captured values.
 */
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns the selected branch's result: Unit for branches that act only by side effect, true
     * for kind 7, and a computed value for the rest.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 returns a non-null receiver unchanged; only when it is null does it fall
                // back to computing a value from the coordinator in extra.
                val bounds = receiver as T0.c_2?
                var result: Any? = null
                if (bounds == null) {
                    val coordinator = extra as e0_2
                    // When E0().a0 is false the result stays null, so callers must handle a null
                    // return.
                    if (coordinator.E0().a0) {
                        result = oh.d_2.c(0L, l_2.k0(coordinator.c))
                    }
                } else {
                    result = bounds
                }
                return result
            }

            1 -> {
                // Unwraps the holder stored in the receiver's b field; its a and c parts, together
                // with extra, are the arguments of the returned call.
                val holder = (receiver as p1_2).b as z_2
                return (holder.a as lg.l_2).e.f(extra as Q_2, holder.c as Vf.e_2)
            }

            2 -> {
                val chain = (receiver as F_2).m0
                // Bit 8 in the chain's aggregate mask is checked first, so the whole walk is
                // skipped when no node in the chain carries that flag.
                if (((chain.f as q_2).d and 8) != 0) {
                    // Walks the chain from chain.e forward through each node's e link until null.
                    var node: q_2? = chain.e as u0
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: q_2? = node
                            // Created lazily to hold pending nodes, only once a delegating node
                            // turns out to have two or more flagged children.
                            var stack: D0.d_2? = null
                            while (current != null) {
                                if (current is t0) {
                                    val merges = current.B()
                                    val holder = extra as y_2
                                    // When B() is true a fresh configuration replaces holder.a and
                                    // is marked with c = true; otherwise holder.a must already
                                    // hold a configuration, because the casts below do not accept
                                    // null.
                                    if (merges) {
                                        val config = androidx.compose.ui.semantics.SemanticsPropertyReceiver()
                                        holder.a = config
                                        config.c = true
                                    }
                                    if (current.f0()) {
                                        (holder.a as androidx.compose.ui.semantics.SemanticsPropertyReceiver).b = true
                                    }
                                    current.J(holder.a as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
                                } else if ((current.c and 8) != 0 && current is m1.m) {
                                    var child = current.c0
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            // The first flagged child becomes current directly;
                                            // from the second on, current and every further child
                                            // go onto the stack. Example: children A (flag), B
                                            // (none), C (flag) give current = A, then C pushes A,
                                            // clears current, and pushes C.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = D0.d_2(arrayOfNulls<q_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.H
                                    }
                                    // With exactly one flagged child the loop continues straight
                                    // into it without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // In every other case the next node comes from m1.f_2.f(stack); a
                                // null result ends the inner walk for this chain node.
                                current = m1.f_2.f(stack)
                            }
                        }
                        node = node.e
                    }
                }
                return Unit
            }

            3 -> {
                val measureDelegate = receiver as P_2
                // Uses the lookahead's placement scope when a lookahead is present, otherwise the
                // owner's placementScope.
                val lookahead = measureDelegate.a().b0
                val placementScope: V_2 = lookahead?.Q
                    ?: (I_2.a(measureDelegate.a) as u_2).placementScope
                val node = extra as N_2
                val layerBlock = node.p0
                val layer = node.q0
                // Three cases are handled: an explicit layer goes through a0, while with no layer
                // the node is placed through c0, passing its layer block, or null when there is
                // none.
                if (layer != null) {
                    val coordinator = measureDelegate.a()
                    val position = node.r0
                    val zIndex = node.s0
                    // V_2.a is called with the scope and the placeable before each placement, in
                    // all three cases.
                    V_2.a(placementScope, coordinator)
                    // The stored position is combined with coordinator.e by I1.h_2.d before
                    // placing.
                    coordinator.a0(I1.h_2.d(position, coordinator.e), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable = measureDelegate.a()
                    val position = node.r0
                    val zIndex = node.s0
                    V_2.a(placementScope, placeable)
                    placeable.c0(I1.h_2.d(position, placeable.e), zIndex, null)
                } else {
                    val placeable = measureDelegate.a()
                    val position = node.r0
                    val zIndex = node.s0
                    V_2.a(placementScope, placeable)
                    placeable.c0(I1.h_2.d(position, placeable.e), zIndex, layerBlock)
                }
                return Unit
            }

            4 -> {
                // The callback is optional; when it is null nothing happens and Unit is still
                // returned.
                val callback = (receiver as q0_2).a.c()
                if (callback != null) {
                    callback.invoke(S_2(extra as T_2))
                }
                return Unit
            }

            5 -> {
                val newValue = receiver as D_2
                val state = extra as androidx.compose.runtime.MutableState
                // The state is written only when the selections differ by K_2.a or the c values
                // differ; otherwise the old value stays, even if newValue differs in its other
                // fields.
                val selection = (state.value as D_2).b
                if (K_2.a(newValue.b, selection)) {
                    val composition = (state.value as D_2).c
                    if (newValue.c != composition) {
                        state.value = newValue
                    }
                } else {
                    state.value = newValue
                }
                return Unit
            }

            6 -> {
                // A null cache skips all work and returns extra directly.
                val layoutCache = receiver as I0_2?
                if (layoutCache != null) {
                    val transforms = layoutCache.d
                    // Without transforms the cached text c is reused; otherwise the text is
                    // rebuilt from layoutCache.a by running every transform, in order, against a
                    // scope wrapping the builder.
                    val text: v1.g_2? = if (transforms.isEmpty()) {
                        layoutCache.c
                    } else {
                        val builder = v1.d_2()
                        builder.c(layoutCache.a)
                        val scope = k0_2(builder)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as Function1<Any?, Any?>).invoke(scope)
                        }
                        builder.g()
                    }
                    // The result is stored back into the cache, so a later call with an empty
                    // transform list returns it unchanged.
                    layoutCache.c = text
                    // A null result falls through to returning extra.
                    if (text != null) {
                        return text
                    }
                }
                return extra as v1.g_2?
            }

            7 -> {
                val state = receiver as b0_2
                val imeAction = (extra as B1.n_2).e
                // Passes the IME action from extra, wrapped by B1.m, to the state's u callback;
                // the true result reports the action as handled.
                state.u.invoke(B1.m(imeAction))
                return true
            }

            // Delegates key-event handling to u_2.b and returns its result.
            8 -> return u_2.b(receiver as u_2, extra as KeyEvent)

            9 -> {
                val owner = receiver as u_2
                val group: ViewGroup = owner.androidViewsHandler
                val view = extra as s_2
                // Detaches the view from the handler group before the two lookup maps are cleaned.
                group.removeViewInLayout(view)
                val layoutNodeToHolder = owner.androidViewsHandler.layoutNodeToHolder
                // Removing the view from holderToLayoutNode yields its layout node, which is then
                // the key removed from the reverse map, keeping both maps in step.
                val layoutNode = owner.androidViewsHandler.holderToLayoutNode.remove(view)
                (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(layoutNode)
                // Resets the view to the platform's automatic accessibility importance.
                view.importantForAccessibility = 0
                return Unit
            }

            10 -> {
                val scrollScope = receiver as J0_2
                val horizontal = scrollScope.e
                val vertical = scrollScope.H
                val oldHorizontal = scrollScope.c
                val oldVertical = scrollScope.d
                // Delta is the current value read from the range's a function minus the last
                // recorded value, or 0 when either is missing. Example: last 100, now 140 gives
                // deltaX = 40.
                val deltaX: Float =
                    if (horizontal != null && oldHorizontal != null)
                        ((horizontal.a as Function0<*>).invoke() as Number).toFloat() - oldHorizontal
                    else 0.0f
                val deltaY: Float =
                    if (vertical != null && oldVertical != null)
                        ((vertical.a as Function0<*>).invoke() as Number).toFloat() - oldVertical
                    else 0.0f
                // Reporting happens only when at least one axis moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val semanticsId = scrollScope.a
                    val delegate = extra as G_2
                    val virtualId = delegate.E(semanticsId)
                    // Refreshes the screen bounds of the node at delegate.n in the cached node
                    // info; an IllegalStateException during this is ignored so the rest still
                    // runs.
                    val focusedNode = delegate.t().f(delegate.n) as L0_2?
                    if (focusedNode != null) {
                        try {
                            val nodeInfo = delegate.o
                            if (nodeInfo != null) {
                                val bounds = delegate.k(focusedNode)
                                nodeInfo.a.setBoundsInScreen(bounds)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    // Invalidates delegate.d whenever any delta is non-zero, even if the scrolled
                    // node cannot be found.
                    delegate.d.invalidate()
                    val scrolledNode = delegate.t().f(virtualId) as L0_2?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // Records the current ranges for the virtual id, then calls A with
                                // the layout node, only when the node, its semantics node and its
                                // layout node all exist.
                                if (horizontal != null) {
                                    delegate.q.i(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.r.i(virtualId, vertical)
                                }
                                delegate.A(layoutNode)
                            }
                        }
                    }
                }
                // The current values always become the new baseline, even when nothing changed, so
                // the next call measures from here.
                if (horizontal != null) {
                    scrollScope.c = (horizontal.a as Function0<*>).invoke() as Float?
                }
                if (vertical != null) {
                    scrollScope.d = (vertical.a as Function0<*>).invoke() as Float?
                }
                return Unit
            }

            11 -> {
                val classDescriptor = receiver as ng.g_2
                val deserializer = (classDescriptor.Z.a as lg.l_2).e
                val typeTable = extra as Tf.t_2
                // The deserializer's result for j0 and the type table is copied into a list.
                return (deserializer.e(classDescriptor.j0, typeTable) as Iterable<*>).toList()
            }

            12 -> {
                // Invokes the stored function in extra.c and returns its result as w_2.
                val type = ((extra as pg.y_2).c as Function0<*>).invoke() as sg.d_2
                return type as w_2
            }

            13 -> {
                val activity = receiver as ArticleActivity
                val viewModelStore = activity.i()
                val extras = activity.f()
                val scope = e1.c_2.m0(activity)
                // Retrieves the view model for ie.d_2 through d7.b_2.M, using the activity's
                // view-model store, creation extras and scope, and the optional string qualifier
                // passed in extra.
                return d7.b_2.M(ie.d_2::class, viewModelStore, extras, extra as org.koin.core.qualifier.StringQualifier?, scope, null)
            }

            14 -> {
                // Reads the lazily computed supertypes; a null value is treated as an empty list.
                val supertypes = ((receiver as qg.i_2).e as Lazy<*>).value as List<d0_2>?
                return (supertypes ?: emptyList()).map { it.k0(extra as qg.f_2) }
            }

            15 -> {
                val magnifierSize = ((extra as androidx.compose.runtime.MutableState).value as I1.j_2).a
                val manager = receiver as M_2
                val dragPosition = manager.g()
                // Starts from a fixed constant that is returned unchanged whenever any of the
                // checks below fails.
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val state = manager.d
                    val text = if (state != null) state.a.a else null
                    if (text != null && text.a.length != 0) {
                        val handle = manager.p.value as n0.N_2?
                        val branch = if (handle == null) -1 else r0.P_2.`$SwitchMap$n0$N_2`[handle.ordinal]
                        if (branch != -1) {
                            // Branches 1 and 2 take the high 32 bits of j().b, branch 3 the low 32
                            // bits; any other value throws.
                            val packed = if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw B7.n_2(0)
                                }
                                manager.j().b and 0xffffffffL
                            } else {
                                manager.j().b shr 32
                            }
                            val offset = packed.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val currentText = currentState.a.a
                                        if (currentText != null) {
                                            // The offset is mapped through b.c and then passed to
                                            // a.a_2.s together with 0 and the text length.
                                            val transformedOffset =
                                                a.a_2.s(manager.b.c(offset), 0, currentText.a.length)
                                            val x = T0.b_2.e(layoutResult.d(dragPosition.a))
                                            val layout = layoutResult.a
                                            val line = layout.e(transformedOffset)
                                            val left = layout.f(line)
                                            val right = layout.g(line)
                                            // The drag x is passed with the smaller and larger of
                                            // the line's two edge values, since either edge value
                                            // may be the larger one.
                                            val centerX = a.a_2.r(x, Math.min(left, right), Math.max(left, right))
                                            // The center is computed when the magnifier size
                                            // equals 0 per I1.j_2.a, or when x lies no more than
                                            // half the size's high 32 bits away from centerX.
                                            // Example: high bits 200 give a limit of 100; x = 350
                                            // and centerX = 300 differ by 50, so the center is
                                            // set.
                                            if (I1.j_2.a(magnifierSize, 0L) ||
                                                !(Math.abs(x - centerX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val paragraph = layout.b
                                                val top = paragraph.d(line)
                                                // The vertical coordinate is halfway between the
                                                // line's d and b values; for 40 and 80 it is 60.
                                                center = mf.a_2.d(centerX, (paragraph.b(line) - top) / 2 + top)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return T0.b_2(center)
            }

            16 -> {
                val activity = receiver as ChatActivity
                val viewModelStore = activity.i()
                val extras = activity.f()
                val scope = e1.c_2.m0(activity)
                // Same view-model lookup as kind 13, here for F9.i_2 in the chat activity.
                return d7.b_2.M(F9.i_2::class, viewModelStore, extras, extra as org.koin.core.qualifier.StringQualifier?, scope, null)
            }

            17 -> {
                val activity = receiver as ChatActivity
                val messageInput = activity.J().h.messageInput
                // Both event types carry the same message input; extra.L decides between g0_2 and
                // h0_2.
                val event: l0_2 = if ((extra as s9.F0_2).L) g0_2(messageInput) else h0_2(messageInput)
                activity.g().e(event)
                return Unit
            }

            18 -> {
                val function = receiver as uf.G_2
                val container = function.e
                val name = extra as String
                val signature = function.H
                // The name "<init>" selects the container's p() members; any other name looks
                // members up by that name through s.
                val members = (if (name == "<init>") {
                    (container.p() as Iterable<*>).toList()
                } else {
                    container.s(Yf.g_2.e(name))
                }) as Iterable<*>
                // Keeps only members whose signature from z0_2.c equals the function's H value.
                val matches = members.filter { z0_2.c(it as v_2).e() == signature }
                // Zero or several matches both fail; the message lists each candidate on its own
                // line, or says " no members found" when there are none.
                if (matches.size != 1) {
                    val candidates = members.joinToString("\n", transform = uf.b_2.Q as (Any?) -> CharSequence)
                    throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            (if (candidates.length == 0) " no members found" else "\n" + candidates)
                    )
                }
                return matches.single() as v_2
            }

            19 -> {
                val ownerType = receiver as o0_2
                val arguments = ownerType.a.D()
                // With no type arguments an empty list is returned and the lazy value is never
                // created.
                return if (arguments.isEmpty()) {
                    emptyList<B_2>()
                } else {
                    // One lazily computed value is shared by all arguments, so it is computed at
                    // most once per call.
                    val parameterizedTypeArguments = W8.c_2.G(kotlin.LazyThreadSafetyMode.PUBLICATION, n0_2(ownerType, 0))
                    (arguments as List<*>).mapIndexed { index, argument ->
                        val typeProjection = argument as pg.P_2
                        // A c() projection maps straight to B_2.c without reading a type or
                        // variance.
                        if (typeProjection.c()) {
                            B_2.c
                        } else {
                            val argumentType = typeProjection.b()
                            val javaType =
                                if (extra == null) null else Ug.y_2(ownerType, index, parameterizedTypeArguments)
                            val projectedType = o0_2(argumentType, javaType)
                            // Each projection variance is mapped to the matching KVariance; any
                            // other value throws.
                            when (typeProjection.a()) {
                                pg.e0_2.INVARIANT -> B_2(kotlin.reflect.KVariance.INVARIANT, projectedType)
                                pg.e0_2.IN_VARIANCE -> B_2(kotlin.reflect.KVariance.IN, projectedType)
                                pg.e0_2.OUT_VARIANCE -> B_2(kotlin.reflect.KVariance.OUT, projectedType)
                                else -> throw B7.n_2(0)
                            }
                        }
                    }
                }
            }

            20 -> {
                val activity = receiver as ConversationActivity
                val viewModelStore = activity.i()
                val extras = activity.f()
                val scope = e1.c_2.m0(activity)
                // Same view-model lookup as kind 13, for the conversation activity.
                return d7.b_2.M(ie.d_2::class, viewModelStore, extras, extra as org.koin.core.qualifier.StringQualifier?, scope, null)
            }

            21 -> {
                // Builds "@", then the class's canonical name, then the map entries, each turned
                // into text by vf.e_2.a, joined by ", " inside parentheses; an empty map ends in
                // "()".
                return buildString {
                    append('@')
                    append((receiver as Class<*>).canonicalName)
                    ((extra as Map<*, *>).entries as Iterable<Any?>).joinTo(
                        this,
                        ", ",
                        "(",
                        ")",
                        transform = vf.e_2.a as (Any?) -> CharSequence
                    )
                }
            }

            22 -> {
                val context = receiver as Context
                val fileName = kf.l_2.l(".preferences_pb", "firebase_session_settings")
                // Resolves the file under the application context's files directory, not an
                // activity's, using two kf.l_2.l calls on fixed strings to form the relative path.
                return File(context.applicationContext.filesDir, kf.l_2.l(fileName, "datastore/"))
            }

            23 -> {
                val activity = receiver as ConversationsActivity
                val viewModelStore = activity.i()
                val extras = activity.f()
                val scope = e1.c_2.m0(activity)
                // Same view-model lookup as kind 13, for the conversations activity.
                return d7.b_2.M(ie.d_2::class, viewModelStore, extras, extra as org.koin.core.qualifier.StringQualifier?, scope, null)
            }

            24 -> {
                val owner = (extra as Lazy<*>).value as s0?
                val factoryOwner = owner as? p_2
                if (factoryOwner != null) {
                    val factory = factoryOwner.e()
                    if (factory != null) {
                        return factory
                    }
                }
                return (receiver as WhatsNewFragment).e()
            }

            25 -> {
                val view = extra as AnswersView
                val query = (view.c.e as ClearableEditText).text.toString()
                (receiver as Function2<Any?, Any?, Any?>).invoke(query, 1)
                val searchView = view.c.e as ClearableEditText
                com.bumptech.glide.d_2.t(searchView)
                return Unit
            }

            26 -> {
                val searchTerm = (extra as ee.m).a
                (receiver as HomeActivity).F().g(L_2(searchTerm, 1))
                return Unit
            }

            27 -> {
                val activity = receiver as HomeActivity
                val viewModelStore = activity.i()
                val extras = activity.f()
                val scope = e1.c_2.m0(activity)
                // Same view-model lookup as kind 13, for the home activity.
                return d7.b_2.M(ie.d_2::class, viewModelStore, extras, extra as org.koin.core.qualifier.StringQualifier?, scope, null)
            }

            28 -> {
                val state = receiver as Za.h_2
                val owner = state.m as y0.v_2
                val positions = state.f()
                val target = extra as v2
                val offset = positions.c(target)
                // A NaN offset means no position for the target, so the owner state is left as is.
                if (!offset.isNaN()) {
                    // Sets i to the offset, resets j to 0 and clears k with null.
                    val ownerState = owner.a
                    (ownerState.i as B0.h0_2).f(offset)
                    (ownerState.j as B0.h0_2).f(0.0f)
                    state.k(null)
                }
                // The target is recorded through j whether or not an offset was found.
                state.j(target)
                return Unit
            }

            else -> {
                (receiver as u2_2).d = extra as I1.b_2?
                return Unit
            }
        }
    }
}
