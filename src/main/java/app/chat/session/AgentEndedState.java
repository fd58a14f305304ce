/*
 * Stateless singleton ScreenState, set when the resolved chat status is ENDED.
 */
package app.chat.session;

public final class AgentEndedState extends ScreenState {
    public static final AgentEndedState INSTANCE = new AgentEndedState();
}
