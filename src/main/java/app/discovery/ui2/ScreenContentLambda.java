/*
 * Renders either the navigation host or a clickable list row, chosen by which constructor built
 * the instance. Selector 0 passes the controller, start destination and a remembered
 * LambdaDispatcher to oh.l_2.e. Selector 1 lays out a row with an icon, a spacer and a column
 * holding a label and a description. The two modes store different types in payload, data and
 * extra, so each render method casts them according to its own constructor.
 */
package app.discovery.ui2;

import B0.p0_2;

import androidx.navigation.NavController;
import T2.O_2;

import androidx.lifecycle.k0_2;

import app.navigation.routes.ManageDevicesDestination;
import app.ui.callbacks.CallbackInvoker;
import app.ui.compose.LambdaDispatcher;

import e0.Z_2;
import androidx.compose.foundation.layout.RowScope;
import e0.v_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.e0_2;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * 0 from the navigation constructor and 1 from the row constructor. invoke sends any value
     * other than 0 to the row renderer.
     */
    public final int selector;
    /**
     * Holds a NavController in mode 0 and a Painter in mode 1. data holds the destination or the
     * label, and extra holds the NavRouteHandler or the description.
     */
    public final Object payload;
    public final Object data;
    public final Object extra;
    public final kotlin.jvm.functions.Function0 onClick;

    public ScreenContentLambda(
        NavController navController,
        ManageDevicesDestination state,
        NavRouteHandler callback,
        kotlin.jvm.functions.Function0 onClick
    ) {
        this.selector = 0;
        this.payload = navController;
        this.data = state;
        this.extra = callback;
        this.onClick = onClick;
    }

    public ScreenContentLambda(
        kotlin.jvm.functions.Function0 onClick,
        androidx.compose.ui.graphics.painter.Painter imageResource,
        String label,
        String description
    ) {
        this.selector = 1;
        this.onClick = onClick;
        this.payload = imageResource;
        this.data = label;
        this.extra = description;
    }

    /**
     * a is the composer and b is the changed mask as a Number.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.selector) {
            case 0:
                return renderNavHost(
                    (B0.p_2) a,
                    ((Number) b).intValue()
                );
            default:
                return renderListItem(
                    (B0.p_2) a,
                    ((Number) b).intValue()
                );
        }
    }

    private Unit renderNavHost(B0.p_2 composer, int changed) {
        // The skip needs bit 1 set, bits 0 and 3 clear, and composer.z() true. For example,
        // changed = 2 may skip, but changed = 3 always renders.
        if ((changed & 0x0000000b) == 0x00000002
            && composer.z()
        ) {
            composer.M();
            return Unit.INSTANCE;
        }

        composer.S(
            -1819139090
        );

        NavRouteHandler callback = (NavRouteHandler) this.extra;
        boolean callbackChanged = composer.f(callback);
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        // The non-short-circuit | makes composer.f(onClick) run on every pass, even when
        // callbackChanged is already true.
        boolean anyChanged = callbackChanged | composer.f(onClick);

        Object remembered = composer.I();

        // The dispatcher is rebuilt when either input reports a change or the slot holds the
        // sentinel. The constant 11 is passed as given.
        if (anyChanged || remembered == B0.l_2.a) {
            remembered = new LambdaDispatcher(
                11,
                callback,
                onClick
            );

            composer.c0(
                remembered
            );
        }

        final kotlin.jvm.functions.Function1 onSelect = (
            kotlin.jvm.functions.Function1
        ) remembered;

        composer.q(
            false
        );

        ManageDevicesDestination state = (ManageDevicesDestination) this.data;

        // onSelect goes in the twelfth position with the controller and start destination first.
        // The other slots are null, and the last three numbers are flags passed as given.
        oh.l_2.e(
            (NavController) this.payload,
            state,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            onSelect,
            composer,
            8,
            0,
            2044
        );

        return Unit.INSTANCE;
    }

    private Unit renderListItem(B0.p_2 composer, int changed) {
        // Uses the same skip rule as renderNavHost: bit 1 set, bits 0 and 3 clear, and
        // composer.z() true.
        if ((changed & 0x0000000b) == 0x00000002
            && composer.z()
        ) {
            composer.M();
            return Unit.INSTANCE;
        }

        final androidx.compose.ui.Modifier.Companion modifier =
            androidx.compose.ui.Modifier.Companion;

        // ---- Row wrapper ----
        final androidx.compose.ui.Modifier
            rowModifier =
            androidx.compose.foundation.layout.c_2.c(
                modifier,
                1.0f
            );

        composer.S(
            -456140806
        );

        kotlin.jvm.functions.Function0 callback = this.onClick;

        boolean callbackChanged = composer.f(callback);

        Object rememberedValue =
            composer.I();

        final kotlin.jvm.functions.Function0 clickAction;

        // CallbackInvoker wraps onClick with mode 5 and is rebuilt only when composer.f(callback)
        // is true or the slot is empty.
        if (callbackChanged
            || rememberedValue ==
            B0.l_2.a
        ) {

            rememberedValue =
                new CallbackInvoker(
                    callback,
                    5
                );

            composer.c0(
                rememberedValue
            );
        }

        clickAction = (kotlin.jvm.functions.Function0) rememberedValue;

        composer.q(
            false
        );

        // The click action is applied to rowModifier before padding, so the padded area is part of
        // the clickable region.
        final androidx.compose.ui.Modifier clickableComp =
            androidx.compose.foundation.a_2.c(
                rowModifier,
                false,
                null,
                clickAction,
                7
            );

        // This one value sets both the row padding and the spacer after the icon, so changing it
        // moves both.
        final float padding = 16;

        final androidx.compose.ui.Modifier padComp =
            androidx.compose.foundation.layout.a_2.i(
                clickableComp,
                padding
            );

        final androidx.compose.ui.Alignment.Vertical verticalAlignment = N0.b_2.Y;

        // The row node is built in a fixed sequence: measure policy, composer.P hash, composer.m()
        // locals, the final modifier, composer.W(), then composer.l(factory) if composer.O is true
        // or composer.f0() if not, and finally the setters. The column below repeats this
        // sequence.
        final MeasurePolicy rowMeasure =
            Z_2.a(
                e0.l_2.a,
                verticalAlignment,
                composer,
                48
            );

        final int rowHash =
            composer.P;

        final p0_2 locals =
            composer.m();

        final androidx.compose.ui.Modifier rowFinal =
            N0.a_2.d(
                composer,
                padComp
            );

        // The same factory and the four m1.i_2 setter constants are reused for the column node.
        final m1.n_2 factory =
            m1.i_2.b;

        composer.W();

        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }

        final m1.h_2 setMeasurePolicy = m1.i_2.f;

        B0.d_2.V(
            composer,
            rowMeasure,
            setMeasurePolicy
        );

        final m1.h_2 setLocals = m1.i_2.e;

        B0.d_2.V(
            composer,
            locals,
            setLocals
        );

        final m1.h_2 setKeyHash = m1.i_2.i;

        // O_2.V runs only when composer.O is true or kf.l_2.a returns false for the stored value
        // and rowHash.
        if (composer.O
            || !kf.l_2.a(
            composer.I(),
            rowHash
        )
        ) {

            O_2.V(
                rowHash,
                composer,
                rowHash,
                setKeyHash
            );
        }

        final m1.h_2 setModifier = m1.i_2.c;

        B0.d_2.V(
            composer,
            rowFinal,
            setModifier
        );

        final RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

        // ======================
        // ROW CONTENT
        // ======================

        // Icon
        final androidx.compose.ui.Modifier iconModifier =
            androidx.compose.foundation.layout.c_2.i(
                modifier,
                64
            );

        // payload is cast to Painter here, so a mode-1 instance built with a non-Painter image
        // argument throws at this line.
        com.bumptech.glide.c_2.e(
            (androidx.compose.ui.graphics.painter.Painter) this.payload,
            null,
            iconModifier,
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120
        );

        // ---- Spacer ----
        e0.e_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.m(
                modifier,
                padding
            )
        );

        // colMod is derived from rowScope, so the column can only be built inside the row above.
        final androidx.compose.ui.Modifier colMod =
            k0_2.E(
                rowScope,
                modifier,
                1.0f
            );

        // The column uses the same node sequence as the row, with its own hash, locals and
        // modifier.
        final MeasurePolicy colMeasure =
            v_2.a(
                e0.l_2.c,
                N0.b_2.a0,
                composer,
                0
            );

        final int colHash =
            composer.P;

        final p0_2 locals2 =
            composer.m();

        final androidx.compose.ui.Modifier colFinal =
            N0.a_2.d(
                composer,
                colMod
            );

        composer.W();

        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }

        B0.d_2.V(
            composer,
            colMeasure,
            setMeasurePolicy
        );

        B0.d_2.V(
            composer,
            locals2,
            setLocals
        );

        if (composer.O
            || !kf.l_2.a(
            composer.I(),
            colHash
        )
        ) {

            O_2.V(
                colHash,
                composer,
                colHash,
                setKeyHash
            );
        }

        B0.d_2.V(
            composer,
            colFinal,
            setModifier
        );

        // ----- Primary text -----
        final TextStyle titleStyle =
            ((O3_2) composer.k(
                Q3_2.a
            )).f;

        final long tColor =
            ((y0.b0_2) composer.k(
                e0_2.a
            )).s;

        final androidx.compose.ui.Modifier labelMod =
            androidx.compose.foundation.layout.c_2.c(
                modifier,
                1.0f
            );

        // data is cast to String: it is the row constructor's label.
        M3_2.b(
            (String) this.data,
            labelMod,
            tColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            48,
            0,
            65528
        );

        // spacer
        e0.e_2.b(
            composer,
            androidx.compose.foundation.layout.c_2.d(
                modifier,
                8
            )
        );

        // ----- Secondary text -----
        final TextStyle bodyStyle =
            ((O3_2) composer.k(
                Q3_2.a
            )).j;

        final long tColor2 =
            ((y0.b0_2) composer.k(
                e0_2.a
            )).A;

        final androidx.compose.ui.Modifier descMod =
            androidx.compose.foundation.layout.c_2.c(
                modifier,
                1.0f
            );

        // extra, the row constructor's description, goes through the same call shape as the label,
        // with its own style and color.
        M3_2.b(
            (String) this.extra,
            descMod,
            tColor2,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            composer,
            48,
            0,
            65528
        );

        // close row/col groups
        composer.q(true);
        // Two composer.W() calls opened the row and the column, and these two composer.q(true)
        // calls match them. Adding or removing a nested layout means keeping both counts in step.
        composer.q(true);

        return Unit.INSTANCE;
    }
}
