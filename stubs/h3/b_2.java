// Stand-in for an R8-merged androidx.lifecycle LifecycleEventObserver; kind 3 is Hilt's fragment context wrapper observer, which drops the wrapper's inflaters when the fragment is destroyed.
package h3;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;

public final class b_2 implements LifecycleEventObserver {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 3 || event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        for (Field field : target.getClass().getDeclaredFields()) {
            if (field.getType() == LayoutInflater.class) {
                try {
                    field.setAccessible(true);
                    field.set(target, null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
