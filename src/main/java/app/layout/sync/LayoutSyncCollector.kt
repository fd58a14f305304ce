/*
 * A multi-purpose flow collector: every value given to emit is handled by the branch chosen by
 * kind, and first and second are reused as whatever objects that branch needs. Cases 1–4 and 7 act
 * on login or subscription results, saving data on success and passing a result downstream. Case 5
 * maps each value through a suspend function, and case 6 turns subscription counts into one START
 * command. Case 9 rebuilds the layout editor's pick lists and state, case 10 updates player state,
 * and cases 11, 12 and the default route animation targets and interactions. Each branch casts
 * first, second and value, so they must match kind.
 */
package app.layout.sync

import Fg.i
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import app.account.AccountRepository
import app.common.SyncCoordinator
import app.common.SyncTarget
import app.common.SyncUpdate
import app.core3.TaggedHolder
import app.internal.Clock
import app.internal.CompositeHelper
import app.requests.RequestBuilder
import features.ClientType
import streaming.CameraSource as DeviceType
import streaming.TilePosition as ItemPosition
import uidevice.displayName
import app.setup2.IconRegistryKt
import app.layout.copy
import app.layout.ExpandedItem
import app.layout.manage.NoExpandedItem
import app.layout.SelectableChannelItemState
import app.layout.sorting.LayoutComparator
import app.login.LoginHandler
import app.player.PlayerItem as PlayerSource
import app.player.PlayerState
import app.session.UserSessionManager
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.Subscription
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.domain.model.data.User
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several collection sites: [kind] selects the behaviour,
 * [first] and [second] hold the values that behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class LayoutSyncCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 5, so each value is run through transform and the result is emitted to
     * collector: a transform that doubles numbers turns 3 into 6 downstream.
     */
    constructor(collector: FlowCollector<Any?>, transform: suspend (Any?) -> Any?) : this(5, collector, transform)

    /** Emits [SharingCommand.START] once, on the first positive subscription count. */
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts never emit and never clear the flag, so a drop to zero followed
        // by a new subscriber does not send START again.
        if (count <= 0) {
            return
        }
        // The BooleanRef in first is the only state this path keeps, and it persists across every
        // emit of this collector.
        val started = first as Ref.BooleanRef
        if (started.element) {
            return
        }
        // The flag is set before the suspending emit, so START is not attempted again even if that
        // emit throws.
        started.element = true
        (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
    }

    /**
     * Reached only through emit case 9. The pair holds all devices and the channel items currently
     * picked; first must be the ManageLayoutViewModel and second the stored UILayout or null.
     */
    suspend fun buildDeviceItems(pair: Pair<List<UIDevice>, List<SelectableChannelItemState>>) {
        val devices = pair.first
        val selectedItems = pair.second
        // Demo devices are removed before grouping. Devices of any type other than ONVIF and
        // STREAM end up in neither list, and a type with no devices gives an empty list.
        val devicesByType = devices.filter { !it.isDemo }.groupBy { it.type }
        val onvifDevices = devicesByType[DeviceType.ONVIF] ?: emptyList()
        val streamDevices = devicesByType[DeviceType.STREAM] ?: emptyList()

        // index is the device's place among all ONVIF devices, multi-channel ones included, so the
        // position tags below describe device rows.
        val onvifItems = onvifDevices.flatMapIndexed { index, device ->
            if (device.channels.size == 1) {
                device.channels.map { channel ->
                    SelectableChannelItemState(
                        device.displayName(),
                        device.color,
                        device.icon,
                        channel,
                        selectedItems.any { it.channel.id == channel.id },
                        when {
                            // Example: with three ONVIF devices, indices 0, 1 and 2 give TOP,
                            // MIDDLE and BOTTOM; a lone device is SINGLE.
                            onvifDevices.size == 1 -> ItemPosition.SINGLE
                            index == 0 -> ItemPosition.TOP
                            index == onvifDevices.size - 1 -> ItemPosition.BOTTOM
                            else -> ItemPosition.MIDDLE
                        },
                    )
                }
            } else if (device.channels.firstOrNull() != null) {
                // A device with several channels becomes one parent row holding a row per channel
                val displayName = device.displayName()
                val color = device.color
                val icon = device.icon
                // first() cannot throw here, since this branch runs only when the channel list is
                // non-empty.
                val firstChannel = device.channels.first()
                // Child positions count within this device's own channels: with channels a, b and
                // c they become TOP, MIDDLE and BOTTOM.
                val children = device.channels.mapIndexed { channelIndex, channel ->
                    SelectableChannelItemState(
                        channel.name,
                        device.color,
                        device.icon,
                        channel,
                        selectedItems.any { it.channel.id == channel.id },
                        when {
                            device.channels.size == 1 -> ItemPosition.SINGLE
                            channelIndex == 0 -> ItemPosition.TOP
                            channelIndex == device.channels.size - 1 -> ItemPosition.BOTTOM
                            else -> ItemPosition.MIDDLE
                        },
                    )
                }
                // The parent row reuses the first channel, is never marked selected itself and
                // keeps the default position; selection lives only in its children.
                listOf(SelectableChannelItemState(displayName, color, icon, firstChannel, false, children = children))
            } else {
                // Devices with no channels add no rows.
                emptyList()
            }
        }

        // Each channel of a stream device becomes its own row. The position comes from the device
        // index, so all channels of one device share the same tag.
        val streamItems = streamDevices.flatMapIndexed { index, device ->
            device.channels.map { channel ->
                SelectableChannelItemState(
                    device.displayName(),
                    device.color,
                    device.icon,
                    channel,
                    selectedItems.any { it.channel.id == channel.id },
                    when {
                        streamDevices.size == 1 -> ItemPosition.SINGLE
                        index == 0 -> ItemPosition.TOP
                        index == streamDevices.size - 1 -> ItemPosition.BOTTOM
                        else -> ItemPosition.MIDDLE
                    },
                )
            }
        }

        // first and second are cast only after both lists are built, so a wrong type fails at this
        // point.
        val viewModel = first as ManageLayoutViewModel
        val layout = second as UILayout?
        viewModel.state.update { current ->
            val name = current.layoutName.takeIf { it.isNotEmpty() } ?: layout?.name ?: ""
            // The selection is sorted before the added items are derived, so addedItems keeps this
            // order.
            val sortedSelection = selectedItems.sortedWith(LayoutComparator(viewModel, 2))
            // Changes against the stored layout, which enable its save button.
            val storedIds = layout?.channels.orEmpty().map { it.id }
            val pickedIds = sortedSelection.map { it.channel.id }
            // Color and icon each prefer the value already in state, then the stored layout, then
            // a registry default.
            val color = current.color ?: layout?.color ?: IconRegistryKt.defaultIcon
            // Only an explicit true makes the account pro; false or null leave isPro false.
            val isPro = viewModel.accountManager.premiumStatus.i() == true
            val icon = current.icon ?: layout?.icon ?: IconRegistryKt.defaultDevice
            val expanded = current.bottomSheetState
            // When a device is open in the bottom sheet, its children's selection flags are
            // recomputed from the new picks so the sheet matches the lists; any other sheet state
            // becomes NoExpandedItem.
            val expandedItem = if (expanded is ExpandedItem) {
                val item = expanded.itemState
                val children = (item.items as List<SelectableChannelItemState>).map { child ->
                    child.copy(isSelected = selectedItems.any { it.channel.id == child.channel.id })
                }
                ExpandedItem(item.copy(children = children))
            } else {
                NoExpandedItem
            }
            // MutableStateFlow.update may run this lambda more than once under contention; it only
            // reads current and values captured above, so a rerun gives the same result.
            current.copy(
                layoutName = name,
                // Loaded: the save button (SettingsLambda 3) stops its progress ring.
                isLoading = false,
                icon = icon,
                color = color,
                isPro = isPro,
                selectedItems = sortedSelection,
                selectableDeviceItems = onvifItems,
                selectableOtherItems = streamItems,
                bottomSheetState = expandedItem,
                addedItems = sortedSelection.filter { it.channel.id !in storedIds },
                removedItems = layout?.channels.orEmpty().filter { it.id !in pickedIds },
            )
        }
    }

    /**
     * A collector built with first, second and value of types that do not match kind throws
     * ClassCastException at the first cast of its branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each update is forwarded with the target held in second.
            0 -> {
                (first as SyncCoordinator).onUpdate(second as SyncTarget, value as SyncUpdate)
            }
            // A failure passes through unchanged. A success with a user saves it, logs the session
            // in and registers it with analytics before emitting true; a success with null saves
            // nothing and emits success(false).
            1 -> {
                val result = value as Result<User?>
                val collector = first as FlowCollector<Result<Boolean>>
                val error = result.exceptionOrNull()
                val outcome = if (error != null) {
                    Result.failure(error)
                } else {
                    val user = result.getOrNull()
                    if (user != null) {
                        val session = second as RequestBuilder
                        (session.userSessionManager as AccountRepository).saveUser(user, ClientType.CLIENT)
                        UserSessionManager.login(user)
                        session.analytics.registerUser(user)
                    }
                    Result.success(user != null)
                }
                collector.emit(outcome)
            }
            // Unlike case 1, a user is always expected on success: local data is reset, then the
            // user is saved and logged in, and the result is always true.
            2 -> {
                val result = value as Result<User>
                val collector = first as FlowCollector<Result<Boolean>>
                val error = result.exceptionOrNull()
                val outcome = if (error != null) {
                    Result.failure(error)
                } else {
                    val user = result.getOrThrow()
                    val login = second as LoginHandler
                    (login.userRepository as AccountRepository).resetLocalData()
                    (login.userRepository as AccountRepository).saveUser(user, ClientType.CLIENT)
                    UserSessionManager.login(user)
                    Result.success(true)
                }
                collector.emit(outcome)
            }
            // Cases 3, 4 and 7 differ only in where the repository comes from. A successful
            // subscription is saved before it is passed on, so downstream sees it only after the
            // save returns; failures are passed on without saving.
            3 -> {
                val result = value as Result<Subscription>
                val collector = first as FlowCollector<Result<Subscription>>
                if (result.exceptionOrNull() == null) {
                    val repository = (second as CompositeHelper).second as TaggedHolder
                    repository.saveSubscription(result.getOrThrow())
                }
                collector.emit(result)
            }
            4 -> {
                val result = value as Result<Subscription>
                val collector = first as FlowCollector<Result<Subscription>>
                if (result.exceptionOrNull() == null) {
                    val repository = (second as Clock).settingsDao
                    repository.saveSubscription(result.getOrThrow())
                }
                collector.emit(result)
            }
            // The transform is awaited in the caller's coroutine, so a slow transform holds back
            // the upstream flow.
            5 -> {
                val collector = first as FlowCollector<Any?>
                collector.emit((second as suspend (Any?) -> Any?)(value))
            }
            // Any Number is accepted and narrowed to Int before the count check.
            6 -> onSubscriptionCount((value as Number).toInt())
            7 -> {
                val result = value as Result<Subscription>
                val collector = first as FlowCollector<Result<Subscription>>
                if (result.exceptionOrNull() == null) {
                    val repository = (second as app.request.RequestBuilder).settingsDao
                    repository.saveSubscription(result.getOrThrow())
                }
                collector.emit(result)
            }
            // The boolean state is set before the call on second, so it stays true even if that
            // call throws.
            8 -> {
                val event = value as g.b_2
                (first as androidx.compose.runtime.MutableState<Boolean>).value = true
                (second as B0.h0_2).f(event.c)
            }
            9 -> buildDeviceItems(value as Pair<List<UIDevice>, List<SelectableChannelItemState>>)
            // The second argument is the first source only when there is exactly one source and
            // second holds a device; otherwise it is null. The span is 1 below four sources and 2
            // from four up: 3 sources give 1, 4 give 2.
            10 -> {
                val sources = value as List<PlayerSource>
                val viewModel = first as VideoPlayerViewModel
                viewModel.state.update { state ->
                    val firstSource = sources.firstOrNull()
                    // Mask 128 keeps the selected position; items, on-air item and span are new.
                    PlayerState.`copy$default`(
                        state as PlayerState,
                        sources,
                        if (firstSource != null && second as UIDevice? != null && sources.size == 1) firstSource else null,
                        if (sources.size < 4) 1 else 2,
                        0,
                        128,
                    )
                }
            }
            // The animation is launched without waiting, so emit returns before it ends; the else
            // path sets the value at once.
            11 -> {
                val target = (value as T0.b_2).a
                val animatable = first as Y.d_2<T0.b_2, *>
                if (mf.a_2.C((animatable.d() as T0.b_2).a) && mf.a_2.C(target) &&
                    T0.b_2.f((animatable.d() as T0.b_2).a) != T0.b_2.f(target)
                ) {
                    // Animate only when the vertical position changes; otherwise jump straight to the target
                    (second as CoroutineScope).launch(
                        block = r0.D_2(animatable, target, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    animatable.e(T0.b_2(target))
                }
            }
            // Two interaction types go straight to ripple calls. The others add to or remove from
            // a list in the state layer, and the newest entry left in that list sets the shown
            // alpha.
            12 -> {
                val interaction = value as d0.k
                val rippleNode = first as A4.a_2
                val scope = second as CoroutineScope
                if (interaction is d0.o_2) {
                    rippleNode.T0(interaction, scope)
                } else if (interaction is d0.p_2) {
                    rippleNode.g1(interaction.a)
                } else if (interaction is d0.n_2) {
                    rippleNode.g1(interaction.a)
                } else {
                    val stateLayer = rippleNode.b as U8.l_2
                    val isHover = interaction is d0.h_2
                    // Entries are kept in arrival order, so lastOrNull is the most recent one
                    // still active; each removal uses the a field of the matching end event.
                    val interactions = stateLayer.d as ArrayList<d0.k>
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is d0.i_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is d0.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is d0.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is d0.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is d0.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is d0.a_2) {
                            // Interaction types not handled above are ignored and leave the state
                            // layer unchanged.
                            return
                        }
                        interactions.remove(interaction.a)
                    }
                    val newest = interactions.lastOrNull()
                    // Nothing animates when the newest entry is unchanged, for example when an
                    // older entry is removed beneath it.
                    if (stateLayer.e as d0.k? != newest) {
                        if (newest != null) {
                            val alphaState = stateLayer.b as androidx.compose.runtime.MutableState<*>
                            // The target alpha is chosen from the type of newest, not from the
                            // incoming interaction.
                            val targetAlpha = if (newest is d0.h_2) {
                                (alphaState.value as x0.g_2).c
                            } else if (newest is d0.d_2) {
                                (alphaState.value as x0.g_2).b
                            } else if (newest is d0.b_2) {
                                (alphaState.value as x0.g_2).a
                            } else {
                                0.0f
                            }
                            val incomingSpec = if (newest is d0.h_2) {
                                x0.s_2.a
                            } else if (newest is d0.d_2) {
                                // Two of the entry types fade in with a 45 ms linear tween; the
                                // other uses x0.s_2.a.
                                TweenSpec<Float>(45, easing = LinearEasing)
                            } else if (newest is d0.b_2) {
                                TweenSpec<Float>(45, easing = LinearEasing)
                            } else {
                                x0.s_2.a
                            }
                            scope.launch(
                                block = x0.w_2(stateLayer, targetAlpha, incomingSpec, null) as suspend CoroutineScope.() -> Unit,
                            )
                        } else {
                            // previous is the entry shown before the list became empty; only a
                            // d0.b_2 entry fades out with a 150 ms linear tween.
                            val previous = stateLayer.e as d0.k?
                            val outgoingSpec = if (previous !is d0.h_2 && previous !is d0.d_2 && previous is d0.b_2) {
                                TweenSpec<Float>(150, easing = LinearEasing)
                            } else {
                                x0.s_2.a
                            }
                            scope.launch(
                                block = x0.x_2(stateLayer, outgoingSpec, null) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                        // newest is recorded right after launching, so the next emit compares
                        // against it without waiting for the animation.
                        stateLayer.e = newest
                    }
                }
            }
            else -> {
                // Covers kind 13 and every kind not listed above.
                var interaction = value as d0.k
                val mapper = second as y0.R0_2
                if (interaction is d0.o_2) {
                    // Shift press positions by the mapper's offset and remember the pair for release/cancel
                    val mapped = d0.o_2(T0.b_2.i(interaction.a, mapper.a))
                    // The original press is the key, so a later release or cancel that carries it
                    // can find the shifted copy and forward a matching event.
                    mapper.b.put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is d0.n_2) {
                    // When no stored press matches, the interaction is passed on unchanged.
                    val press = mapper.b.remove(interaction.a) as d0.o_2?
                    if (press != null) {
                        interaction = d0.n_2(press)
                    }
                } else if (interaction is d0.p_2) {
                    val press = mapper.b.remove(interaction.a) as d0.o_2?
                    if (press != null) {
                        interaction = d0.p_2(press)
                    }
                }
                (first as FlowCollector<d0.k>).emit(interaction)
            }
        }
    }
}
