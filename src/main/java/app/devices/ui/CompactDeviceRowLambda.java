/*
 * Builds one compact device row from a DvrState with Jetpack Compose types, or, in any mode other
 * than 0, hands a new mode-0 instance to AppTheme. invoke takes two untyped arguments. The first
 * is cast to p_2 and used as composer for every call. The second must be a Number whose low two
 * bits, together with composer.z(), decide whether the body runs or only M() is called. The row is
 * three nested runs of calls, each started by W() and ended by q(true), with a T0_2.b call added
 * in the outermost run unless the item's position is BOTTOM or SINGLE.
 */
package app.devices.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import B0.p0_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import T2.O_2;

import U0.L_2;
import U0.u_2;

import androidx.lifecycle.k0_2;

import app.devicelist.DvrState;

import uidevice.DisplayNameKt;

import com.galvotia.mvr.android.domain.model.data.UIDevice;

import androidx.compose.foundation.layout.IntrinsicSize;
import e0.Z_2;
import androidx.compose.foundation.layout.RowScope;
import e0.l_2;
import e0.v_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import m1.i_2;

import streaming.TilePosition;

import theme.AppTheme;
import theme.AppThemeKt;

import y0.J0_2;
import y0.M3_2;
import y0.T0_2;
import y0.e0_2;

/**
 * Both fields are final, so an instance always builds the same item in the same mode; changing
 * either needs a new instance.
 */
public final class CompactDeviceRowLambda implements Function2 {
    /**
     * 0 selects the row body; every other value, negative ones included, selects the default
     * branch.
     */
    public final int mode;
    /**
     * Read by the mode-0 branch for its dvr device and its position; the default branch passes it
     * unchanged to a new mode-0 instance.
     */
    public final DvrState item;

