/*
 * Builds one device row from a DeviceState with Jetpack Compose types, or, in any mode other than
 * 0, hands a new mode-0 instance to AppTheme. The first argument of invoke is cast to p_2 and used
 * as composer throughout. The second must be a Number whose low two bits, with composer.z(),
 * choose between running the body and only calling M(). The body is three nested runs of calls,
 * each opened by W() and ended by q(true): an outer run, a middle run with the icon, displayName
 * and middleSpace, and an innermost run for the icon. A T0_2.b call follows in the outer run
 * unless the position is BOTTOM or SINGLE.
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

import app.devicelist.DeviceState;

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
 * Both fields are final, so an instance always builds the same device in the same mode; a
 * different device or mode needs a new instance.
 */
public final class DeviceRowLambda implements Function2 {
    /**
     * 0 selects the row body; every other value, negative ones included, reaches the default
     * branch.
     */
    public final int mode;
    /**
     * Read by mode 0 for its device and position; the default branch only forwards it to a new
     * mode-0 instance.
     */
    public final DeviceState device;

    public DeviceRowLambda(DeviceState device, int mode) {
        this.mode = mode;
        this.device = device;
    }

    /**
     * Every path returns Unit.INSTANCE; ClassCastException follows if obj is not a p_2 or obj2 is
     * not a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // mode 0 draws the device row; any other mode wraps it in the preview theme
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Only bits 0 and 1 matter: 2 and 6 both give 2 after masking and can skip, while
                // 1 or 3 always run the body.
                int key1 = ((Number) obj2).intValue();

                // When this holds, M() is the only call and nothing of the row is built.
                if ((key1 & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The bare Companion goes unchanged into the outer run; CompactDeviceRowLambda
                    // adds c_2.c with 1.0f at this point.
                    Modifier.Companion rowModifier = Modifier.Companion;

                    MeasurePolicy columnPolicy = v_2.a(
                            l_2.c,
                            N0.b_2.a0,
                            composer,
                            0
                    );

                    // Read before W() for the outer run; the same k is compared through kf.l_2.a
                    // and passed twice to O_2.V.
                    int k = composer.P;

                    p0_2 compositionLocalScope =
                            composer.m();

                    Modifier rowModifier2 =
                            N0.a_2.d(composer, rowModifier);

                    // Fetched once and reused by l() in all three runs.
                    m1.n_2 constructor = i_2.b;

                    composer.W();

                    // composer.O chooses l(constructor) over f0(), and it also forces O_2.V below
                    // even when kf.l_2.a returns true.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }

                    // The four i_2 values go through B0.d_2.V in a fixed order in each run: f, e,
                    // i only when needed, then c.
                    m1.h_2 setMeasurePolicy = i_2.f;
                    B0.d_2.V(composer, columnPolicy, setMeasurePolicy);

                    m1.h_2 setLocals = i_2.e;
                    B0.d_2.V(composer, compositionLocalScope, setLocals);

                    m1.h_2 setCompositeKey = i_2.i;
                    if (composer.O ||
                            !kf.l_2.a(composer.I(), k)) {

                        O_2.V(
                                k,
                                composer,
                                k,
                                setCompositeKey
                        );
                    }

                    m1.h_2 setModifier = i_2.c;
                    B0.d_2.V(composer, rowModifier2, setModifier);

                    // The middle run's chain starts again from the bare Companion: c_2.c with
                    // 1.0f, then a_2.e with IntrinsicSize.Max.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.c_2.c(
                                    rowModifier,
                                    1.0f
                            ),
                            IntrinsicSize.Max
                    );

                    androidx.compose.ui.Alignment.Vertical centerVertically = N0.b_2.Y;

                    MeasurePolicy boxPolicy = Z_2.a(
                            l_2.a,
                            centerVertically,
                            composer,
                            48
                    );

                    // Each run reads composer.P for itself, so k1 is checked separately from the
                    // outer k.
                    int k1 = composer.P;

                    p0_2 compositionLocalScope2 =
                            composer.m();

                    Modifier columnModifier2 =
                            N0.a_2.d(composer, columnModifier);

                    composer.W();

                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }

                    B0.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    B0.d_2.V(composer, compositionLocalScope2, setLocals);

                    if (composer.O ||
                            !kf.l_2.a(composer.I(), k1)) {

                        O_2.V(
                                k1,
                                composer,
                                k1,
                                setCompositeKey
                        );
                    }

                    B0.d_2.V(composer, columnModifier2, setModifier);

                    // Used only by k0_2.E on the displayName modifier.
                    RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // The 16 is shared by a_2.i on the icon chain, a_2.k on the displayName chain
                    // and c_2.m for middleSpace; changing it moves all three.
                    float i = 16;

                    Modifier iconBoxModifier = androidx.compose.foundation.layout.a_2.i(
                            rowModifier,
                            i
                    );

                    // Background colour, painter and displayName are all taken from this one
                    // UIDevice.
                    UIDevice uiDevice = device.device;

                    Modifier iconBgModifier = androidx.compose.foundation.a_2.a(
                            iconBoxModifier,
                            L_2.d(uiDevice.getColor().color),
                            m0.e_2.a
                    );

                    // Modifier chains apply in order, so the 46 call here wraps the earlier
                    // background and 16 calls, and moving it changes that.
                    Modifier iconSizeModifier =
                            androidx.compose.foundation.layout.c_2.i(iconBgModifier, 46);

                    MeasurePolicy boxContentAlignment =
                            e0.p_2.e(N0.b_2.a, false);

                    // Innermost run, opened with the same call order as the outer and middle runs.
                    int k2 = composer.P;

                    p0_2 compositionLocalScope3 =
                            composer.m();

                    Modifier iconSizeModifier2 =
                            N0.a_2.d(composer, iconSizeModifier);

                    composer.W();

                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }

                    B0.d_2.V(composer, boxContentAlignment, setMeasurePolicy);
                    B0.d_2.V(composer, compositionLocalScope3, setLocals);

                    if (composer.O ||
                            !kf.l_2.a(composer.I(), k2)) {

                        O_2.V(
                                k2,
                                composer,
                                k2,
                                setCompositeKey
                        );
                    }

                    B0.d_2.V(composer, iconSizeModifier2, setModifier);

                    // Used only to align the icon with N0.b_2.e.
                    androidx.compose.foundation.layout.b_2 boxScope =
                            androidx.compose.foundation.layout.b_2.a;

                    // Looked up from getIcon().iconRes each time the body runs; u_2.d is passed as
                    // its colour.
                    androidx.compose.ui.graphics.painter.Painter iconImage =
                            ii.e_2.Q(
                                    uiDevice.getIcon().iconRes,
                                    composer
                            );

                    long color = u_2.d;

                    Modifier iconAlignModifier =
                            boxScope.a(rowModifier, N0.b_2.e);

                    // The description string is the fixed "Icon" for every device.
                    J0_2.a(
                            iconImage,
                            "Icon",
                            iconAlignModifier,
                            color,
                            composer,
                            3120,
                            0
                    );

                    // Ends the innermost run, which holds only the J0_2.a call.
                    composer.q(true);

                    // displayName and middleSpace come after the innermost run has ended, so they
                    // are part of the middle run.
                    String displayName = DisplayNameKt.displayName(uiDevice);

                    androidx.compose.ui.text.TextStyle deviceNameStyle = AppTheme.theme.fontFamily;

                    ProvidableCompositionLocal localColorScheme = e0_2.a;
                    // Field q colours displayName; the T0_2.b call reads field r of the same cast
                    // object.
                    long colorScheme =
                            ((y0.b0_2) composer.k(localColorScheme))
                            .q;

                    // k0_2.E takes rowScope and 1.0f, then a_2.k receives i (16) as its second
                    // value.
                    Modifier textModifier =
                            androidx.compose.foundation.layout.a_2.k(
                                    k0_2.E(rowScope, rowModifier, 1.0f),
                                    0.0f,
                                    i,
                                    1
                            );

                    // Positional arguments: displayName first, textModifier second, the q colour
                    // third, deviceNameStyle seventeenth, then composer and three ints; inserting
                    // one shifts every later position.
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

                    // middleSpace takes i (16) and is the last content of the middle run.
                    Modifier middleSpace =
                            androidx.compose.foundation.layout.c_2.m(rowModifier, i);

                    e0.e_2.b(
                            composer,
                            middleSpace
                    );

                    // Ends the middle run; the remaining calls belong to the outer run.
                    composer.q(true);

                    // Paired with q(false) below, which runs whether or not the T0_2.b call is
                    // made.
                    composer.S(-664587192);

                    TilePosition devicePos = device.position;

                    // BOTTOM and SINGLE skip T0_2.b; any other TilePosition, and a null position
                    // too, since null equals neither constant, calls it.
                    if (devicePos != TilePosition.BOTTOM &&
                            devicePos != TilePosition.SINGLE) {

                        long dividerColor =
                                ((y0.b0_2) composer.k(localColorScheme))
                                .r;

                        // Built fresh from the bare Companion: c_2.c with 1.0f, then a_2.m with
                        // 72, three zeros and 14 last.
                        Modifier fillModifier =
                                androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.layout.c_2.c(rowModifier, 1.0f),
                                        72,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        14
                                );

                        // Passes 0.0f second and 6 and 2 at the end, where CompactDeviceRowLambda
                        // passes 1, 54 and 0.
                        T0_2.b(
                                fillModifier,
                                0.0f,
                                dividerColor,
                                composer,
                                6,
                                2
                        );
                    }

                    composer.q(false);

                    // Ends the outer run; the q(true) calls match the three W() calls in reverse
                    // order.
                    composer.q(true);
                }

                return Unit.INSTANCE;
            }

            // Applies the same argument casts and low-bit test as mode 0 before theming.
            default: {
                p_2 composer = (p_2) obj;
                int k3 = ((Number) obj2).intValue();

                if ((k3 & 3) == 2 && composer.z()) {
                    // Taken when the mask test holds, so no new instance is created and AppTheme
                    // is not called.
                    composer.M();
                } else {
                    // Wraps a fresh mode-0 instance for the same device, so the preview shows the
                    // normal row inside AppTheme.
                    AppThemeKt.AppTheme(
                            false,
                            (Function2) J0.e_2.d(
                                    456263949,
                                    new DeviceRowLambda(device, 0),
                                    composer
                            ),
                            composer,
                            48,
                            1
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
