/*
 * Bundles many unrelated zero-argument callbacks into one class: each constructor stores up to
 * three captured values and an integer tag, and invoke() switches on the tag, casts the captures
 * to the types that branch needs, and runs that body. The tag and captures are vals, so an
 * instance always runs the same branch. Tags 1 and 7 have their own constructors that fix the tag,
 * and every other branch relies on the general constructor. The caller must pass captures whose
 * runtime types match that branch's casts, or invoke() throws ClassCastException. Any tag without
 * its own branch, including a negative one, falls through to the final else branch.
 */
package app.dispatch

import androidx.compose.runtime.MutableState as e0_2
import D2.W_2
import kotlinx.coroutines.flow.MutableStateFlow as p0_2
import android.util.Log
import android.view.View
import b0.y1_2
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.NoSuchElementException
import kotlin.Unit
import kotlin.coroutines.resume
import m1.L_2
import m1.T_2
import n1.Q0_2
import n1.a0_2
import app.reflect.B0_2
import y0.l1_2
import androidx.compose.material3.SheetState as u2_2
import y0.v2

/**
 * Group of zero-argument lambdas; [tag] selects which body [invoke] runs.
 */
class DispatchLambda : kotlin.jvm.internal.Lambda<Any?>, kotlin.jvm.functions.Function0<Any?> {
    /**
     * Selects the branch of invoke(): the values 0 to 15 each have a branch, and every other value
     * reaches the else branch.
     */
    @JvmField
    val tag: Int

    /**
     * Captures are untyped, so a capture of the wrong type only fails when invoke() casts it, not
     * at construction.
     */
    @JvmField
    val capture1: Any?

    @JvmField
    val capture2: Any?

    @JvmField
    val capture3: Any?

    constructor(entry: androidx.navigation.NavBackStackEntry, state: T2.q_2, navigator: V2.f_2, fragment: androidx.fragment.app.Fragment) : super(0) {
        // Fixes tag 1, whose branch reads state, navigator and fragment from the three captures.
        this.tag = 1
        this.capture1 = state
        this.capture2 = navigator
        this.capture3 = fragment
    }

    /**
     * The caller chooses the tag and must supply captures of the types that branch casts to.
     */
    constructor(capture1: Any?, capture2: Any?, capture3: Any?, tag: Int) : super(0) {
        this.tag = tag
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
    }

