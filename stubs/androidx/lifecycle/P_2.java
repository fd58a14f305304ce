// Stand-in for R8-minified androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public class P_2<T> extends K_2<T> {
    public P_2() {
        super();
    }

    public P_2(T value) {
        super(value);
    }

    /** postValue(value), under the SDK's name. */
    public void post(T value) {
        postValue(value);
    }
}
