/*
 * Adapts one of three composable calls to a two-argument function. invoke casts its first argument
 * to the composer and only casts its second to Integer, discarding it. It then picks the call by
 * kind. The callback and modifier captured in the constructor go through unchanged, and flags gets
 * its lowest bit set first.
 */
package onboarding;

import B0.p_2;

import composition.Compose;

import app.internal.SettingsItem;

import androidx.compose.ui.Modifier;

import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kf.l_2;

import kotlin.Unit;

public final class OnboardingCallback implements Function2 {
    public final int flags;
    public final int kind;
    public final Function0 onClick;
    public final Modifier state;

    public OnboardingCallback(Function0 onClick, Modifier modifier, int flags, int kind) {
        super();
        this.kind = kind;
        this.onClick = onClick;
        this.state = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2)obj;
        ((Integer)obj2).getClass();
        // Only 0 and 1 have their own cases; every other kind value, including negatives, falls
        // through to the default call.
        switch(this.kind) {
            case 0:
                Function0 onContinueClick = this.onClick;
                l_2.f(onContinueClick, "$onContinueClick");
                // flags | 1 sets bit 0 before Compose.Z is applied, e.g. flags 6 becomes 7 and 7
                // stays 7.
                android.support.v4.media.session.a_2.d(onContinueClick, this.state, composer, Compose.Z(flags | 1));
                break;
            case 1:
                Function0 onClick = this.onClick;
                l_2.f(onClick, "$onClick");
                SettingsItem.b(onClick, this.state, composer, Compose.Z(flags | 1));
                break;
            default:
                Function0 introDone = this.onClick;
                l_2.f(introDone, "$introDone");
                e_2.b(introDone, this.state, composer, Compose.Z(flags | 1));
        }

        return Unit.INSTANCE;
    }
}
