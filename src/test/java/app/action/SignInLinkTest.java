/*
 * Checks that c_2.v returns the UnknownAction singleton for each input it turns down. Robolectric
 * lets android.net.Uri parse off a device, and assertSame compares by identity, so a fresh
 * UnknownAction instance would fail the test.
 */
package app.action;

import static org.junit.Assert.assertSame;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in links a scanned QR code or an opened URL carries (com.bumptech.glide.c_2.v). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInLinkTest {

    private static Object read(String link) {
        return com.bumptech.glide.c_2.v(Uri.parse(link));
    }

    @Test
    public void otherActionsMissingTokensAndNoLinkAreUnknown() {
        // Four turned-down inputs: a link with that action but no token, a link with another
        // action and a token, text that is no link, and a null Uri passed in directly.
        assertSame(UnknownAction.INSTANCE, read("http://localhost:8080/?action=acceptSmartTVSigninInvitation"));
        assertSame(UnknownAction.INSTANCE, read("http://localhost:8080/?action=deleteEverything&token=x"));
        assertSame(UnknownAction.INSTANCE, read("not a link"));
        assertSame(UnknownAction.INSTANCE, com.bumptech.glide.c_2.v(null));
    }
}
