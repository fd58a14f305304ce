package app.discovery;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.devicelist.ObserverAdapter;
import app.ui.compose.LambdaDispatcher;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live data that records when a value has been set.
 */
public final class OneShotLiveData extends MutableLiveData {

    /**
     * Becomes true on the first setValue and is never reset in this class.
     */
    public final AtomicBoolean _valueSet = new AtomicBoolean(false);

    /** The same flag under the name the one-shot observer (LambdaDispatcher kind 3) reads. */
    public final AtomicBoolean valueSet = _valueSet;

    @Override
    public final void setValue(Object value) {
        // The flag is set before dispatch, so observers notified during super.setValue already see
        // it true.
        _valueSet.set(true);
        super.setValue(value);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // The observer is wrapped together with this instance and is never registered directly.
        LambdaDispatcher consumer = new LambdaDispatcher(3, this, observer);
        super.observe(owner, new ObserverAdapter(3, consumer));
    }
}
