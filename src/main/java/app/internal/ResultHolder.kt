package app.internal

import app.startup.EventEnvelope
import kotlinx.coroutines.flow.MutableStateFlow

/** Something whose screen state lives in a state flow (a reducer, a presenter); AppUtils.updateValue sets it. */
interface ResultHolder {
    val resultFlow: Lazy<MutableStateFlow<EventEnvelope>>
}
