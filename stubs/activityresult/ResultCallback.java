// Stand-in for androidx.activity's ActivityResultCallback as FragmentManager's permission launcher names it (its method renamed).
package activityresult;

/** The permission launcher's callback: onPermissionsResult with the granted map. */
public interface ResultCallback<O> {
    void onPermissionsResult(O result);
}