    constructor(receiver: k0.i_2, capture1: m1.e0_2, capture2: kotlin.jvm.functions.Function0<*>) : super(0) {
        // Fixes tag 7, whose branch treats receiver as the responder, capture1 as the parent and
        // capture2 as the bounds provider.
        this.tag = 7
        this.capture1 = receiver
        this.capture2 = capture1
        this.capture3 = capture2 as kotlin.jvm.internal.Lambda<*>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Locals are rebound under shifted names: field capture1 is read as receiver, capture2 as
        // capture1 and capture3 as capture2, so branch code must be read with that offset in mind.
        val receiver = capture1
        val capture1 = capture2
        val capture2 = capture3
        return when (tag) {
            0 -> {
                val owner = receiver as Nf.C_2
                val storageManager = (owner.b.b as Mf.a_2).a
                // The computation is built from the owner and both captures, and the result of
                // og.i_2 becomes the lambda's result.
                val computation = Nf.z_2(owner, capture1 as Gf.t_2, capture2 as Lf.h_2)
                og.i_2(storageManager, computation)
            }
            1 -> {
                val state = receiver as T2.q_2
                // Iterates the value the flow holds when this line runs.
                for (entry in (state.f.a as p0_2<*>).value as Iterable<androidx.navigation.NavBackStackEntry>) {
                    // Only the Log.v call is guarded by this check, so state.b(entry) runs for
                    // every entry whatever n() returns.
                    if (V2.f_2.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment ${capture2 as androidx.fragment.app.Fragment} viewmodel being cleared"
                        )
                    }
                    state.b(entry)
                }
                Unit
            }
            2 -> {
                val shape = (capture1 as Z.p_2).e0
                val scope = capture2 as m1.H_2
                // The outline is computed from the shape with scope.a.b.v(), the scope's layout
                // direction and the scope, then written into receiver.a. The branch returns Unit,
                // so callers read the outline from the receiver.
                val outline = shape.g(scope.a.b.v(), scope.layoutDirection, scope)
                (receiver as kf.y_2<Any?>).a = outline
                Unit
            }
            3 -> {
                val node = receiver as b0.l_2
                val requests = node.f0
                // Works on requests from the end of the vector, examining the last element on each
                // pass and stopping early only when the rule below rejects it.
                while ((requests.a as D0.d_2<*>).m()) {
                    val vector = requests.a as D0.d_2<*>
                    // Indexing uses c - 1, so an empty vector would read index -1; this check
                    // throws NoSuchElementException before that can happen.
                    if (vector.l()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // With c = 3 the element at index 2 is examined. If the loop continues, that
                    // same element is removed with o(c - 1) and its continuation is resumed with
                    // Unit.
                    val lastIndex = vector.c - 1
                    val rect = (vector.a[lastIndex] as b0.h_2).a.invoke() as T0.c_2?
                    if (if (rect == null) false else !node.w0(rect, node.j0)) {
                        break
                    }
                    (vector.o(vector.c - 1) as b0.h_2).b.resume(Unit)
                }
                // i0 is cleared only when v0() returns a rectangle that w0 accepts; a null
                // rectangle leaves it set.
                if (node.i0) {
                    val rect = node.v0()
                    if (rect != null && node.w0(rect, node.j0)) {
                        node.i0 = false
                    }
                }
                // The offset is computed only after the requests have been handled, and it is
                // stored in capture1's e field.
                val offset = b0.l_2.u0(node, capture2 as b0.d_2)
                (capture1 as y1_2).e = offset
                Unit
            }
            4 -> {
                val value = (receiver as androidx.compose.runtime.State<*>).value as androidx.compose.foundation.lazy.LazyListScope
                val owner = capture1 as f0.y_2
                // Bounds are derived from the owner's current d.f value and the list scope read
                // from the state, then passed to f0.i_2 with the item scope.
                val bounds = L0.z_2(owner.d.f.value as qf.g_2, value)
                f0.i_2(owner, value, capture2 as androidx.compose.foundation.lazy.LazyItemScope, bounds)
            }
            5 -> {
                val cleaner = (receiver as gh.g_2).b
                val list = capture1 as List<Certificate>
                // With no cleaner the certificate list is used unchanged; otherwise the list
                // returned by cleaner.s(capture2, list) is used.
                val iterable = (if (cleaner != null) cleaner.s(capture2 as String, list) else list) as Iterable<*>
                // Every element is cast, so a certificate that is not X509Certificate throws
                // ClassCastException.
                iterable.map { it as X509Certificate }
            }
            // Both state values and the Int from capture2 are read when invoke() runs, so the call
            // sees their latest values.
            6 -> j0.u_2(
                (receiver as e0_2<*>).value as jf.p_2<Any?, Any?, Any?>,
                (capture1 as e0_2<*>).value as kotlin.jvm.functions.Function1<Any?, Any?>,
                ((capture2 as kotlin.jvm.functions.Function0<*>).invoke() as Number).toInt()
            )
            7 -> {
                val parent = capture1 as m1.e0_2
                val boundsProvider = capture2 as kotlin.jvm.internal.Lambda<*>
                val responder = receiver as k0.i_2
                val rect = k0.i_2.u0(responder, parent, boundsProvider as kotlin.jvm.functions.Function0<T0.c_2?>)
                // The result stays null when u0 yields no rectangle; otherwise it is rect.i
                // applied to y0's negated result.
                var result: Any? = null
                if (rect != null) {
                    val requester = responder.b0
                    if (I1.j_2.a(requester.j0, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the packed offset
                    result = rect.i(requester.y0(rect, requester.j0) xor -0x7fffffff80000000L)
                }
                result
            }
            8 -> {
                // The !! throws NullPointerException when b is null, unlike tag 5, which falls
                // back to the raw list.
                val cleaner = (receiver as gh.g_2).b!!
                val chain = (capture1 as gh.o_2).a()
                cleaner.s((capture2 as gh.a_2).h.d, chain)
            }
            9 -> {
                val delegate = receiver as L_2
                val layoutDelegate = delegate.m0
                // Resets j to 0 before the passes over the children.
                layoutDelegate.j = 0
                val children = layoutDelegate.a.w()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as m1.F_2).n0.s!!
                        // Saves each child's previous place index in L and sets M to Int.MAX_VALUE
                        // as a marker checked after placement. Children in the InLayoutBlock state
                        // move to NotUsed.
                        child.L = child.M
                        child.M = Int.MAX_VALUE
                        if (child.Q == m1.D_2.InLayoutBlock) {
                            child.Q = m1.D_2.NotUsed
                        }
                    } while (++index < childCount)
                }
                val currentDelegate = delegate.m0
                val currentChildren = currentDelegate.a.w()
                val currentCount = currentChildren.c
                if (currentCount > 0) {
                    val content = currentChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as m1.F_2).n0.s!!
                        // Clears f0.d on every child; the last loop later copies d into e.
                        child.f0.d = false
                    } while (++index < currentCount)
                }
                val lookahead: T_2? = delegate.f().z0
                val parentDelegate = capture2 as m1.P_2
                // When a lookahead exists, its M flag is copied to every child's lookahead before
                // n0().b() runs and reset to false afterwards, so the flag only holds during that
                // call.
                if (lookahead != null) {
                    val placingForAlignment = lookahead.M
                    val list = parentDelegate.a.n() as D0.a_2<*>
                    val count = list.a.c
                    for (i in 0 until count) {
                        val childLookahead = ((list.get(i) as m1.F_2).m0.d as m1.e0_2).C0()
                        if (childLookahead != null) {
                            childLookahead.M = placingForAlignment
                        }
                    }
                }
                (capture1 as m1.s_2).n0().b()
                if (delegate.f().z0 != null) {
                    val list = parentDelegate.a.n() as D0.a_2<*>
                    val count = list.a.c
                    for (i in 0 until count) {
                        val childLookahead = ((list.get(i) as m1.F_2).m0.d as m1.e0_2).C0()
                        if (childLookahead != null) {
                            childLookahead.M = false
                        }
                    }
                }
                val layoutNode = currentDelegate.a
                val placedChildren = layoutNode.w()
                val placedCount = placedChildren.c
                if (placedCount > 0) {
                    val content = placedChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as m1.F_2).n0.s!!
                        val previousIndex = child.L
                        val placeIndex = child.M
                        // For example, a child with L = 2 whose M was not overwritten during
                        // n0().b() still holds Int.MAX_VALUE, so i0() is called. A child whose L
                        // was already Int.MAX_VALUE is skipped.
                        if (previousIndex != placeIndex && placeIndex == Int.MAX_VALUE) {
                            child.i0()
                        }
                    } while (++index < placedCount)
                }
                val finalChildren = layoutNode.w()
                val finalCount = finalChildren.c
                if (finalCount > 0) {
                    val content = finalChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as m1.F_2).n0.s!!
                        val alignmentLines = child.f0
                        // Copies d into e for every child.
                        alignmentLines.e = alignmentLines.d
                    } while (++index < finalCount)
                }
                Unit
            }
            10 -> {
                val companionValue = m1.e0_2.t0
                val canvas = capture1 as U0.r_2
                // Drawing is handed to the receiver's y0 with the canvas and layer taken from the
                // captures.
                val layer = capture2 as X0.b_2
                (receiver as m1.e0_2).y0(canvas, layer)
                Unit
            }
            11 -> {
                val link = (capture1 as v1.e_2).a as v1.m
                val uriHandler = capture2 as a0_2
                // Only links of type v1.l_2 are acted on; any other link type makes this branch do
                // nothing.
                if (link is v1.l_2) {
                    val listener = link.c
                    // A link's own listener takes precedence over opening its a value with the
                    // handler.
                    if (listener != null) {
                        listener.a(link)
                    } else {
                        // IllegalArgumentException from the handler is caught, so invoke() still
                        // returns Unit.
                        try {
                            uriHandler.a(link.a)
                        } catch (e: IllegalArgumentException) {
                            // the URL could not be opened
                        }
                    }
                }
                Unit
            }
            12 -> {
                val view: View = receiver as n1.a_2
                // The two removals are independent: one detaches the attach-state listener from
                // the view, and the other removes capture2 from the collection returned by
                // r2.a_2.b(view).
                view.removeOnAttachStateChangeListener(capture1 as W_2)
                val holderTag = r2.a_2.a
                val listener = capture2 as Q0_2
                r2.a_2.b(view).a.remove(listener)
                Unit
            }
            13 -> {
                // registry is taken from capture2 and passed with the byte stream to receiver.b,
                // whose result is returned.
                val registry = ((capture2 as ng.n_2).b.a as lg.l_2).p
                val stream = capture1 as ByteArrayInputStream
                (receiver as Zf.b_2).b(stream, registry)
            }
            14 -> {
                val classifier = (receiver as pg.w_2).N().b()
                // Only classifiers of type Af.f_2 are accepted; any other classifier throws
                // KotlinReflectionInternalError.
                if (classifier !is Af.f_2) {
                    throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Supertype not a class: $classifier")
                }
                val superClass = B0_2.j(classifier)
                val kClass = capture1 as uf.v_2<*>
                if (superClass == null) {
                    throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Unsupported superclass of $kClass: $classifier")
                }
                val data = capture2 as uf.y_2
                // If the Java class's direct superclass matches, its generic superclass is
                // returned; otherwise the class is looked up among the interfaces. With interfaces
                // [A, B] and superClass B, the index is 1, so genericInterfaces[1] is returned; an
                // absent class gives -1 and throws.
                val isSuperclass = data.b.superclass == superClass
                val jClass = data.b
                val genericSuperclass: Type
                if (isSuperclass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    val interfaces = jClass.interfaces
                    val index = interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("No superclass of $kClass in Java reflection for $classifier")
                    }
                    genericSuperclass = jClass.genericInterfaces[index]
                }
                genericSuperclass
            }
            15 -> {
                // The launch happens only when the function in c.c returns true for Expanded;
                // either way the branch returns true.
                if (((receiver as u2_2).c.c as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(v2.Expanded) as Boolean) {
                    val expandBlock = l1_2(capture2 as u2_2, null)
                    // Starts expandBlock in the coroutine scope held by capture1.
                    Cg.E_2.x(capture1 as kotlinx.coroutines.CoroutineScope, null, null, expandBlock, 3)
                }
                true
            }
            else -> {
                // Reached by every tag not matched above. It builds the view model for ie.d_2 from
                // the activity's store, extras and scope, with capture1 as the qualifier.
                val activity = receiver as SendMessageActivity
                // The !! throws NullPointerException when i() returns null.
                val viewModelStore = activity.i()
                val extras = activity.f()
                val scope = e1.c_2.m0(activity)
                val viewModelClass = ie.d_2::class
                d7.b_2.M(viewModelClass, viewModelStore!!, extras, capture1 as org.koin.core.qualifier.StringQualifier, scope, capture2 as y9.b_2)
            }
        }
    }
}