    public CompactDeviceRowLambda(DvrState item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    /**
     * Returns Unit.INSTANCE on every path, so the result is the calls made on composer; throws
     * ClassCastException if obj is not a p_2 or obj2 is not a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // mode 0 draws the row; any other mode wraps it in the preview theme
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Only the lowest two bits are tested: 2 (binary 10) and 6 (binary 110) pass the
                // mask, while 0, 1 and 3 always run the full body whatever z() returns.
                int key1 = ((Number) obj2).intValue();

                // When both parts hold, M() is the only call made and no row content is built.
                if ((key1 & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The bare Companion is the base of every modifier chain below; it is reused
                    // as a fresh start, not chained from one element to the next.
                    Modifier.Companion rowModifier = Modifier.Companion;
                    // The outer run gets c_2.c with 1.0f here, whereas DeviceRowLambda passes the
                    // bare Companion at this level.
                    Modifier rowModifier2 = androidx.compose.foundation.layout.c_2.c(rowModifier, 1.0f);

                    MeasurePolicy columnPolicy = v_2.a(
                            l_2.c,
                            N0.b_2.a0,
                            composer,
                            0
                    );

                    // composer.P is read before W(), and this same value is later compared through
                    // kf.l_2.a and passed twice to O_2.V.
                    int i = composer.P;
                    p0_2 compositionLocalScope = composer.m();
                    Modifier rowModifier3 = N0.a_2.d(composer, rowModifier2);

                    // Taken once and passed to l() in all three runs.
                    m1.n_2 constructor = i_2.b;

                    composer.W();

                    // composer.O picks l(constructor) over f0(), and the same flag also forces the
                    // O_2.V call below regardless of kf.l_2.a.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }

                    // The four i_2 values are applied through B0.d_2.V in the same order in each
                    // run: f, e, then i only when needed, then c; later runs reuse these locals.
                    m1.h_2 setMeasurePolicy = i_2.f;
                    B0.d_2.V(composer, columnPolicy, setMeasurePolicy);

                    m1.h_2 setLocals = i_2.e;
                    B0.d_2.V(composer, compositionLocalScope, setLocals);

                    m1.h_2 setCompositeKey = i_2.i;

                    if (composer.O || !kf.l_2.a(composer.I(), i)) {
                        O_2.V(i, composer, i, setCompositeKey);
                    }

                    m1.h_2 setModifier = i_2.c;
                    B0.d_2.V(composer, rowModifier3, setModifier);

                    // The middle run starts its own chain from the bare Companion; rowModifier3
                    // belongs to the outer run only.
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(rowModifier, 1.0f);
                    Modifier columnModifier2 = androidx.compose.foundation.layout.a_2.e(
                            columnModifier,
                            IntrinsicSize.Max
                    );

                    androidx.compose.ui.Alignment.Vertical centerVertically = N0.b_2.Y;

                    MeasurePolicy boxPolicy = Z_2.a(
                            l_2.a,
                            centerVertically,
                            composer,
                            48
                    );

                    // Read again for the middle run, so its O_2.V check uses its own value of
                    // composer.P, not the outer one's.
                    int k = composer.P;
                    p0_2 compositionLocalScope2 = composer.m();
                    Modifier columnModifier3 = N0.a_2.d(composer, columnModifier2);

                    composer.W();

                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }

                    B0.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    B0.d_2.V(composer, compositionLocalScope2, setLocals);

                    if (composer.O || !kf.l_2.a(composer.I(), k)) {
                        O_2.V(k, composer, k, setCompositeKey);
                    }

                    B0.d_2.V(composer, columnModifier3, setModifier);

                    // Used only for k0_2.E on the displayName modifier.
                    RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // This 16 is shared by the a_2.i call on the icon chain, the a_2.k call on the
                    // displayName chain and the c_2.m call for middleSpace, so changing it moves
                    // all three together.
                    float i2 = 16;

                    Modifier iconBoxModifier = androidx.compose.foundation.layout.a_2.i(
                            rowModifier,
                            i2
                    );

                    // The icon's background colour, its painter and displayName all come from this
                    // one UIDevice.
                    UIDevice uiDevice = item.dvr;

                    Modifier iconBgModifier = androidx.compose.foundation.a_2.a(
                            iconBoxModifier,
                            L_2.d(uiDevice.getColor().color),
                            m0.e_2.a
                    );

                    // Modifier chains apply in order, so moving the 46 call before the background
                    // call or the call with 16 changes what each one wraps.
                    Modifier iconSizeModifier = androidx.compose.foundation.layout.c_2.i(
                            iconBgModifier,
                            46
                    );

                    MeasurePolicy boxContentAlignment = e0.p_2.e(
                            N0.b_2.a,
                            false
                    );

                    // Third and innermost run; it follows the same call pattern and order as the
                    // two above.
                    int k2 = composer.P;
                    p0_2 compositionLocalScope3 = composer.m();
                    Modifier iconSizeModifier2 = N0.a_2.d(composer, iconSizeModifier);

                    composer.W();

                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }

                    B0.d_2.V(composer, boxContentAlignment, setMeasurePolicy);
                    B0.d_2.V(composer, compositionLocalScope3, setLocals);

                    if (composer.O || !kf.l_2.a(composer.I(), k2)) {
                        O_2.V(k2, composer, k2, setCompositeKey);
                    }

                    B0.d_2.V(composer, iconSizeModifier2, setModifier);

                    // Used only to align the icon with N0.b_2.e inside the innermost run.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    // The painter is looked up from getIcon().iconRes each time the body runs, and
                    // u_2.d goes with it as the colour argument.
                    androidx.compose.ui.graphics.painter.Painter iconImage = ii.e_2.Q(
                            uiDevice.getIcon().iconRes,
                            composer
                    );

                    long color = u_2.d;
                    Modifier iconAlignModifier = boxScope.a(rowModifier, N0.b_2.e);

                    // "Icon" is the same fixed string for every device.
                    J0_2.a(
                            iconImage,
                            "Icon",
                            iconAlignModifier,
                            color,
                            composer,
                            3120,
                            0
                    );

                    // Ends the innermost run, whose only content is the J0_2.a call.
                    composer.q(true);

                    // displayName and middleSpace are emitted in the middle run, after the icon's
                    // run has ended.
                    String displayName = DisplayNameKt.displayName(uiDevice);
                    androidx.compose.ui.text.TextStyle deviceNameStyle = AppTheme.theme.fontFamily;

                    ProvidableCompositionLocal localColorScheme = e0_2.a;
                    // The cast object's field q colours displayName; the T0_2.b call below reads
                    // field r of the same object.
                    long colorScheme = ((y0.b0_2) composer.k(localColorScheme)).q;

                    // k0_2.E gets rowScope and 1.0f, then a_2.k receives i2 (16) as its second
                    // value.
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.k(
                            k0_2.E(rowScope, rowModifier, 1.0f),
                            0.0f,
                            i2,
                            1
                    );

                    // Arguments are positional: displayName first, textModifier second, the q
                    // colour third, deviceNameStyle seventeenth, then composer and three ints, so
                    // inserting one shifts every later position.
                    M3_2.b(
                            displayName,
                            textModifier,
                            colorScheme,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            deviceNameStyle,
                            composer,
                            0,
                            3120,
                            55288
                    );

                    // middleSpace uses i2 (16) and is the last content of the middle run.
                    Modifier middleSpace = androidx.compose.foundation.layout.c_2.m(
                            rowModifier,
                            i2
                    );

                    e0.e_2.b(composer, middleSpace);

                    // Ends the middle run; the following calls belong to the outer run.
                    composer.q(true);

                    // This fixed key is paired with q(false) below, which runs whether or not
                    // T0_2.b is called.
                    composer.S(1310462292);

                    TilePosition tilePosition = item.position;

                    // A BOTTOM or SINGLE item gets no T0_2.b call; any other TilePosition, and
                    // also a null position since null equals neither constant, gets one.
                    if (tilePosition != TilePosition.BOTTOM && tilePosition != TilePosition.SINGLE) {
                        long dividerColor = ((y0.b0_2) composer.k(localColorScheme)).r;

                        // Built fresh from the bare Companion: c_2.c with 1.0f, then a_2.m with
                        // 72, three zeros and 14 last.
                        Modifier fillModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c(rowModifier, 1.0f),
                                72,
                                0.0f,
                                0.0f,
                                0.0f,
                                14
                        );

                        // Passes 1 as the second argument and 54 and 0 at the end; DeviceRowLambda
                        // passes 0.0f, 6 and 2 in those places.
                        T0_2.b(
                                fillModifier,
                                1,
                                dividerColor,
                                composer,
                                54,
                                0
                        );
                    }

                    composer.q(false);

                    // Ends the outer run; the three q(true) calls match the three W() calls in
                    // reverse order, innermost first.
                    composer.q(true);
                }

                return Unit.INSTANCE;
            }

            // Reads the same two arguments and applies the same low-bit test as mode 0 before
            // theming.
            default: {
                p_2 composer = (p_2) obj;
                int k3 = ((Number) obj2).intValue();

                if ((k3 & 3) == 2 && composer.z()) {
                    // Taken when the mask test holds, so no new instance is made and AppTheme is
                    // not called.
                    composer.M();
                } else {
                    // Wraps a fresh mode-0 instance for the same item, so the preview shows the
                    // normal row inside AppTheme.
                    AppThemeKt.AppTheme(
                            false,
                            (Function2) J0.e_2.d(
                                    1914831439,
                                    new CompactDeviceRowLambda(item, 0),
                                    composer
                            ),
                            composer,
                            48,
                            1
                    );
                }

                // Unit.INSTANCE is returned whether the branch called M() or AppTheme.
                return Unit.INSTANCE;
            }
        }
    }
}
