/*
 * Bundles many unrelated no-argument actions into one Function0 type. Each instance holds a target
 * object and an integer kind, and invoke picks a branch by kind. That branch casts the target to
 * the type it expects, then either changes it or builds a value from it. Instances share nothing
 * with each other; the only outside state touched is on the target or on static members such as
 * e0_2.t0 and j_2.c. Branches that only cause side effects return Unit, while others return lists,
 * contexts, wrapped views or true.
 */
package app.dispatch2

import Af.X_2
import Cg.B0_2
import Cg.E_2
import Cg.y_2
import kotlinx.coroutines.CoroutineName as z_2
import Df.Q_2
import N0.q_2
import Xe.r_2
import a0.l_2
import a0.o_2
import b0.h0_2
import app.dispatch2.e_2
import app.dispatch2.i_2
import lg.j_2
import m1.D_2
import m1.F_2
import m1.N_2
import m1.P_2
import m1.e0_2
import n0.D0_2
import n0.b0_2
import n1.V_2
import n1.W_2
import ng.s_2
import app.progress.A_2
import app.progress.u_2
import pg.w_2
import app.ui.compose3.I_2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout

import com.melvinia.beacon.internal.presentation.common.widget.stack.CardStackRecyclerView
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.ui.R

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda shared by several call sites; [kind] selects the body that runs against [target].
 */
