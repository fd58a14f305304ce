/*
 * Two-argument callback that takes a p_2 and an int change mask and hands a per-activity action
 * callback to AppUtils.ManageLayoutScreen. When the mask's low two bits equal 2 and composer.z()
 * is true, only composer.M() runs and the screen call is skipped. Otherwise, between S(9510005)
 * and q(false), it fetches a stored ActionDispatcher for the activity or builds one. It then calls
 * the screen with that dispatcher. It returns Unit on both paths.
 */
package layoutui;

import B0.l_2;
import B0.p_2;

import app.billing.ui.ActionDispatcher;

import app.proxy.AppUtils;

import com.galvotia.mvr.android.ui.layout.AddManageLayoutActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AddManageLayoutContent implements Function2 {
    public final AddManageLayoutActivity activity;

    public AddManageLayoutContent(AddManageLayoutActivity addManageLayoutActivity) {
        this.activity = addManageLayoutActivity;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // Example: a mask of 6 has low bits 2, so z() decides between the M() path and the full
        // path. A mask of 0 or 1 always takes the full path.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            composer.S(9510005);
            AddManageLayoutActivity addManageLayoutActivity = this.activity;
            // The action callback is remembered and rebuilt only when the activity changes.
            boolean activityChanged = composer.h(addManageLayoutActivity);
            Object remembered = composer.I();
            // A slot equal to l_2.a also forces a new ActionDispatcher(activity, 19). c0 stores it
            // so later passes with the same activity reuse it instead of allocating.
            if (activityChanged || remembered == l_2.a) {
                remembered = new ActionDispatcher(addManageLayoutActivity, 19);
                composer.c0(remembered);
            }
            // The stored object is cast to Function1, so anything else in that slot fails here
            // with ClassCastException.
            Function1 callback = (Function1) remembered;
            composer.q(false);
            AppUtils.ManageLayoutScreen(callback, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
