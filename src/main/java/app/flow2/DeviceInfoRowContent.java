/*
 * Compose content lambdas that each emit one label text for a device-information row. kind, fixed
 * per shared instance, picks the string resource: 0 name, 1 manufacturer, 2 model, and any other
 * value firmware version. Every branch either skips, when the change flags and composer allow it,
 * or looks up the localized string through the composer and passes it, with a style read from the
 * composer, to the text call.
 */
package app.flow2;

import B0.p_2;

import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mf.a_2;

import y0.M3_2;
import y0.O3_2;
import y0.Q3_2;

public final class DeviceInfoRowContent implements Function2 {

    public static final DeviceInfoRowContent nameRow = new DeviceInfoRowContent(0);

    public static final DeviceInfoRowContent manufacturerRow = new DeviceInfoRowContent(1);

    public static final DeviceInfoRowContent modelRow = new DeviceInfoRowContent(2);

    public static final DeviceInfoRowContent firmwareRow = new DeviceInfoRowContent(3);

    /**
     * Only 0 to 2 have their own branches; the four shared instances use 0 to 3, and any value
     * outside 0 to 2 renders the firmware label.
     */
    public final int kind;

    public DeviceInfoRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The second argument carries change flags; when masking with 11 leaves 2 and
                // composer.z() is true, only composer.M() runs and no text is emitted, e.g. flags
                // 6 give 6 & 11 = 2.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The style comes from field n of the O3_2 value the composer returns for
                    // Q3_2.a; every other argument keeps the same fixed values in all four
                    // branches.
                    M3_2.b(a_2.Q(R.string.name_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) composer.k(Q3_2.a)).n, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 manufacturerComposer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && manufacturerComposer.z()) {
                    manufacturerComposer.M();
                } else {
                    M3_2.b(a_2.Q(R.string.manufacturer_label, manufacturerComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) manufacturerComposer.k(Q3_2.a)).n, manufacturerComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 modelComposer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && modelComposer.z()) {
                    modelComposer.M();
                } else {
                    M3_2.b(a_2.Q(R.string.model_label, modelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) modelComposer.k(Q3_2.a)).n, modelComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                p_2 firmwareComposer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && firmwareComposer.z()) {
                    firmwareComposer.M();
                } else {
                    M3_2.b(a_2.Q(R.string.firmware_version_label, firmwareComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3_2) firmwareComposer.k(Q3_2.a)).n, firmwareComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
