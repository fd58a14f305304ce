// Stand-in for R8-minified androidx.lifecycle.MediatorLiveData.
package androidx.lifecycle;

public class O_2<T> extends K_2<T> {
    public O_2() {
        super();
    }
}
