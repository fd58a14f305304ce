// Stand-in for accompanist's per-permission launcher effect (rememberMutablePermissionState's DisposableEffect) under an invented name: hands the launcher to the library's state while composed.
package permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import com.google.accompanist.permissions.MutablePermissionState;
import kotlin.jvm.functions.Function1;

public final class PermissionLauncherEffect implements Function1<Object, Object> {
    private final MutablePermissionState state;
    private final ActivityResultLauncher<String> launcher;

    public PermissionLauncherEffect(MutablePermissionState state, ActivityResultLauncher launcher, int kind) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope) {
        state.setLauncher$permissions_release(launcher);
        return (DisposableEffectResult) () -> state.setLauncher$permissions_release(null);
    }
}
