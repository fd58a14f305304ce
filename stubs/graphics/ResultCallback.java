// Stand-in for accompanist rememberMutablePermissionState's result callback (kind 6) under an invented name: the library's state reads its status again.
package graphics;

import com.google.accompanist.permissions.MutablePermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Object, Object> {
    private final MutablePermissionState state;

    public ResultCallback(MutablePermissionState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object granted) {
        state.refreshPermissionStatus$permissions_release();
        return Unit.INSTANCE;
    }
}
