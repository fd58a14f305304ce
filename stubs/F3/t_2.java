// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package F3;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/** LiveDataObservable: d the live data, c the observer adapter of each observer. */
public final class t_2 {
    public final Object c = new HashMap<Object, Object>();
    public final MutableLiveData<Object> d = new androidx.lifecycle.P_2<>();
    public final int a;

    public t_2(int kind) {
        this.a = kind;
    }
}
