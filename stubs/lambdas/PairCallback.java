// Stand-in for accompanist rememberMultiplePermissionsState's lambdas under an invented name: kind 25 the launcher effect (hands the launcher to the library's state while composed), kind 26 the result callback (updates the states, then calls the app's callback).
package lambdas;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairCallback implements Function1<Object, Object> {
    private final int kind;
    private final MutableMultiplePermissionsState state;
    private final Object second;

    public PairCallback(int kind, MutableMultiplePermissionsState state, Object second) {
        this.kind = kind;
        this.state = state;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 25) {
            state.setLauncher$permissions_release((ActivityResultLauncher<String[]>) second);
            return (DisposableEffectResult) () -> state.setLauncher$permissions_release(null);
        }
        state.updatePermissionsStatus$permissions_release((Map<String, Boolean>) argument);
        ((Function1) second).invoke(argument);
        return Unit.INSTANCE;
    }
}
