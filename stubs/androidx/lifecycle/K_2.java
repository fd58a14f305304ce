// Stand-in for R8-minified androidx.lifecycle LiveData/MutableLiveData: the library's class with the minified member names.
package androidx.lifecycle;

public class K_2<T> extends MediatorLiveData<T> {
    public K_2() {
        super();
    }

    public K_2(T value) {
        super(value);
    }

    /** getValue(). */
    public T d() {
        return getValue();
    }

    /** setValue(value). */
    public void k(T value) {
        setValue(value);
    }

    /** postValue(value). */
    public void i(T value) {
        postValue(value);
    }

    /** observe(owner, observer). */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever(observer). */
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** removeObserver(observer). */
    public void j(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
