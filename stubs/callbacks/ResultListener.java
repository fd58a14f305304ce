// Stand-in for Guava's FutureCallback as CameraX names it (its failure method renamed).
package callbacks;

/** FutureCallback: onSuccess with the value, onReceiveResult with the failure. */
public interface ResultListener {
    void onSuccess(Object result);

    void onReceiveResult(Throwable failure);
}
