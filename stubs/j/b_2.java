// Stand-in for androidx.activity's ActivityResultCallback under its R8 name: hands on to the served interface.
package j;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback: f receives the result. */
public interface b_2<T> extends ActivityResultCallback<T> {
    void f(T result);

    @Override
    default void onActivityResult(T result) {
        f(result);
    }
}
