/*
 * Update holding a UserApi agent. Two instances match when they are the same object or when l_2.a
 * accepts their agents. hashCode and toString read the agent, so hashCode needs it non-null.
 */
package chat.state;

import com.melvinia.beacon.internal.data.remote.chat.UserApi;

import kf.l_2;

public final class Started extends ChatStateUpdate {
    public final UserApi agent;

    public Started(UserApi agent) {
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || ((other instanceof Started)
                && l_2.a(this.agent, ((Started) other).agent));
    }

    @Override
    public final int hashCode() {
        return this.agent.hashCode();
    }

    @Override
    public final String toString() {
        return "Started(agent=" + this.agent + ")";
    }
}
