// Stand-in for R8-minified androidx.activity.compose BackHandler's DisposableEffect: registers the callback for the lifecycle owner, removes it on dispose.
package Eg;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1 {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final h.d_2 callback;

    public e_2(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, h.d_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
