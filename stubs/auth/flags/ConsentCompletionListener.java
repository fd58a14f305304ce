// Stand-in for Google UMP consent (not served): its update success listener under the name the home screen's handler implements.
package auth.flags;

import com.google.android.ump.ConsentInformation;

public interface ConsentCompletionListener extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
    void onConsentUpdated();

    @Override
    default void onConsentInfoUpdateSuccess() {
        onConsentUpdated();
    }
}
