/*
 * Wraps one FocusRequester and, on invoke, passes it to composebridge.Focus.requestFocus once,
 * then returns Unit. Before the request, each branch passes l_2.f a label naming the field it
 * belongs to, such as password, port, username, address or email. The selector changes only that
 * label, so every branch makes the same call on the same requester. A selector outside 0 to 13
 * uses the default branch labelled passwordFocusRequest, which behaves the same way.
 */
package app.password;

import androidx.compose.ui.focus.FocusRequester;

import kf.l_2;

import kotlin.Unit;

public final class FocusRequestLambda implements kotlin.jvm.functions.Function0 {
    public final int selector;
    /**
     * The only requester; each branch sends focus to this object, whatever the selector.
     */
    public final FocusRequester focusRequester;

    /**
     * The selector is not checked; it picks only the label, never which requester gets focus.
     */
    public FocusRequestLambda(FocusRequester focusRequester, int selector) {
        this.selector = selector;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        // Many labels repeat across cases (passwordFocusRequester appears in 4, 5, 8 and 11), and
        // those branches cannot be told apart by what they do.
        switch (selector) {
            case 0:
                l_2.f(focusRequester, "$passwordFocusRequest");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 1:
                l_2.f(focusRequester, "$passwordFocusRequest");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 2:
                l_2.f(focusRequester, "$portFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 3:
                l_2.f(focusRequester, "$usernameFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 4:
                l_2.f(focusRequester, "$passwordFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 5:
                l_2.f(focusRequester, "$passwordFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 6:
                l_2.f(focusRequester, "$addressFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 7:
                l_2.f(focusRequester, "$addressFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 8:
                l_2.f(focusRequester, "$passwordFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 9:
                l_2.f(focusRequester, "$addressFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 10:
                l_2.f(focusRequester, "$usernameFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 11:
                l_2.f(focusRequester, "$passwordFocusRequester");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 12:
                l_2.f(focusRequester, "$emailFocusRequest");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            case 13:
                l_2.f(focusRequester, "$passwordFocusRequest");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
            // Covers negative selectors and 14 and above, and still requests focus on the captured
            // requester.
            default:
                l_2.f(focusRequester, "$passwordFocusRequest");
                composebridge.Focus.requestFocus(focusRequester);
                return Unit.INSTANCE;
        }
    }
}
