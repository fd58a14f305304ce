/*
 * Wraps each of the four shared row content lambdas in its own d_2 with a fixed integer and false,
 * built once at class load so callers share them.
 */
package app.flow2;

import J0.d_2;

public abstract class DeviceInfoRows {

    public static final d_2 nameRowLambda = new d_2(DeviceInfoRowContent.nameRow, 125346039, false);

    public static final d_2 manufacturerRowLambda = new d_2(DeviceInfoRowContent.manufacturerRow, -1037766240, false);

    public static final d_2 modelRowLambda = new d_2(DeviceInfoRowContent.modelRow, -512960129, false);

    public static final d_2 firmwareRowLambda = new d_2(DeviceInfoRowContent.firmwareRow, 11845982, false);
}
