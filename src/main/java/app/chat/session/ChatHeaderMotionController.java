/*
 * Drives a chat header MotionLayout between constraint sets and keeps stage, which mirrors where
 * the header is or is heading. transitionTo is the main path: it drops disabled steps, calls
 * applyTransition to load the step and pin the layout to one end, then animates toward the other
 * end. endChat bypasses that path and jumps straight to CHAT_ENDED. stage and transitionState are
 * the state these methods share.
 */
package app.chat.session;

import androidx.constraintlayout.motion.widget.MotionLayout;

import W8.c_2;
import kotlin.Lazy;
import kf.l_2;
import app.delegate.d_2;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatHeaderMotionController {
    public final MotionLayout motionLayout;
    /**
     * Starts as the stage matching the layout's current state id, or UNKNOWN if none matches;
     * later values come only through setStage.
     */
    public ChatHeaderStage stage;
    /**
     * Holds the step last loaded by applyTransition or endChat; applyTransition ignores a step
     * that matches it.
     */
    public ChatHeaderStep transitionState;
    /**
     * Read on every transitionTo call. While its value is true, steps whose isEnabled is false are
     * skipped.
     */
    public final Lazy transitionsEnabled;

    public ChatHeaderMotionController(MotionLayout motionLayout) {
        l_2.f(motionLayout, "motionLayout");
        this.motionLayout = motionLayout;
        this.stage = ChatHeaderStateLookup.fromId(motionLayout.getCurrentState());
        // Starts as the no-agents-expanded state, so a first applyTransition with that same
        // instance loads nothing and leaves stage unchanged.
        this.transitionState = ChatHeaderNoAgentsExpandedState.instance;
        this.transitionsEnabled = c_2.H(new LambdaDispatch(this, 1));
        ChatTransitionListener listener = new ChatTransitionListener(this, 0);
        motionLayout.addTransitionListener(listener);
    }

    /**
     * Loads the step unless it matches transitionState, then settles on one end of it. f equal to
     * 0 only reads the start state without moving progress; any other f sets progress to 1 and
     * reads the end state. stage then follows that id. Example: transitionTo(step, true) passes 1,
     * so stage becomes the step's end state.
     */
    public final void applyTransition(ChatHeaderStep composeHelpers, float f) {
        // A repeated step returns here, leaving both the layout and stage unchanged.
        if (l_2.a(this.transitionState, composeHelpers)) {
            Objects.toString(composeHelpers);
            d_2.u(new Object[0]);
            return;
        }
        Objects.toString(composeHelpers);
        d_2.u(new Object[0]);
        this.transitionState = composeHelpers;
        if (composeHelpers instanceof ChatHeaderTransition) {
            this.motionLayout.setTransition(((ChatHeaderTransition) composeHelpers).transitionId);
        } else if (composeHelpers instanceof ChatHeaderState) {
            ChatHeaderState chatHeaderState = (ChatHeaderState) composeHelpers;
            this.motionLayout.setTransition(chatHeaderState.startState, chatHeaderState.endState);
            // MotionLayout durations are in milliseconds, so a state-pair swap runs in 10 ms.
            this.motionLayout.setTransitionDuration(10);
        }
        int i;
        if (f == 0.0f) {
            i = this.motionLayout.getStartState();
        } else {
            this.motionLayout.setProgress(1.0f);
            i = this.motionLayout.getEndState();
        }
        setStage(ChatHeaderStateLookup.fromId(i));
    }

    /**
     * Jumps to CHAT_ENDED without checking transitionsEnabled or the current step. Storing
     * ChatHeaderEndedState.instance first means a later applyTransition with that instance is
     * ignored.
     */
    public final void endChat() {
        Objects.toString(this.stage);
        d_2.k(new Object[0]);
        this.transitionState = ChatHeaderEndedState.instance;
        ChatHeaderStage chatHeaderStage = ChatHeaderStage.CHAT_ENDED;
        setStage(chatHeaderStage);
        this.motionLayout.transitionToState(chatHeaderStage.getId());
        this.motionLayout.updateState(chatHeaderStage.getId(), this.motionLayout.getConstraintSet(chatHeaderStage.getId()));
    }

    /**
     * Always stores the new stage; the d_2.A call runs only when the stage actually changes.
     */
    public final void setStage(ChatHeaderStage chatHeaderStage) {
        if (this.stage != chatHeaderStage) {
            Objects.toString(chatHeaderStage);
            d_2.A(new Object[0]);
        }
        this.stage = chatHeaderStage;
    }

    /**
     * Plays a step: z false heads for the step's end, while z true first sets progress to 1 and
     * then heads back to its start. A null step is ignored. Disabled steps are skipped only while
     * the transitionsEnabled value is true; when it is false, every non-null step runs.
     */
    public final void transitionTo(ChatHeaderStep composeHelpers, boolean z) {
        int endState;
        if (composeHelpers == null) {
            return;
        }
        d_2.u(new Object[0]);
        if (((Boolean) this.transitionsEnabled.getValue()).booleanValue() && !composeHelpers.isEnabled()) {
            d_2.u();
            return;
        }
        // Carries z into applyTransition: true becomes 1, which pins the layout to the end, and
        // false becomes 0.
        float f = 1.0f;
        if (!z) {
            f = 0.0f;
        }
        applyTransition(composeHelpers, f);
        if (composeHelpers instanceof ChatHeaderTransition) {
            androidx.constraintlayout.motion.widget.MotionScene.Transition o = this.motionLayout.getTransition(((ChatHeaderTransition) composeHelpers).transitionId);
            // The target is the end opposite the one applyTransition settled on: the start set
            // when z is true, the end set otherwise.
            if (z) {
                endState = o.getStartConstraintSetId();
            } else {
                endState = o.getEndConstraintSetId();
            }
        } else if (composeHelpers instanceof ChatHeaderState) {
            ChatHeaderState chatHeaderState = (ChatHeaderState) composeHelpers;
            if (z) {
                endState = chatHeaderState.startState;
            } else {
                endState = chatHeaderState.endState;
            }
        } else {
            // Any other ChatHeaderStep subtype throws.
            throw new B7.n_2(0);
        }
        // Animates only when the target differs from the current stage id. stage is set to the
        // target before the animation starts. Example: if stage already holds the target id, the
        // call ends without moving the layout.
        if (endState != this.stage.getId()) {
            Objects.toString(ChatHeaderStateLookup.fromId(endState));
            d_2.u();
            setStage(ChatHeaderStateLookup.fromId(endState));
            if (z) {
                this.motionLayout.transitionToStart();
                return;
            } else {
                this.motionLayout.transitionToEnd();
                return;
            }
        }
        d_2.u();
    }

    /**
     * Picks the collapse transition for an expanded stage; ENTRY_POINT and NO_AGENTS_EXPANDED
     * share the no-agents collapse. Every other stage gives null, which transitionTo ignores.
     */
    public static ChatHeaderTransition stageTransition(ChatHeaderStage stage) {
        switch (stage) {
            case ENTRY_POINT:
            case NO_AGENTS_EXPANDED:
                return CollapseNoAgentsTransition.instance;
            case AGENTS_EXPANDED:
                return CollapseAgentsTransition.instance;
            case ASSIGNED_AGENT_EXPANDED:
                return CollapseAssignedAgentTransition.instance;
            default:
                return null;
        }
    }
}
