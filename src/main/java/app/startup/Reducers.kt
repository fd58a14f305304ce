package app.startup

import android.os.Parcelable
import app.internal.ResultHolder
import app.util4.AppUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.plus

/** A screen state as the reducer's flow carries it; isNew marks a state its screen has not rendered. */
data class EventEnvelope(val state: Parcelable?, val isNew: Boolean)

/** What a reducer's launched work runs with: the handler its failures go to. */
class ReducerContext(val errorHandler: CoroutineExceptionHandler? = null)

/**
 * A reducer of one part of a screen (MVI): actions in, a state flow and one-off effects out. The
 * state starts as createInitialState(); the screen's scope is given with attach.
 */
abstract class BaseReducer(private val context: ReducerContext) : ResultHolder {
    override val resultFlow: Lazy<MutableStateFlow<EventEnvelope>> = lazy { MutableStateFlow(EventEnvelope(createInitialState(), true)) }

    private val effects = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** Where the reducer's work runs (set by attach). */
    lateinit var viewModelScope: CoroutineScope

    abstract fun createInitialState(): Parcelable

    abstract fun getName(): String

    abstract fun reduce(action: Any, state: Parcelable)

    /** Takes back a saved state (after the screen was recreated). */
    open fun restoreState(state: Parcelable) = AppUtils.updateValue(this, state)

    fun currentState(): Parcelable = resultFlow.value.value.state!!

    val states: StateFlow<EventEnvelope> get() = resultFlow.value

    val effectFlow: SharedFlow<Any> get() = effects

    fun sendEffect(effect: Any) {
        effects.tryEmit(effect)
    }

    fun dispatch(action: Any) = reduce(action, currentState())

    fun attach(scope: CoroutineScope) {
        viewModelScope = context.errorHandler?.let { scope + it } ?: scope
    }
}

/** The view side of a reducer: it renders states and handles effects (the chat rating view is one). */
interface ChatRatingContract {
    fun render(parcelable: Parcelable)

    fun handleEvent(obj: Any)

    /** A result the view hands back to its host. */
    fun onResult(obj: Any) {}
}
