/*
 * Draws an upper-cased section header through M3_2.b, using a text style and colour read from the
 * composer. Variant 0 shows the devices list header string and any other variant shows the
 * other-devices header string, and the two branches differ only in that resource. The two shared
 * instances, devices and otherDevices, cover both variants.
 */
package app.devices2;

import B0.p_2;

import com.galvotia.mvr.android.common.resources.R;

import java.util.Locale;

import jf.o_2;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;
import y0.b0_2;
import y0.e0_2;

public final class DeviceListHeaderItem implements o_2 {

    /**
     * DeviceListComposables wraps each of these shared instances once.
     */
    public static final DeviceListHeaderItem devices = new DeviceListHeaderItem(0);
    public static final DeviceListHeaderItem otherDevices = new DeviceListHeaderItem(1);
    public final int variant;

    public DeviceListHeaderItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip recomposition when nothing changed
                if ((intValue & 81) != 16 || !composer.z()) {
                    // Locale.ROOT makes upper-casing independent of the device locale, so a
                    // Turkish locale, for example, does not turn i into a dotted İ.
                    String strUpperCase = mf.a_2.Q(R.string.devices_list_item_header, composer).toUpperCase(Locale.ROOT);
                    TextStyle textStyle = ((O3_2) composer.k(Q3_2.a)).j;
                    long j = ((b0_2) composer.k(e0_2.a)).s;
                    M3_2.b(strUpperCase, androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Uses the same draw-or-skip test as the first branch, with composer.M() called in
                // the skip case.
                if ((intValue2 & 81) != 16 || !composer2.z()) {
                    String strUpperCase2 = mf.a_2.Q(R.string.devices_other_list_item_header, composer2).toUpperCase(Locale.ROOT);
                    TextStyle textStyle2 = ((O3_2) composer2.k(Q3_2.a)).j;
                    long j2 = ((b0_2) composer2.k(e0_2.a)).s;
                    M3_2.b(strUpperCase2, androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 16), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
