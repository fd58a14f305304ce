package app.base

import app.mvi.ViewAction

/** A state of the help centre's home screen. */
interface ViewState : viewstate.Event

object IdleState : ViewState

object LoadingState : ViewState

data class ErrorState(val error: Throwable) : ViewState

/** The home screen's view-model base: states through setState, one-off events through emitAction. */
abstract class BaseViewModel : q9.f_2() {
    abstract fun handleAction(action: ViewAction, currentState: ViewState?)

    override fun reduce(action: Any?) = handleAction(action as ViewAction, state.d() as ViewState?)

    fun setState(newState: ViewState) = state.k(newState)

    fun emitAction(event: Any) = b(event)
}
