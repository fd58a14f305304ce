// Stand-in for a Firebase exception under an R8 name: a token refresh that failed over the network.
package r7;

import com.google.firebase.FirebaseException;

/** A token refresh failed and can be retried later. */
public class i_2 extends FirebaseException {
    public i_2(String message) {
        super(message);
    }
}