class SwitchAction(
    target: Any?,
    kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Chooses the branch of invoke; it is fixed at construction, so one instance always runs the
     * same body.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Each branch casts this to its own type, so a kind paired with the wrong target fails with
     * ClassCastException when invoked, not when constructed.
     */
    @JvmField
    val target: Any? = target

    /**
     * Kinds 0 through 28 have their own branch; any other kind falls to the last branch, which
     * reads c from an re.s_2 target.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        return when (this.kind) {

            0 -> {
                val manager = this.target as e_2
                manager.f = false
                // A set, so a consumer reached through several queued entries gets w0 only once at
                // the end.
                val consumers = HashSet<m1.c_2>()
                // d and e are read in parallel by index, so entry i of d pairs with key i of e,
                // and e must hold at least c items.
                val layoutNodes = manager.d
                val layoutNodeCount = layoutNodes.c
                val layoutNodeKeys = manager.e
                // The count guard keeps the do-while from reading content[0] when nothing is
                // queued.
                if (layoutNodeCount > 0) {
                    val content = layoutNodes.a
                    var index = 0
                    do {
                        val layoutNode = content[index] as F_2
                        val key = layoutNodeKeys.a[index] as i_2
                        val head = layoutNode.m0.f as q_2
                        // Only heads with a0 set reach e_2.b; the rest are dropped when both lists
                        // are cleared below.
                        if (head.a0) {
                            e_2.b(head, key, consumers)
                        }
                    } while (++index < layoutNodeCount)
                }
                // Both lists are emptied before any w0 call, so anything w0 adds to them survives
                // for a later pass.
                layoutNodes.h()
                layoutNodeKeys.h()

                val nodes = manager.b
                val nodeCount = nodes.c
                val nodeKeys = manager.c
                if (nodeCount > 0) {
                    val content = nodes.a
                    var index = 0
                    do {
                        // Unlike the first pair, these entries are checked directly rather than
                        // through m0.f.
                        val node: q_2 = content[index] as m1.c_2
                        val key = nodeKeys.a[index] as i_2
                        if (node.a0) {
                            e_2.b(node, key, consumers)
                        }
                    } while (++index < nodeCount)
                }
                nodes.h()
                nodeKeys.h()

                for (consumer in consumers) {
                    consumer.w0()
                }
                Unit
            }

            1 -> {
                // LinkedHashMap keeps insertion order, so the result follows the order the keys
                // were added to X.d.
                val keys = ((this.target as mg.c_2).X.d as LinkedHashMap<*, *>).keys
                val filtered = ArrayList<Yf.b_2>()
                for (item in keys) {
                    val entry = item as Yf.b_2
                    // For example, with three keys where one fails d() and one is in j_2.c, the
                    // result has one element.
                    if (entry.b.e().d() && !j_2.c.contains(entry)) {
                        filtered.add(entry)
                    }
                }
                val result = ArrayList<Any?>(r_2.collectionSizeOrDefault(filtered, 10))
                for (entry in filtered) {
                    result.add(entry.i())
                }
                result
            }

            2 -> {
                val delegate = (this.target as F_2).n0
                // r.k0 is always set; h0 is set only when the optional s exists.
                delegate.r.k0 = true
                val lookahead = delegate.s
                if (lookahead != null) {
                    lookahead.h0 = true
                }
                Unit
            }

            3 -> {
                val measurePass = this.target as N_2
                val delegate = measurePass.v0
                // In the first pass each child's M is saved into L before M becomes Int.MAX_VALUE,
                // so L still holds the old value for the comparison after b().
                delegate.k = 0
                val children = delegate.a.w()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as F_2).n0.r
                        child.L = child.M
                        child.M = Int.MAX_VALUE
                        child.h0 = false
                        // Only InLayoutBlock is reset to NotUsed; other Y values are kept.
                        if (child.Y == D_2.InLayoutBlock) {
                            child.Y = D_2.NotUsed
                        }
                    } while (++index < childCount)
                }

                val ownerDelegate = measurePass.v0
                val secondChildren = ownerDelegate.a.w()
                val secondCount = secondChildren.c
                // i0.d is cleared on every child before b() runs, so afterwards d reflects only
                // this run.
                if (secondCount > 0) {
                    val content = secondChildren.a
                    var index = 0
                    do {
                        (content[index] as F_2).n0.r.i0.d = false
                    } while (++index < secondCount)
                }

                // This call must stay between the reset passes and the comparison pass, or L and d
                // would not bracket it.
                measurePass.f().n0().b()

                val layoutNode = ownerDelegate.a
                val thirdChildren = layoutNode.w()
                val thirdCount = thirdChildren.c
                if (thirdCount > 0) {
                    val content = thirdChildren.a
                    var index = 0
                    do {
                        val child = content[index] as F_2
                        // For example, a child saved with L=2 whose u() now gives 5 makes the
                        // parent call K() and z(). If u() gives Int.MAX_VALUE, the child's j0()
                        // also runs. K() and z() can run once per changed child.
                        if (child.n0.r.L != child.u()) {
                            layoutNode.K()
                            layoutNode.z()
                            if (child.u() == Int.MAX_VALUE) {
                                child.n0.r.j0()
                            }
                        }
                    } while (++index < thirdCount)
                }

                val lastChildren = layoutNode.w()
                val lastCount = lastChildren.c
                // Copies d into e, so e ends up holding the value produced during this run.
                if (lastCount > 0) {
                    val content = lastChildren.a
                    var index = 0
                    do {
                        val alignmentLines = (content[index] as F_2).n0.r.i0
                        alignmentLines.e = alignmentLines.d
                    } while (++index < lastCount)
                }
                Unit
            }

            4 -> {
                val delegate = this.target as P_2
                // Passes the delegate's own t to s on whatever a() returns.
                delegate.a().s(delegate.t)
                Unit
            }

            5 -> {
                val wrapped = (this.target as e0_2).b0
                // Does nothing when b0 is null.
                if (wrapped != null) {
                    wrapped.K0()
                }
                Unit
            }

            6 -> {
                // The block fills the static scope first; i0 is recomputed afterwards, so c0.g
                // sees the values the block set.
                val scope = e0_2.t0
                (this.target as (U0.N_2) -> Unit).invoke(scope)
                scope.i0 = scope.c0.g(scope.f0, scope.h0, scope.g0)
                Unit
            }

            // Returns the target itself and only checks its type.
            7 -> this.target as v1.g_2

            8 -> {
                (this.target as o_2).a.value = l_2.a
                Unit
            }

            9 -> (this.target as b0_2).d()

            10 -> D0_2(this.target as h0_2, 0.0f)

            11 -> {
                val size = this.target as I1.i_2
                // The size's a and b are packed into one value by mf.a_2.b before being wrapped.
                val packed = mf.a_2.b(size.a, size.b)
                I1.h_2(packed)
            }

            12 -> {
                E_2.g((this.target as V_2).c, null)
                Unit
            }

            13 -> {
                (this.target as W_2).b = null
                Unit
            }

            14 -> {
                // A new B0_2 is made on every call, so no two returned contexts share a job.
                val job = B0_2(null)
                val context = com.bumptech.glide.e_2.D(job, A1.i_2(y_2.a, 1))
                val engine = this.target as ne.d_2
                // With plus, later elements replace earlier ones of the same key. An engine whose
                // a_3 is "sync" yields the name "sync-context".
                context.plus(engine.c0()).plus(z_2(engine.a_3 + "-context"))
            }

            15 -> {
                val owner = this.target as j8.o_2
                // A set, so a name produced by more than one source is kept once.
                val names = HashSet<Any?>()
                val classDescriptor = owner.e as ng.g_2
                val iterator = (classDescriptor.b0.c() as Collection<*>).iterator()
                while (iterator.hasNext()) {
                    for (descriptor in I_2.A((iterator.next() as w_2).c0(), null, 3) as Collection<Af.l_2>) {
                        // Only descriptors of type Q_2 or Af.Q_2 add names; all others are
                        // skipped.
                        if (descriptor !is Q_2 && descriptor !is Af.Q_2) {
                            continue
                        }
                        names.add(descriptor.name)
                    }
                }
                val classProto = classDescriptor.e
                val context = classDescriptor.Z
                // Function and property names are resolved from e0 and f0 through context.c, not
                // taken from descriptors.
                for (function in classProto.e0 as List<Tf.y_2>) {
                    names.add(android.support.v4.media.session.a_2.u(context.c as Vf.e_2, function.H))
                }
                for (property in classProto.f0 as List<Tf.G_2>) {
                    names.add(android.support.v4.media.session.a_2.u(context.c as Vf.e_2, property.H))
                }
                Xe.N_2.f0(names, names)
            }

            16 -> {
                val scope = this.target as ng.n_2
                val extraNames = scope.n()
                if (extraNames != null) {
                    // When n() is null the whole result is null; otherwise m(), the keys of c.c
                    // and extraNames are combined in that order.
                    Xe.N_2.f0(Xe.N_2.f0(scope.m(), scope.c.c.keys as Iterable<*>), extraNames as Iterable<*>)
                } else {
                    null
                }
            }

            17 -> {
                val scope = this.target as s_2
                val context = scope.Z
                Xe.y_2.toList((context.a as lg.l_2).e.b(scope.a0, context.c as Vf.e_2))
            }

            // Ignores the target.
            18 -> Jg.n_2.b.l0(4)

            19 -> {
                // If the lookup returns null, the cast to a non-null InputMethodManager throws.
                val systemService = ((this.target as u_2).b as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }

            // Passing false creates a connection that is not a full editor.
            20 -> BaseInputConnection((this.target as A_2).a, false)

            21 -> pg.f_2((this.target as pg.h_2).f())

            22 -> pg.c_2.s((this.target as pg.F_2).b as X_2)

            // Builds a CANNOT_COMPUTE_ERASED_BOUND error carrying the target's toString text.
            23 -> rg.k.c(rg.j_2.CANNOT_COMPUTE_ERASED_BOUND, (this.target as lg.d_2).toString())

            24 -> {
                val node = this.target as q0.h_2
                // The field is cleared before o, n and m run in that order; the branch always
                // returns true.
                node.p0 = null
                m1.f_2.o(node)
                m1.f_2.n(node)
                m1.f_2.m(node)
                true
            }

            25 -> {
                val node = this.target as q0.k
                // Same sequence as kind 24, but it clears l0 on a q0.k.
                node.l0 = null
                m1.f_2.o(node)
                m1.f_2.n(node)
                m1.f_2.m(node)
                true
            }

            26 -> {
                val layoutInflater = (this.target as ArticleActivity).layoutInflater
                // Inflated with no parent and not attached, so the root is returned unattached.
                val view = layoutInflater.inflate(R.layout.hs_beacon_activity_article, null, false)
                val articleCardStackView = R.id.articleCardStackView
                // The lookup yields null when the layout lacks this id, which leads to the
                // exception below naming the resource.
                val cardStack = I.o_2.v(view, articleCardStackView) as CardStackRecyclerView?

                if (cardStack == null) {
                    val resourceName = view.resources.getResourceName(articleCardStackView)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }

                // Throws ClassCastException if the inflated root is not a RelativeLayout.
                Qi.b_2(view as RelativeLayout, cardStack)
            }

            27 -> {
                (this.target as q9.f_2).b(q9.y_2.a)
                Unit
            }

            28 -> {
                val producer = (this.target as qg.i_2).b
                // Returns null when there is no producer; otherwise the producer's result is cast
                // to a nullable List, and a non-list result throws.
                if (producer != null) producer.invoke() as List<*>? else null
            }

            else -> (this.target as re.s_2).c
        }
    }
}
