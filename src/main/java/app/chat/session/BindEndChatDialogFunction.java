/*
 * Function1 singleton that turns a View into an EndChatDialogBinding. BIND passes 1, the owner
 * class, the name "bind" and its JVM signature to the j_2 constructor.
 */
package app.chat.session;

import android.view.View;

import app.viewbinding.EndChatDialogBinding;
import kotlin.jvm.functions.Function1;
import kf.j_2;
import kf.l_2;

public final class BindEndChatDialogFunction extends j_2 implements Function1 {
    public static final BindEndChatDialogFunction BIND = new BindEndChatDialogFunction(1, EndChatDialogBinding.class, "bind", "bind(Landroid/view/View;)Lcom/melvinia/beacon/ui/databinding/HsBeaconViewBottomEndChatDialogBinding;", 0);

    @Override // jf.k
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws ClassCastException before any binding
        // happens.
        View view = (View) obj;
        l_2.f(view, "p0");
        return EndChatDialogBinding.bind(view);
    }

    public BindEndChatDialogFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
