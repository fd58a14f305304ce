package e1;

import android.content.ComponentCallbacks;
import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Shared helpers the app's compiled code calls: a key event's type, the Hilt view-model factory
 * and the Koin scope of a component, and the alpha modifier.
 */
public class c_2 {
    private static final java.lang.reflect.Method GET_TYPE = composebridge.Mangled.find(KeyEvent_androidKt.class, "getType", KeyEvent.class);

    protected c_2() {
    }

    /** The type of a key event (KeyEventType: 1 up, 2 down, 0 unknown). */
    public static int r0(KeyEvent keyEvent) {
        return (Integer) composebridge.Mangled.call(GET_TYPE, keyEvent);
    }

    /** The Hilt view-model factory for a navigation destination (the activity's graph over the entry's own factory); null for other owners. */
    public static ViewModelProvider.Factory d0(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) return null;
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof android.app.Activity)) context = ((android.content.ContextWrapper) context).getBaseContext();
        return app.viewmodel2.ViewModelFactory.fromGraph((android.app.Activity) context, ((androidx.navigation.NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
    }

    /** Modifier.alpha. */
    public static Modifier O(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** The Koin scope of an Android component. */
    public static Scope m0(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
