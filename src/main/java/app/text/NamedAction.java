/*
 * Bundles many small one-argument Kotlin lambdas that all capture the same label string, with
 * variant choosing which body runs on each invoke. Some variants slice label with a range and some
 * write it into Compose semantics through t_2 and r_2 helpers. Most hand it repeatedly to a Qf.m
 * receiver together with Qf.j_2 values, and two return a Boolean computed from the argument and
 * label. The argument's expected type depends entirely on variant.
 */
package app.text;

import kotlin.Unit;

import app.ui.compose3.x_2;

import t1.r_2;
import t1.t_2;
import t1.u_2;

/**
 * Both fields are final and set only in the constructor, so a given instance always runs the same
 * branch.
 */
public final class NamedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Any value not listed in the switch, including negatives and values above 28, falls to the
     * default branch, which does the same work as variants 1 and 25.
     */
    public final int variant;
    public final String label;

    public NamedAction(String label, int variant) {
        // Declares arity 1 to the Kotlin Lambda base, matching Function1.invoke.
        super(1);
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // Variant 0 is the only one that returns a value built from label itself: obj must
                // be a qf.g_2, which is passed with label to StringUtils.substring.
                qf.g_2 it = (qf.g_2) obj;
                kf.l_2.f(it, "it");
                return StringUtils.substring(this.label, it);
            }
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver observeState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Writes label with t_2.d and then calls t_2.e with 5 on the same receiver;
                // variants 25 and default do exactly the same.
                t_2.d(observeState, this.label);
                t_2.e(observeState, 5);
                return Unit.INSTANCE;
            case 2:
                // Variants 2 to 22 all expect a Qf.m receiver and return Unit. They differ only in
                // how many calls to a, b and c they make and with which Qf.j_2 values, and the
                // calls are made in the order written.
                Qf.m function = (Qf.m) obj;
                kf.l_2.f(function, "$this$function");
                // Passes Qf.j_2.b twice in a single call, unlike variant 4, which makes two
                // separate calls with one value each.
                function.a(this.label, Qf.j_2.b, Qf.j_2.b);
                return Unit.INSTANCE;
            case 3:
                Qf.m function2 = (Qf.m) obj;
                kf.l_2.f(function2, "$this$function");
                function2.a(this.label, Qf.j_2.b);
                return Unit.INSTANCE;
            case 4:
                Qf.m function3 = (Qf.m) obj;
                kf.l_2.f(function3, "$this$function");
                Qf.d_2 paramType = Qf.j_2.b;
                // The same a call with label and one Qf.j_2.b is made twice; variants 6, 13, 14,
                // 15 and 22 also open with this pair of calls.
                function3.a(this.label, paramType);
                function3.a(this.label, paramType);
                return Unit.INSTANCE;
            case 5:
                Qf.m function4 = (Qf.m) obj;
                kf.l_2.f(function4, "$this$function");
                Qf.d_2 paramType2 = Qf.j_2.b;
                function4.a(this.label, paramType2);
                // Variant 5 differs from variant 4 only in that its second call goes to c instead
                // of a.
                function4.c(this.label, paramType2);
                return Unit.INSTANCE;
            case 6:
                Qf.m function5 = (Qf.m) obj;
                kf.l_2.f(function5, "$this$function");
                Qf.d_2 paramType3 = Qf.j_2.b;
                function5.a(this.label, paramType3);
                function5.a(this.label, paramType3);
                function5.c(this.label, paramType3);
                return Unit.INSTANCE;
            case 7:
                Qf.m function6 = (Qf.m) obj;
                kf.l_2.f(function6, "$this$function");
                function6.c(this.label, Qf.j_2.b);
                return Unit.INSTANCE;
            case 8:
                Qf.m function7 = (Qf.m) obj;
                kf.l_2.f(function7, "$this$function");
                Qf.d_2 paramType4 = Qf.j_2.b;
                function7.a(this.label, paramType4, paramType4);
                // Variants 8, 15, 21 and 22 end with a b call taking gg.c_2.BOOLEAN after the
                // label calls, and that call receives no label.
                function7.b(gg.c_2.BOOLEAN);
                return Unit.INSTANCE;
            case 9:
                Qf.m function8 = (Qf.m) obj;
                kf.l_2.f(function8, "$this$function");
                Qf.d_2 paramType5 = Qf.j_2.b;
                // Variants 9 and 10 have identical bodies: one c call with label and Qf.j_2.b
                // twice.
                function8.c(this.label, paramType5, paramType5);
                return Unit.INSTANCE;
            case 10:
                Qf.m function9 = (Qf.m) obj;
                kf.l_2.f(function9, "$this$function");
                Qf.d_2 paramType6 = Qf.j_2.b;
                function9.c(this.label, paramType6, paramType6);
                return Unit.INSTANCE;
            case 11:
                Qf.m function10 = (Qf.m) obj;
                kf.l_2.f(function10, "$this$function");
                Qf.d_2 paramType7 = Qf.j_2.b;
                // Variants 11, 12 and 16 differ only in how many Qf.j_2.b values follow label in
                // their single a call: two, three and four.
                function10.a(this.label, paramType7, paramType7);
                return Unit.INSTANCE;
            case 12:
                Qf.m function11 = (Qf.m) obj;
                kf.l_2.f(function11, "$this$function");
                Qf.d_2 paramType8 = Qf.j_2.b;
                function11.a(this.label, paramType8, paramType8, paramType8);
                return Unit.INSTANCE;
            case 13:
                Qf.m function12 = (Qf.m) obj;
                kf.l_2.f(function12, "$this$function");
                Qf.d_2 paramType9 = Qf.j_2.b;
                function12.a(this.label, paramType9);
                function12.a(this.label, paramType9);
                // Variants 13 and 14 have identical bodies. Their final c call takes Qf.j_2.a
                // rather than Qf.j_2.b, as does the single call of variant 20.
                function12.c(this.label, Qf.j_2.a);
                return Unit.INSTANCE;
            case 14:
                Qf.m function13 = (Qf.m) obj;
                kf.l_2.f(function13, "$this$function");
                Qf.d_2 paramType10 = Qf.j_2.b;
                function13.a(this.label, paramType10);
                function13.a(this.label, paramType10);
                function13.c(this.label, Qf.j_2.a);
                return Unit.INSTANCE;
            case 15:
                Qf.m function14 = (Qf.m) obj;
                kf.l_2.f(function14, "$this$function");
                Qf.d_2 paramType11 = Qf.j_2.b;
                function14.a(this.label, paramType11);
                function14.a(this.label, paramType11);
                function14.a(this.label, paramType11);
                function14.b(gg.c_2.BOOLEAN);
                return Unit.INSTANCE;
            case 16:
                Qf.m function15 = (Qf.m) obj;
                kf.l_2.f(function15, "$this$function");
                Qf.d_2 paramType12 = Qf.j_2.b;
                function15.a(this.label, paramType12, paramType12, paramType12, paramType12);
                return Unit.INSTANCE;
            case 17:
                Qf.m function16 = (Qf.m) obj;
                kf.l_2.f(function16, "$this$function");
                // Variants 17 to 19 bring in Qf.j_2.c: 17 passes it after Qf.j_2.b to c, 18 passes
                // it alone to c, and 19 passes it after Qf.j_2.b to a.
                function16.c(this.label, Qf.j_2.b, Qf.j_2.c);
                return Unit.INSTANCE;
            case 18:
                Qf.m function17 = (Qf.m) obj;
                kf.l_2.f(function17, "$this$function");
                function17.c(this.label, Qf.j_2.c);
                return Unit.INSTANCE;
            case 19:
                Qf.m function18 = (Qf.m) obj;
                kf.l_2.f(function18, "$this$function");
                function18.a(this.label, Qf.j_2.b, Qf.j_2.c);
                return Unit.INSTANCE;
            case 20:
                Qf.m function19 = (Qf.m) obj;
                kf.l_2.f(function19, "$this$function");
                function19.c(this.label, Qf.j_2.a);
                return Unit.INSTANCE;
            case 21:
                Qf.m function20 = (Qf.m) obj;
                kf.l_2.f(function20, "$this$function");
                Qf.d_2 paramType16 = Qf.j_2.b;
                function20.a(this.label, paramType16);
                function20.b(gg.c_2.BOOLEAN);
                return Unit.INSTANCE;
            case 22:
                Qf.m function21 = (Qf.m) obj;
                kf.l_2.f(function21, "$this$function");
                Qf.d_2 paramType17 = Qf.j_2.b;
                function21.a(this.label, paramType17);
                function21.a(this.label, paramType17);
                function21.b(gg.c_2.BOOLEAN);
                return Unit.INSTANCE;
            case 23:
                // Expects obj to be a String, so any other type throws ClassCastException; the
                // result of kf.l_2.a over obj and label is boxed as a Boolean.
                return Boolean.valueOf(kf.l_2.a((String) obj, this.label));
            case 24:
                We.m pair = (We.m) obj;
                // Only field a of the We.m argument is given with label to kf.l_2.a, so the
                // argument's other contents have no effect on the result.
                kf.l_2.f(pair, "it");
                return Boolean.valueOf(kf.l_2.a(pair.a, this.label));
            case 25:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver observeState2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t_2.d(observeState2, this.label);
                t_2.e(observeState2, 5);
                return Unit.INSTANCE;
            case 26:
                // Variants 26 and 28 only call t_2.d with label, without the t_2.e call made by
                // variants 1 and 25.
                t_2.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.label);
                return Unit.INSTANCE;
            case 27:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver observeState3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                x_2[] properties = t_2.a;
                u_2 key = r_2.d;
                x_2 property = t_2.a[2];
                // Variant 27 writes label through the key r_2.d rather than through t_2.d, passing
                // the receiver straight through.
                key.a(observeState3, this.label);
                return Unit.INSTANCE;
            case 28:
                t_2.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.label);
                return Unit.INSTANCE;
            default:
                // Reached for every variant not matched above, with the same two calls as variants
                // 1 and 25.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver observeState4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t_2.d(observeState4, this.label);
                t_2.e(observeState4, 5);
                return Unit.INSTANCE;
        }
    }
}
