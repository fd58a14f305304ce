/*
 * Adapts values from an upstream flow before handing them to a downstream FlowCollector, with one
 * fixed conversion picked by an integer index set at construction. Each emit call casts the
 * incoming value to the type its index expects, then emits at most one converted result to the
 * delegate, throws, or, for index 1, forwards a whole inner flow. Conversions cover Result
 * rewrapping, dropping nulls, size-like values turned into a4.h_2 pairs, database entities mapped
 * to UI and domain models, and unwrapping u2.E_2 states. No state is kept between calls beyond the
 * two constructor fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.mapping

import com.galvotia.mvr.android.data.database.model.AppTier
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import com.galvotia.mvr.android.data.database.model.PremiumEntity
import com.galvotia.mvr.android.data.database.model.UserEntity
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.Subscription
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import mapping.toUIDevice
import mapping.toUILayout
import mapping.toUser

/**
 * delegate receives every output, and stateIndex is read on each emit and never changes, so one
 * instance always applies the same branch. A value of the wrong runtime type fails its cast with
 * an exception before anything is emitted.
 */
class StateCollector(@JvmField val delegate: FlowCollector<Any?>, @JvmField val stateIndex: Int) : FlowCollector<Any?> {
    suspend fun runBody(flow: Flow<Any?>) {
        // Suspends until the inner flow completes, sending each of its items straight to delegate
        // without passing through the conversions in emit.
        delegate.emitAll(flow)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                // The success value must be a Boolean or the cast throws inside fold; a failure
                // keeps its throwable and is only retyped as Result<Boolean>.
                val mapped = (value as Result<*>).fold(
                    onSuccess = { Result.success(it as Boolean) },
                    onFailure = { Result.failure<Boolean>(it) }
                )
                delegate.emit(mapped)
            }

            1 -> {
                runBody(value as Flow<Any?>)
            }

            2 -> {
                // Nulls are dropped rather than forwarded, so downstream sees only non-null
                // values.
                if (value != null) {
                    delegate.emit(value)
                }
            }

            else -> {
                if (stateIndex == 3) {
                    // Nothing is emitted unless T0.e_2.d and T0.e_2.b of the packed value are both
                    // at least 0.5; for example, 0.3 and 20 give null and the value is skipped.
                    val packed = (value as androidx.compose.ui.geometry.Size).packedValue
                    // Both packed halves are NaN
                    val converted = if (packed == 9205357640488583168L) {
                        a4.h_2.c
                    } else if (T0.e_2.d(packed) >= 0.5 && T0.e_2.b(packed) >= 0.5) {
                        val first = T0.e_2.d(packed)
                        // An infinite value passes the 0.5 test but maps to a4.b_2.c, while a
                        // finite one such as 10 goes through mf.a_2.L and then a4.a_2.
                        val firstDimension: G.c_2 = if (!first.isInfinite() && !first.isNaN()) {
                            a4.a_2(mf.a_2.L(T0.e_2.d(packed)))
                        } else {
                            a4.b_2.c
                        }
                        val second = T0.e_2.b(packed)
                        val secondDimension: G.c_2 = if (!second.isInfinite() && !second.isNaN()) {
                            a4.a_2(mf.a_2.L(T0.e_2.b(packed)))
                        } else {
                            a4.b_2.c
                        }
                        a4.h_2(firstDimension, secondDimension)
                    } else {
                        null
                    }
                    if (converted != null) {
                        delegate.emit(converted)
                    }
                } else if (stateIndex == 4) {
                    val packed = (value as I1.a_2).a
                    // When I1.a_2.l is true the value is skipped; otherwise each half is built on
                    // its own, from I1.a_2.i when e holds and from I1.a_2.h when d holds, falling
                    // back to a4.b_2.c.
                    val converted = if (I1.a_2.l(packed)) {
                        null
                    } else {
                        val firstDimension: G.c_2 = if (I1.a_2.e(packed)) {
                            a4.a_2(I1.a_2.i(packed))
                        } else {
                            a4.b_2.c
                        }
                        val secondDimension: G.c_2 = if (I1.a_2.d(packed)) {
                            a4.a_2(I1.a_2.h(packed))
                        } else {
                            a4.b_2.c
                        }
                        a4.h_2(firstDimension, secondDimension)
                    }
                    if (converted != null) {
                        delegate.emit(converted)
                    }
                } else if (stateIndex == 5) {
                    // Device list
                    val list = (value as List<DeviceWithChannels>).map { toUIDevice(it) }
                    // Order and size are kept: three entities become three UIDevice values in the
                    // same order.
                    delegate.emit(list)
                } else if (stateIndex == 6) {
                    // Unlike index 2, a null device is emitted as null instead of being dropped.
                    val dc = value as DeviceWithChannels?
                    val device: UIDevice? = dc?.let { toUIDevice(it) }
                    delegate.emit(device)
                } else {
                    when (stateIndex) {
                        // Layout
                        7 -> {
                            // A null value fails this non-null cast and throws.
                            val layout: UILayout = toUILayout(value as LayoutWithChannels)
                            delegate.emit(layout)
                        }

                        8 -> {
                            delegate.emit(
                                (value as List<LayoutWithChannels>).map { toUILayout(it) }
                            )
                        }

                        // Subscription
                        9 -> {
                            delegate.emit(
                                (value as List<PremiumEntity>).map { entity ->
                                    val tier = when (entity.appTier) {
                                        // This when covers every AppTier constant without an else
                                        // branch, so adding a constant stops the code compiling
                                        // until it is mapped here.
                                        AppTier.FREE -> AppSubscriptionTier.Free
                                        AppTier.PRO -> AppSubscriptionTier.Pro
                                        AppTier.PRO_PLUS -> AppSubscriptionTier.ProPlus
                                    }
                                    Subscription(
                                        entity.id,
                                        tier,
                                        entity.userId,
                                        entity.orderId,
                                        entity.subscriptionStartDate,
                                        entity.subscriptionEndDate,
                                        entity.isActive,
                                        entity.createdAt,
                                        entity.updatedAt
                                    )
                                }
                            )
                        }

                        // User
                        10 -> {
                            delegate.emit(
                                (value as List<UserEntity>).map { toUser(it) }
                            )
                        }

                        11 -> {
                            // An empty list emits null, so downstream cannot tell it apart from a
                            // list whose first element is null.
                            delegate.emit(
                                (value as List<*>).firstOrNull()
                            )
                        }

                        // Whether any subscription is on the Pro tier
                        12 -> {
                            // Only Pro counts: a list holding just ProPlus or Free subscriptions,
                            // or an empty list, emits false.
                            delegate.emit(
                                (value as List<Subscription>).any { it.appTier == AppSubscriptionTier.Pro }
                            )
                        }

                        else -> {
                            // Reached by every index above 12 and by any negative index. Only
                            // u2.b_2 produces output; u2.i_2 and u2.h_2 rethrow their wrapped
                            // throwable, and u2.F_2 or any other subtype throws, so the exception
                            // propagates to whoever called emit.
                            when (val state = value as u2.E_2) {
                                is u2.i_2 -> throw state.a
                                is u2.h_2 -> throw state.a
                                is u2.b_2 -> delegate.emit(state.a)
                                is u2.F_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
        }
    }
}
