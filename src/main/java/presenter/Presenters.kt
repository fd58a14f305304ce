package presenter

import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import app.internal.ResultHolder
import app.startup.EventEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/** What every presenter is given: the context its work runs in (the main thread). */
class PresenterDependencies(val context: CoroutineContext = Dispatchers.Main.immediate)

/**
 * A screen's presenter (MVI, kept across configuration changes): actions in through dispatch,
 * the screen state out through states, one-off events out through events. It observes its
 * screen's lifecycle.
 */
abstract class BasePresenter(dependencies: PresenterDependencies) : ViewModel(), ResultHolder, DefaultLifecycleObserver {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dependencies.context)

    override val resultFlow: Lazy<MutableStateFlow<EventEnvelope>> = lazy { MutableStateFlow(EventEnvelope(initialState(), true)) }

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    abstract fun getScreenName(): String

    abstract fun initialState(): Parcelable

    abstract fun reduce(action: Any, previousState: Parcelable)

    open fun getState(): Parcelable = resultFlow.value.value.state!!

    val states: StateFlow<EventEnvelope> get() = resultFlow.value

    val eventFlow: SharedFlow<Any> get() = events

    fun dispatch(action: Any) = reduce(action, getState())

    fun sendEvent(event: Any) {
        events.tryEmit(event)
    }

    /** A screen state that the screen shows once (an error, a file to open). */
    fun setScreenState(state: Any?) {
        if (state != null) sendEvent(state)
    }

    override fun onCleared() {
        scope.cancel()
    }
}
