/*
 * Turns three submitted strings into a sign-up intent, then hides the keyboard if onDone is
 * non-null. Kind 0 treats target as a callback and sends it a SignUpRequest. Any other kind treats
 * target as an AuthenticationViewModel and hands it a SignUp.
 */
package app.login3;

import app.login4.SignUp;
import app.login4.SignUpRequest;

import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel;

import kotlin.Unit;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class CredentialsSubmitAction implements jf.o_2 {
    public final int kind;
    public final Object target;
    public final SoftwareKeyboardController onDone;

    public CredentialsSubmitAction(Object obj, SoftwareKeyboardController onDone, int i) {
        this.kind = i;
        this.target = obj;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // The strings are read by position, but their meaning depends on kind. Kind 0 takes name,
        // email, password, while the default takes email, name, password, matching the labels
        // checked below.
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        Object obj4 = this.target;
        SoftwareKeyboardController onDone = this.onDone;
        switch (i) {
            case 0:
                kotlin.jvm.functions.Function1 onIntent = (kotlin.jvm.functions.Function1) obj4;
                kf.l_2.f(onIntent, "$onIntent");
                kf.l_2.f(str, "name");
                kf.l_2.f(str2, "email");
                kf.l_2.f(str3, "password");
                onIntent.invoke(new SignUpRequest(str, str2, str3));
                // The keyboard is hidden only after the request has been handed off, and a null
                // controller skips the hide.
                if (onDone != null) {
                    ((SoftwareKeyboardController) onDone).hide();
                }
                return Unit.INSTANCE;
            default:
                kf.l_2.f(str, "email");
                kf.l_2.f(str2, "name");
                kf.l_2.f(str3, "password");
                SignUp signUp = new SignUp(str, str2, str3);
                ((AuthenticationViewModel) obj4).handleIntent(signUp);
                if (onDone != null) {
                    ((SoftwareKeyboardController) onDone).hide();
                }
                return Unit.INSTANCE;
        }
    }
}
